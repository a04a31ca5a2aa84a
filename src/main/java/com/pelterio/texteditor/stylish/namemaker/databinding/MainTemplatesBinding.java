/*
 * Wraps the view inflated from R.layout.main_templates, whose root is the only view it exposes.
 * That makes getRoot() and layTemplates the same FrameLayout, and bind looks up no child ids.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class MainTemplatesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root once and passes it as both
   * constructor arguments.
   */
  @NonNull
  public final FrameLayout layTemplates;

  private MainTemplatesBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layTemplates) {
    this.rootView = rootView;
    this.layTemplates = layTemplates;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTemplatesBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null and the binding would hold null in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout layTemplates = (FrameLayout) rootView;

    return new MainTemplatesBinding((FrameLayout) rootView, layTemplates);
  }
}
