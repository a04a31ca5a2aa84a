/*
 * Binds a gallery grid cell from R.layout.picker_grid_item_gallery_thumbnail. It holds a lock
 * ImageView, a CustomSquareImageView thumbnail and the CustomSquareFrameLayout root, which is
 * stored both as rootView and as the public root field. inflate builds the tree and calls bind,
 * and bind throws on the first missing child.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.utility.CustomSquareFrameLayout;
import com.pelterio.texteditor.stylish.namemaker.main.utility.CustomSquareImageView;

public final class PickerGridItemGalleryThumbnailBinding implements ViewBinding {
  @NonNull
  private final CustomSquareFrameLayout rootView;

  @NonNull
  public final ImageView imgLock;

  /**
   * This refers to the same object as rootView; bind casts the root once and reuses it.
   */
  @NonNull
  public final CustomSquareFrameLayout root;

  @NonNull
  public final CustomSquareImageView thumbnailImage;

  private PickerGridItemGalleryThumbnailBinding(@NonNull CustomSquareFrameLayout rootView,
      @NonNull ImageView imgLock, @NonNull CustomSquareFrameLayout root,
      @NonNull CustomSquareImageView thumbnailImage) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.root = root;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public CustomSquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerGridItemGalleryThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerGridItemGalleryThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false during inflation; the optional addView below does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.picker_grid_item_gallery_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerGridItemGalleryThumbnailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // img_lock is checked first, then the root is cast, then thumbnail_image is found. If both
    // children are missing, only R.id.img_lock is reported.
    missingId: {
      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      // A root that is not a CustomSquareFrameLayout throws ClassCastException here, after
      // img_lock has already been found.
      CustomSquareFrameLayout root = (CustomSquareFrameLayout) rootView;

      id = R.id.thumbnail_image;
      // The assignment casts the found view to CustomSquareImageView; a plain ImageView under this
      // id throws ClassCastException.
      CustomSquareImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // The same root object fills both the rootView and root parameters.
      return new PickerGridItemGalleryThumbnailBinding((CustomSquareFrameLayout) rootView, imgLock,
          root, thumbnailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
