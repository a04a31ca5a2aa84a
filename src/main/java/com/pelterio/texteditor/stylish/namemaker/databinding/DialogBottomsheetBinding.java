/*
 * Binds the dialog_bottomsheet layout, a RelativeLayout root with camera and gallery image buttons
 * and the text views txtCam and txtGal. inflate creates the tree and passes its root to bind. bind
 * checks the four ids in order and returns the binding when each is present. A missing id stops
 * the checks at once and is reported by resource name in a NullPointerException.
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

public final class DialogBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgCamera;

  @NonNull
  public final ImageButton imgGallery;

  @NonNull
  public final TextView txtCam;

  @NonNull
  public final TextView txtGal;

  /**
   * Called only from bind, after all four lookups succeed.
   */
  private DialogBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imgCamera, @NonNull ImageButton imgGallery, @NonNull TextView txtCam,
      @NonNull TextView txtGal) {
    this.rootView = rootView;
    this.imgCamera = imgCamera;
    this.imgGallery = imgGallery;
    this.txtCam = txtCam;
    this.txtGal = txtGal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the check below adds it to parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of checks decides which id is reported: img_camera, img_gallery, txtCam, then
    // txtGal.
    missingId: {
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

      // If both text views are absent, the break happens here and txtGal is never looked up.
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

      // Throws ClassCastException, not the missing-view error, when the root is not a
      // RelativeLayout.
      return new DialogBottomsheetBinding((RelativeLayout) rootView, imgCamera, imgGallery, txtCam,
          txtGal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
