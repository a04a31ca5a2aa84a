/*
 * Binds the dialog layout, a RelativeLayout root holding a nested RelativeLayout hh, camera and
 * gallery image buttons, their two labels and a title text. bind resolves the six ids in a fixed
 * order, hh, img_camera, img_gallery, txtCam, txtGal, txt_title, and returns a binding only when
 * all six are found. The first absent id ends the labeled block and is reported in a
 * NullPointerException, so later ids are not looked up at all.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested RelativeLayout found by id, separate from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout hh;

  @NonNull
  public final ImageButton imgCamera;

  @NonNull
  public final ImageButton imgGallery;

  @NonNull
  public final TextView txtCam;

  @NonNull
  public final TextView txtGal;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; only bind constructs instances, with every view already checked.
   */
  private DialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout hh,
      @NonNull ImageButton imgCamera, @NonNull ImageButton imgGallery, @NonNull TextView txtCam,
      @NonNull TextView txtGal, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.hh = hh;
    this.imgCamera = imgCamera;
    this.imgGallery = imgGallery;
    this.txtCam = txtCam;
    this.txtGal = txtGal;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it.
   */
  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with hh and img_camera present but img_gallery absent, id is R.id.img_gallery at
    // the break and the message ends with that entry's resource name.
    missingId: {
      id = R.id.hh;
      RelativeLayout hh = ViewBindings.findChildViewById(rootView, id);
      if (hh == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageButton imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_gallery;
      ImageButton imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.txtCam;
      TextView txtCam = ViewBindings.findChildViewById(rootView, id);
      if (txtCam == null) {
        break missingId;
      }

      id = R.id.txtGal;
      TextView txtGal = ViewBindings.findChildViewById(rootView, id);
      if (txtGal == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new DialogBinding((RelativeLayout) rootView, hh, imgCamera, imgGallery, txtCam, txtGal,
          txtTitle);
    }
    // Reached only through a break; the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
