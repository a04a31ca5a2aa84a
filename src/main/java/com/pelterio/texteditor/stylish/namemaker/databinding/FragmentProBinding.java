/*
 * Binds the fragment_pro layout, whose root is a ConstraintLayout, to two text views, an image
 * view and two LinearLayout containers. The inflate overloads create the tree and call bind. bind
 * finds each child by ID in the order the fields are declared and constructs the holder only once
 * all five are present; otherwise it throws with the name of the first missing ID. getRoot returns
 * the root with its ConstraintLayout type.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imgPrice;

  @NonNull
  public final ImageView proLogos;

  @NonNull
  public final LinearLayout relPro;

  @NonNull
  public final LinearLayout relSec;

  @NonNull
  public final TextView txtPro;

  private FragmentProBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imgPrice,
      @NonNull ImageView proLogos, @NonNull LinearLayout relPro, @NonNull LinearLayout relSec,
      @NonNull TextView txtPro) {
    this.rootView = rootView;
    this.imgPrice = imgPrice;
    this.proLogos = proLogos;
    this.relPro = relPro;
    this.relSec = relSec;
    this.txtPro = txtPro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container, and attaching
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every null result breaks out here. For example, if rel_sec is missing, img_price, pro_logos
    // and rel_pro are found, id is set to R.id.rel_sec, and the exception names it.
    missingId: {
      id = R.id.img_price;
      TextView imgPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgPrice == null) {
        break missingId;
      }

      id = R.id.pro_logos;
      ImageView proLogos = ViewBindings.findChildViewById(rootView, id);
      if (proLogos == null) {
        break missingId;
      }

      id = R.id.rel_pro;
      LinearLayout relPro = ViewBindings.findChildViewById(rootView, id);
      if (relPro == null) {
        break missingId;
      }

      id = R.id.rel_sec;
      LinearLayout relSec = ViewBindings.findChildViewById(rootView, id);
      if (relSec == null) {
        break missingId;
      }

      id = R.id.txt_pro;
      TextView txtPro = ViewBindings.findChildViewById(rootView, id);
      if (txtPro == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's ConstraintLayout root; any other root type
      // throws a ClassCastException here.
      return new FragmentProBinding((ConstraintLayout) rootView, imgPrice, proLogos, relPro, relSec,
          txtPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
