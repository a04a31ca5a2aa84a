/*
 * Binds the views of the save_error_dialog layout to typed fields, so callers reach twenty-two
 * child views without their own lookups. Callers start at one of the inflate methods, which turn
 * the layout into a view tree and hand its root to bind. bind finds every required child by id,
 * then passes them with the root to the private constructor. A caller that already holds an
 * inflated tree can call bind directly. Each field is final, so a binding stays tied to the one
 * tree it was built from.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class SaveErrorDialogBinding implements ViewBinding {
  /**
   * Root of the tree, the same view passed to bind; it must be a LinearLayout or the cast in bind
   * fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBestSize;

  @NonNull
  public final Button btnGeneric;

  /**
   * This field and btnHd below are typed RelativeLayout rather than Button, so only View and
   * layout methods are available on them, unlike the Button fields around them.
   */
  @NonNull
  public final RelativeLayout btnGenericPlus;

  @NonNull
  public final RelativeLayout btnHd;

  @NonNull
  public final Button btnIcon;

  @NonNull
  public final Button btnLay;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnSize;

  @NonNull
  public final Button btnThumb;

  @NonNull
  public final TextView heater;

  @NonNull
  public final LinearLayout laySize;

  @NonNull
  public final ImageView lock1;

  @NonNull
  public final ImageView lock2;

  @NonNull
  public final ImageView lock3;

  @NonNull
  public final TextView txtCustom;

  @NonNull
  public final TextView txtFree;

  @NonNull
  public final TextView txtGenricPlus;

  @NonNull
  public final TextView txtHd;

  @NonNull
  public final TextView txtOr;

  /**
   * The one editable field in this binding; the other text fields are plain TextViews.
   */
  @NonNull
  public final EditText txtSize1;

  @NonNull
  public final TextView txtSize2;

  @NonNull
  public final TextView txtX;

  /**
   * Takes every view already found by bind and only stores them. It does no checks of its own, so
   * instances come only through bind, which has made sure none is null.
   */
  private SaveErrorDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnBestSize,
      @NonNull Button btnGeneric, @NonNull RelativeLayout btnGenericPlus,
      @NonNull RelativeLayout btnHd, @NonNull Button btnIcon, @NonNull Button btnLay,
      @NonNull Button btnOk, @NonNull Button btnSize, @NonNull Button btnThumb,
      @NonNull TextView heater, @NonNull LinearLayout laySize, @NonNull ImageView lock1,
      @NonNull ImageView lock2, @NonNull ImageView lock3, @NonNull TextView txtCustom,
      @NonNull TextView txtFree, @NonNull TextView txtGenricPlus, @NonNull TextView txtHd,
      @NonNull TextView txtOr, @NonNull EditText txtSize1, @NonNull TextView txtSize2,
      @NonNull TextView txtX) {
    this.rootView = rootView;
    this.btnBestSize = btnBestSize;
    this.btnGeneric = btnGeneric;
    this.btnGenericPlus = btnGenericPlus;
    this.btnHd = btnHd;
    this.btnIcon = btnIcon;
    this.btnLay = btnLay;
    this.btnOk = btnOk;
    this.btnSize = btnSize;
    this.btnThumb = btnThumb;
    this.heater = heater;
    this.laySize = laySize;
    this.lock1 = lock1;
    this.lock2 = lock2;
    this.lock3 = lock3;
    this.txtCustom = txtCustom;
    this.txtFree = txtFree;
    this.txtGenricPlus = txtGenricPlus;
    this.txtHd = txtHd;
    this.txtOr = txtOr;
    this.txtSize1 = txtSize1;
    this.txtSize2 = txtSize2;
    this.txtX = txtX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below, so bind sees the
    // layout's own root rather than the parent it was added to; the parent is still used for
    // layout params.
    View root = inflater.inflate(R.layout.save_error_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveErrorDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in a fixed order, so if both btn_lay and heater were missing, id would hold
    // btn_lay at the break and only that one is reported.
    missingId: {
      id = R.id.btn_bestSize;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when the id is absent.
      Button btnBestSize = ViewBindings.findChildViewById(rootView, id);
      if (btnBestSize == null) {
        break missingId;
      }

      id = R.id.btn_generic;
      Button btnGeneric = ViewBindings.findChildViewById(rootView, id);
      if (btnGeneric == null) {
        break missingId;
      }

      id = R.id.btn_generic_plus;
      RelativeLayout btnGenericPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnGenericPlus == null) {
        break missingId;
      }

      id = R.id.btn_hd;
      RelativeLayout btnHd = ViewBindings.findChildViewById(rootView, id);
      if (btnHd == null) {
        break missingId;
      }

      id = R.id.btn_icon;
      Button btnIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon == null) {
        break missingId;
      }

      id = R.id.btn_lay;
      Button btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_size;
      Button btnSize = ViewBindings.findChildViewById(rootView, id);
      if (btnSize == null) {
        break missingId;
      }

      id = R.id.btn_thumb;
      Button btnThumb = ViewBindings.findChildViewById(rootView, id);
      if (btnThumb == null) {
        break missingId;
      }

      id = R.id.heater;
      TextView heater = ViewBindings.findChildViewById(rootView, id);
      if (heater == null) {
        break missingId;
      }

      id = R.id.lay_Size;
      LinearLayout laySize = ViewBindings.findChildViewById(rootView, id);
      if (laySize == null) {
        break missingId;
      }

      id = R.id.lock1;
      ImageView lock1 = ViewBindings.findChildViewById(rootView, id);
      if (lock1 == null) {
        break missingId;
      }

      id = R.id.lock2;
      ImageView lock2 = ViewBindings.findChildViewById(rootView, id);
      if (lock2 == null) {
        break missingId;
      }

      id = R.id.lock3;
      ImageView lock3 = ViewBindings.findChildViewById(rootView, id);
      if (lock3 == null) {
        break missingId;
      }

      id = R.id.txtCustom;
      TextView txtCustom = ViewBindings.findChildViewById(rootView, id);
      if (txtCustom == null) {
        break missingId;
      }

      id = R.id.txt_free;
      TextView txtFree = ViewBindings.findChildViewById(rootView, id);
      if (txtFree == null) {
        break missingId;
      }

      id = R.id.txt_genric_plus;
      TextView txtGenricPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtGenricPlus == null) {
        break missingId;
      }

      id = R.id.txt_hd;
      TextView txtHd = ViewBindings.findChildViewById(rootView, id);
      if (txtHd == null) {
        break missingId;
      }

      id = R.id.txt_or;
      TextView txtOr = ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
        break missingId;
      }

      id = R.id.txt_size1;
      EditText txtSize1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSize1 == null) {
        break missingId;
      }

      id = R.id.txt_size2;
      TextView txtSize2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSize2 == null) {
        break missingId;
      }

      id = R.id.txtX;
      TextView txtX = ViewBindings.findChildViewById(rootView, id);
      if (txtX == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-id error.
      return new SaveErrorDialogBinding((LinearLayout) rootView, btnBestSize, btnGeneric,
          btnGenericPlus, btnHd, btnIcon, btnLay, btnOk, btnSize, btnThumb, heater, laySize, lock1,
          lock2, lock3, txtCustom, txtFree, txtGenricPlus, txtHd, txtOr, txtSize1, txtSize2, txtX);
    }
    // Turns the int id back into its full resource name, such as package:id/btn_lay, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with NullPointerException, so later reads of the fields
    // never meet null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
