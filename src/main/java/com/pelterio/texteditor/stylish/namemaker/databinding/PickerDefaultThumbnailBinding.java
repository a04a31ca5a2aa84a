/*
 * Binds the lay_image and thumbnail_image children of R.layout.picker_default_thumbnail, whose
 * root is a CustomSquareFrameLayout. bind exposes that root twice, as getRoot() and as the public
 * root field, which refer to the same object. The children are looked up by id, and bind throws if
 * either is absent.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.utility.CustomSquareFrameLayout;

public final class PickerDefaultThumbnailBinding implements ViewBinding {
  @NonNull
  private final CustomSquareFrameLayout rootView;

  @NonNull
  public final RelativeLayout layImage;

  /**
   * This is the same instance as rootView, since bind casts the one root view and passes it as
   * both arguments.
   */
  @NonNull
  public final CustomSquareFrameLayout root;

  @NonNull
  public final ImageView thumbnailImage;

  private PickerDefaultThumbnailBinding(@NonNull CustomSquareFrameLayout rootView,
      @NonNull RelativeLayout layImage, @NonNull CustomSquareFrameLayout root,
      @NonNull ImageView thumbnailImage) {
    this.rootView = rootView;
    this.layImage = layImage;
    this.root = root;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public CustomSquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerDefaultThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerDefaultThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.picker_default_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerDefaultThumbnailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The order is lay_image, then the root cast, then thumbnail_image. The cast cannot break, so
    // a missing-view error only ever names lay_image or thumbnail_image.
    missingId: {
      id = R.id.lay_image;
      RelativeLayout layImage = ViewBindings.findChildViewById(rootView, id);
      if (layImage == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root of the wrong type throws ClassCastException
      // after lay_image is found but before thumbnail_image is searched.
      CustomSquareFrameLayout root = (CustomSquareFrameLayout) rootView;

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot() and once as the public root
      // field.
      return new PickerDefaultThumbnailBinding((CustomSquareFrameLayout) rootView, layImage, root,
          thumbnailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
