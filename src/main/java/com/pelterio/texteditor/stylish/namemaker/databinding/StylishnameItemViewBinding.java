/*
 * Binds the stylishname_item_view layout, a ConstraintLayout root with a RelativeLayout, an
 * ImageView and a TextView below it, to public final fields. inflate builds the tree and passes
 * its root to bind. bind finds rel_thumb, thumbnail_image and txt_name in that order and throws on
 * the first one that is absent.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class StylishnameItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout relThumb;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView txtName;

  private StylishnameItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout relThumb, @NonNull ImageView thumbnailImage,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.relThumb = relThumb;
    this.thumbnailImage = thumbnailImage;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StylishnameItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StylishnameItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the root is this item; the parent, when given, only supplies
    // layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.stylishname_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StylishnameItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If thumbnail_image is missing, rel_thumb has already been found, id holds thumbnail_image at
    // the break, and txt_name is never searched.
    missingId: {
      id = R.id.rel_thumb;
      RelativeLayout relThumb = ViewBindings.findChildViewById(rootView, id);
      if (relThumb == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups pass.
      return new StylishnameItemViewBinding((ConstraintLayout) rootView, relThumb, thumbnailImage,
          txtName);
    }
    // Names the missing view by its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
