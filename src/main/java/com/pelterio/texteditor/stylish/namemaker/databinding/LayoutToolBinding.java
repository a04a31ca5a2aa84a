/*
 * Binds the layout_tool layout, a ConstraintLayout root holding an ImageView and a TextView. The
 * inflate overloads create the view tree and hand it to bind, which looks up thumbnailImage and
 * then txt_name inside the root. The binding exists only when both are present; otherwise a
 * NullPointerException names the missing id.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class LayoutToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView txtName;

  private LayoutToolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView thumbnailImage,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.thumbnailImage = thumbnailImage;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so a non-null parent only supplies layout parameters.
    // The one-argument overload passes null and false, giving a detached root.
    View root = inflater.inflate(R.layout.layout_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.thumbnailImage;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout. Any other root type
      // would throw a ClassCastException here, after both lookups have succeeded.
      return new LayoutToolBinding((ConstraintLayout) rootView, thumbnailImage, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
