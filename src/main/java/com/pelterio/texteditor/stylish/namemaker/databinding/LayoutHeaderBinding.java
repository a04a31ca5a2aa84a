/*
 * Wraps the layout_header view tree in three typed fields: two ImageViews found by id, and a
 * header field that is the root RelativeLayout itself. The inflate overloads build the tree and
 * defer to bind. bind does the lookups in a fixed order and stops at the first missing view.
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

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBck;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgTemplate;

  private LayoutHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBck,
      @NonNull RelativeLayout header, @NonNull ImageView imgTemplate) {
    this.rootView = rootView;
    this.btnBck = btnBck;
    this.header = header;
    this.imgTemplate = imgTemplate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent provide layout parameters, while the addView
    // call below decides attachment.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_bck;
      ImageView btnBck = ViewBindings.findChildViewById(rootView, id);
      if (btnBck == null) {
        break missingId;
      }

      // header is not searched for; it is the same object as rootView, so getRoot and header
      // return the one RelativeLayout.
      RelativeLayout header = (RelativeLayout) rootView;

      id = R.id.img_template;
      ImageView imgTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imgTemplate == null) {
        break missingId;
      }

      return new LayoutHeaderBinding((RelativeLayout) rootView, btnBck, header, imgTemplate);
    }
    // id still holds the last id tried. If btn_bck is missing, the message names btn_bck and
    // img_template is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
