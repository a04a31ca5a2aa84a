/*
 * Binds the frame_text_template layout, whose root FrameLayout is its only bound view, so bind
 * looks up no ids. inflate builds the layout, optionally adds it to a parent, and passes its root
 * to bind.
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

public final class FrameTextTemplateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameText;

  private FrameTextTemplateBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameText) {
    this.rootView = rootView;
    this.frameText = frameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameTextTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameTextTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_text_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameTextTemplateBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView". No other error path exists, because bind
    // looks up no child views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object fills both rootView and frameText, so getRoot and frameText always return
    // the same view. A root of another class throws ClassCastException here.
    FrameLayout frameText = (FrameLayout) rootView;
    return new FrameTextTemplateBinding(frameText, frameText);
  }
}
