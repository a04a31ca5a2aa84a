/*
 * Binds the save_success_dialog layout, whose root is a ConstraintLayout, to seven typed child
 * fields. Callers inflate the layout or pass an already inflated tree to bind, which finds each
 * child by id and fails on the first absent one. The constructor then stores the root and children
 * as given. The child fields are public and final, so callers read them directly and cannot
 * reassign them.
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

public final class SaveSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnOk is a TextView here, not a Button, so only TextView methods are available on it, even
   * though it uses the same btn_ok id as the Button in the error dialog binding.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView heater;

  @NonNull
  public final ImageView imgSavesuccessdialogBitmap;

  @NonNull
  public final LinearLayout linDesign;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView txtFree;

  /**
   * Typed as plain View, so only base View methods apply to it.
   */
  @NonNull
  public final View viewDiv;

  private SaveSuccessDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull TextView heater, @NonNull ImageView imgSavesuccessdialogBitmap,
      @NonNull LinearLayout linDesign, @NonNull LinearLayout ll, @NonNull TextView txtFree,
      @NonNull View viewDiv) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.heater = heater;
    this.imgSavesuccessdialogBitmap = imgSavesuccessdialogBitmap;
    this.linDesign = linDesign;
    this.ll = ll;
    this.txtFree = txtFree;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand afterwards, so bind receives this layout's
    // root; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.save_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveSuccessDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is btn_ok, heater, img_savesuccessdialog_bitmap, lin_design, ll, txt_free,
    // view_div; a layout missing both ll and view_div reports ll.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.heater;
      TextView heater = ViewBindings.findChildViewById(rootView, id);
      if (heater == null) {
        break missingId;
      }

      id = R.id.img_savesuccessdialog_bitmap;
      ImageView imgSavesuccessdialogBitmap = ViewBindings.findChildViewById(rootView, id);
      if (imgSavesuccessdialogBitmap == null) {
        break missingId;
      }

      id = R.id.lin_design;
      LinearLayout linDesign = ViewBindings.findChildViewById(rootView, id);
      if (linDesign == null) {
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

      id = R.id.view_div;
      // View needs no narrower type, so any view with this id is accepted.
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a layout whose root is another type passes every
      // lookup but fails this cast with ClassCastException.
      return new SaveSuccessDialogBinding((ConstraintLayout) rootView, btnOk, heater,
          imgSavesuccessdialogBitmap, linDesign, ll, txtFree, viewDiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
