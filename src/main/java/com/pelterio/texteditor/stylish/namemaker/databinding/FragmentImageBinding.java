/*
 * Gives typed access to the fragment_image layout: two Buttons, a CardView and two TextViews under
 * a RelativeLayout root. The inflate overloads build the tree and pass the root to bind. bind
 * finds the five children in a fixed order and constructs the holder only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentImageBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCam;

  @NonNull
  public final Button btnGal;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView txtCam;

  @NonNull
  public final TextView txtGal;

  private FragmentImageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCam,
      @NonNull Button btnGal, @NonNull CardView cardview, @NonNull TextView txtCam,
      @NonNull TextView txtGal) {
    this.rootView = rootView;
    this.btnCam = btnCam;
    this.btnGal = btnGal;
    this.cardview = cardview;
    this.txtCam = txtCam;
    this.txtGal = txtGal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create fitting layout params. Attaching is done
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found.
    // For example, if cardview is missing after both buttons were found, id is R.id.cardview.
    missingId: {
      id = R.id.btn_cam;
      Button btnCam = ViewBindings.findChildViewById(rootView, id);
      if (btnCam == null) {
        break missingId;
      }

      id = R.id.btn_gal;
      Button btnGal = ViewBindings.findChildViewById(rootView, id);
      if (btnGal == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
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

      // Reached only when all five views were found. The two Buttons and the two TextViews share
      // types, so their argument order must match the constructor's.
      return new FragmentImageBinding((RelativeLayout) rootView, btnCam, btnGal, cardview, txtCam,
          txtGal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
