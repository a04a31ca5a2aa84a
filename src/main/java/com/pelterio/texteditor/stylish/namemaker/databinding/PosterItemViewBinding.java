/*
 * Holds the relThumb container, the thumbnailImage and the txtName label of
 * R.layout.poster_item_view, under a ConstraintLayout root. Each inflate overload inflates the
 * layout and passes the root to bind. bind finds the three children by id in turn and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class PosterItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout relThumb;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView txtName;

  private PosterItemViewBinding(@NonNull ConstraintLayout rootView,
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
  public static PosterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens below and requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.poster_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterItemViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run rel_thumb, thumbnail_image, txt_name. For example, if only txt_name is missing,
    // two lookups succeed before id, now holding R.id.txt_name, is reported.
    missingId: {
      id = R.id.rel_thumb;
      // The assignment casts to RelativeLayout, so a view of another class under this id throws
      // ClassCastException instead of breaking.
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

      // The root cast runs only after all three children are found; a root that is not a
      // ConstraintLayout fails here.
      return new PosterItemViewBinding((ConstraintLayout) rootView, relThumb, thumbnailImage,
          txtName);
    }
    // getResourceName maps the int id to its package:type/entry name so that the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
