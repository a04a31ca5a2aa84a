/*
 * Binds the fragment_sab_categories2 layout, whose root is a ConstraintLayout, to typed fields so
 * callers reach its section_label TextView without looking it up themselves. Callers either
 * inflate the layout through one of the inflate overloads, which end in bind, or pass an already
 * inflated root straight to bind. bind casts the root and fails fast with a NullPointerException
 * naming the missing id when section_label is absent.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentSabCategories2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the one cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView sectionLabel;

  private FragmentSabCategories2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView sectionLabel) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSabCategories2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSabCategories2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters and bind receives
    // the inflated root itself; attaching is done separately below when requested.
    View root = inflater.inflate(R.layout.fragment_sab_categories2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSabCategories2Binding bind(@NonNull View rootView) {
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

    TextView sectionLabel = ViewBindings.findChildViewById(rootView, R.id.section_label);
    if (sectionLabel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.section_label);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentSabCategories2Binding((ConstraintLayout) rootView, constraintLayout,
        sectionLabel);
  }
}
