/*
 * Binds the dialog_brand layout, whose root is a CardView containing an image lay_img and the text
 * views img_close, lay_second, lay_top and txt_email. bind looks up the five ids in declared order
 * and builds the binding only when all are found. The first absent id ends the search and is
 * reported by resource name in a NullPointerException. Both inflate overloads create the view tree
 * and finish in bind.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class DialogBrandBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The view with id img_close is held as a TextView; bind's generic lookup casts to this type, so
   * the layout must declare a TextView or a subclass for this id.
   */
  @NonNull
  public final TextView imgClose;

  @NonNull
  public final ImageView layImg;

  @NonNull
  public final TextView laySecond;

  @NonNull
  public final TextView layTop;

  @NonNull
  public final TextView txtEmail;

  /**
   * Private; bind passes only views it has found, so every field is non-null.
   */
  private DialogBrandBinding(@NonNull CardView rootView, @NonNull TextView imgClose,
      @NonNull ImageView layImg, @NonNull TextView laySecond, @NonNull TextView layTop,
      @NonNull TextView txtEmail) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layImg = layImg;
    this.laySecond = laySecond;
    this.layTop = layTop;
    this.txtEmail = txtEmail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent below only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is img_close, lay_img, lay_second, lay_top, txt_email; with only txt_email
    // missing, all four earlier lookups succeed before the break.
    missingId: {
      id = R.id.img_close;
      TextView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lay_img;
      ImageView layImg = ViewBindings.findChildViewById(rootView, id);
      if (layImg == null) {
        break missingId;
      }

      id = R.id.lay_second;
      TextView laySecond = ViewBindings.findChildViewById(rootView, id);
      if (laySecond == null) {
        break missingId;
      }

      id = R.id.lay_top;
      TextView layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      // The root must be a CardView, the type getRoot returns.
      return new DialogBrandBinding((CardView) rootView, imgClose, layImg, laySecond, layTop,
          txtEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
