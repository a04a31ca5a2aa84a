/*
 * Binds the save_success_picture_dialog layout, a ConstraintLayout root with nine required
 * children, to public final fields. inflate produces the tree and hands its root to bind. bind
 * looks up each child by id in declaration order and either builds the binding from all nine or
 * throws, naming the first id it could not find. Unlike SaveSuccessDialogBinding, it also holds
 * txtPath, txtapp and the lin_sav container, and it has no heater field.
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

public final class SaveSuccessPictureDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView, not a Button, under the btn_ok id, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView imgSharesavedialogBitmap;

  @NonNull
  public final LinearLayout linDesign;

  @NonNull
  public final LinearLayout linSav;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView txtFree;

  @NonNull
  public final TextView txtPath;

  @NonNull
  public final TextView txtapp;

  @NonNull
  public final View viewDiv;

  /**
   * Stores the ten views as handed over; it checks nothing, so instances come only from bind after
   * every lookup has succeeded.
   */
  private SaveSuccessPictureDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull ImageView imgSharesavedialogBitmap,
      @NonNull LinearLayout linDesign, @NonNull LinearLayout linSav, @NonNull LinearLayout ll,
      @NonNull TextView txtFree, @NonNull TextView txtPath, @NonNull TextView txtapp,
      @NonNull View viewDiv) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imgSharesavedialogBitmap = imgSharesavedialogBitmap;
    this.linDesign = linDesign;
    this.linSav = linSav;
    this.ll = ll;
    this.txtFree = txtFree;
    this.txtPath = txtPath;
    this.txtapp = txtapp;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveSuccessPictureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveSuccessPictureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned root is this layout, not the parent; the parent
    // supplies layout params here and receives the view in the next step only when asked.
    View root = inflater.inflate(R.layout.save_success_picture_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveSuccessPictureDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With txt_path absent, the lookups for btn_ok through txt_free succeed, id then holds
    // txt_path, and txtapp and view_div are never searched.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.img_sharesavedialog_bitmap;
      ImageView imgSharesavedialogBitmap = ViewBindings.findChildViewById(rootView, id);
      if (imgSharesavedialogBitmap == null) {
        break missingId;
      }

      id = R.id.lin_design;
      LinearLayout linDesign = ViewBindings.findChildViewById(rootView, id);
      if (linDesign == null) {
        break missingId;
      }

      id = R.id.lin_sav;
      LinearLayout linSav = ViewBindings.findChildViewById(rootView, id);
      if (linSav == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.txt_free;
      TextView txtFree = ViewBindings.findChildViewById(rootView, id);
      if (txtFree == null) {
        break missingId;
      }

      id = R.id.txt_path;
      TextView txtPath = ViewBindings.findChildViewById(rootView, id);
      if (txtPath == null) {
        break missingId;
      }

      id = R.id.txtapp;
      TextView txtapp = ViewBindings.findChildViewById(rootView, id);
      if (txtapp == null) {
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // Every lookup has succeeded by now; the cast still throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new SaveSuccessPictureDialogBinding((ConstraintLayout) rootView, btnOk,
          imgSharesavedialogBitmap, linDesign, linSav, ll, txtFree, txtPath, txtapp, viewDiv);
    }
    // getResourceName gives the full name in package:id/entry form, which the exception message
    // carries instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
