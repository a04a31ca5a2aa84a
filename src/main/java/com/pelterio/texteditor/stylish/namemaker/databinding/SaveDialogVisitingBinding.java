/*
 * Wraps the view tree of the save_dialog_visiting layout, a ConstraintLayout root with thirty
 * required children, so they can be read as public final fields instead of being searched for. The
 * children mix Buttons, TextViews, one EditText, ImageViews, LinearLayouts, RelativeLayouts and a
 * plain View. Both inflate methods end in bind, which looks up every id once in a fixed order. The
 * first id not found stops the lookups and is named in a NullPointerException; otherwise the
 * private constructor stores all thirty along with the root. A single bind call does all the
 * searching, so holding on to the instance avoids repeated tree walks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class SaveDialogVisitingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the ConstraintLayout type, so callers get the root
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBestSize;

  /**
   * btnGeneric, btnGenericPlus, btnHd, btnJpg, btnPng and btnTransparent are typed TextView, while
   * btnBestSize, btnIcon, btnLay, btnOk, btnSize and btnThumb are Buttons. Because Button extends
   * TextView, the layout may use either widget for the six TextView fields.
   */
  @NonNull
  public final TextView btnGeneric;

  @NonNull
  public final TextView btnGenericPlus;

  @NonNull
  public final TextView btnHd;

  @NonNull
  public final Button btnIcon;

  @NonNull
  public final TextView btnJpg;

  @NonNull
  public final Button btnLay;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView btnPng;

  @NonNull
  public final Button btnSize;

  @NonNull
  public final Button btnThumb;

  @NonNull
  public final TextView btnTransparent;

  @NonNull
  public final TextView heater;

  @NonNull
  public final TextView imgSaveGallery;

  @NonNull
  public final LinearLayout laySize;

  @NonNull
  public final LinearLayout linDesign;

  @NonNull
  public final LinearLayout linFormat;

  @NonNull
  public final LinearLayout linResolution;

  @NonNull
  public final ImageView lock1;

  @NonNull
  public final ImageView lock2;

  @NonNull
  public final ImageView lock3;

  @NonNull
  public final RelativeLayout relGenericPlus;

  @NonNull
  public final RelativeLayout relHd;

  @NonNull
  public final TextView txtCustom;

  @NonNull
  public final TextView txtFormat;

  @NonNull
  public final TextView txtResolution;

  /**
   * The only EditText in this binding; txtSize2 next to it is a plain TextView, so this field is
   * the one that exposes editable text.
   */
  @NonNull
  public final EditText txtSize1;

  @NonNull
  public final TextView txtSize2;

  @NonNull
  public final TextView txtX;

  /**
   * Typed as a plain View, so view_div may be any widget type in the layout.
   */
  @NonNull
  public final View viewDiv;

  /**
   * Takes the root plus thirty children in the same order that bind looks them up; each argument
   * maps to the field of the same name.
   */
  private SaveDialogVisitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBestSize, @NonNull TextView btnGeneric, @NonNull TextView btnGenericPlus,
      @NonNull TextView btnHd, @NonNull Button btnIcon, @NonNull TextView btnJpg,
      @NonNull Button btnLay, @NonNull Button btnOk, @NonNull TextView btnPng,
      @NonNull Button btnSize, @NonNull Button btnThumb, @NonNull TextView btnTransparent,
      @NonNull TextView heater, @NonNull TextView imgSaveGallery, @NonNull LinearLayout laySize,
      @NonNull LinearLayout linDesign, @NonNull LinearLayout linFormat,
      @NonNull LinearLayout linResolution, @NonNull ImageView lock1, @NonNull ImageView lock2,
      @NonNull ImageView lock3, @NonNull RelativeLayout relGenericPlus,
      @NonNull RelativeLayout relHd, @NonNull TextView txtCustom, @NonNull TextView txtFormat,
      @NonNull TextView txtResolution, @NonNull EditText txtSize1, @NonNull TextView txtSize2,
      @NonNull TextView txtX, @NonNull View viewDiv) {
    this.rootView = rootView;
    this.btnBestSize = btnBestSize;
    this.btnGeneric = btnGeneric;
    this.btnGenericPlus = btnGenericPlus;
    this.btnHd = btnHd;
    this.btnIcon = btnIcon;
    this.btnJpg = btnJpg;
    this.btnLay = btnLay;
    this.btnOk = btnOk;
    this.btnPng = btnPng;
    this.btnSize = btnSize;
    this.btnThumb = btnThumb;
    this.btnTransparent = btnTransparent;
    this.heater = heater;
    this.imgSaveGallery = imgSaveGallery;
    this.laySize = laySize;
    this.linDesign = linDesign;
    this.linFormat = linFormat;
    this.linResolution = linResolution;
    this.lock1 = lock1;
    this.lock2 = lock2;
    this.lock3 = lock3;
    this.relGenericPlus = relGenericPlus;
    this.relHd = relHd;
    this.txtCustom = txtCustom;
    this.txtFormat = txtFormat;
    this.txtResolution = txtResolution;
    this.txtSize1 = txtSize1;
    this.txtSize2 = txtSize2;
    this.txtX = txtX;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveDialogVisitingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams;
    // pass the intended container to the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveDialogVisitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root View, not the parent, is returned; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.save_dialog_visiting, parent, false);
    // A null parent with attachToParent true reaches addView on null and throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveDialogVisitingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The lookups follow the order the fields are declared in. So if both btn_ok and view_div are
    // absent, the exception names btn_ok, and view_div is reported only once btn_ok is present.
    missingId: {
      // Field names come from these ids with each underscore dropped and the letter after it
      // capitalised: btn_bestSize gives btnBestSize and lay_Size gives laySize, while txtCustom
      // and txtX stay as written.
      id = R.id.btn_bestSize;
      Button btnBestSize = ViewBindings.findChildViewById(rootView, id);
      if (btnBestSize == null) {
        break missingId;
      }

      id = R.id.btn_generic;
      TextView btnGeneric = ViewBindings.findChildViewById(rootView, id);
      if (btnGeneric == null) {
        break missingId;
      }

      id = R.id.btn_generic_plus;
      TextView btnGenericPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnGenericPlus == null) {
        break missingId;
      }

      id = R.id.btn_hd;
      TextView btnHd = ViewBindings.findChildViewById(rootView, id);
      if (btnHd == null) {
        break missingId;
      }

      id = R.id.btn_icon;
      Button btnIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon == null) {
        break missingId;
      }

      id = R.id.btn_jpg;
      TextView btnJpg = ViewBindings.findChildViewById(rootView, id);
      if (btnJpg == null) {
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

      id = R.id.btn_png;
      TextView btnPng = ViewBindings.findChildViewById(rootView, id);
      if (btnPng == null) {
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

      id = R.id.btn_transparent;
      TextView btnTransparent = ViewBindings.findChildViewById(rootView, id);
      if (btnTransparent == null) {
        break missingId;
      }

      id = R.id.heater;
      TextView heater = ViewBindings.findChildViewById(rootView, id);
      if (heater == null) {
        break missingId;
      }

      id = R.id.img_save_gallery;
      TextView imgSaveGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveGallery == null) {
        break missingId;
      }

      id = R.id.lay_Size;
      LinearLayout laySize = ViewBindings.findChildViewById(rootView, id);
      if (laySize == null) {
        break missingId;
      }

      // lin_design and view_div are ids also used by SaveDialogBinding; the lookup searches only
      // under this rootView, so views from the other layout are never picked up.
      id = R.id.lin_design;
      LinearLayout linDesign = ViewBindings.findChildViewById(rootView, id);
      if (linDesign == null) {
        break missingId;
      }

      id = R.id.lin_format;
      LinearLayout linFormat = ViewBindings.findChildViewById(rootView, id);
      if (linFormat == null) {
        break missingId;
      }

      id = R.id.lin_resolution;
      LinearLayout linResolution = ViewBindings.findChildViewById(rootView, id);
      if (linResolution == null) {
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

      id = R.id.rel_generic_plus;
      RelativeLayout relGenericPlus = ViewBindings.findChildViewById(rootView, id);
      if (relGenericPlus == null) {
        break missingId;
      }

      id = R.id.rel_hd;
      RelativeLayout relHd = ViewBindings.findChildViewById(rootView, id);
      if (relHd == null) {
        break missingId;
      }

      id = R.id.txtCustom;
      TextView txtCustom = ViewBindings.findChildViewById(rootView, id);
      if (txtCustom == null) {
        break missingId;
      }

      id = R.id.txt_format;
      TextView txtFormat = ViewBindings.findChildViewById(rootView, id);
      if (txtFormat == null) {
        break missingId;
      }

      id = R.id.txt_resolution;
      TextView txtResolution = ViewBindings.findChildViewById(rootView, id);
      if (txtResolution == null) {
        break missingId;
      }

      // Stored as an EditText. If the view found under txt_size1 were some other type, the
      // assignment would throw ClassCastException rather than break out with a missing id.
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

      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // Runs only after all thirty lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SaveDialogVisitingBinding((ConstraintLayout) rootView, btnBestSize, btnGeneric,
          btnGenericPlus, btnHd, btnIcon, btnJpg, btnLay, btnOk, btnPng, btnSize, btnThumb,
          btnTransparent, heater, imgSaveGallery, laySize, linDesign, linFormat, linResolution,
          lock1, lock2, lock3, relGenericPlus, relHd, txtCustom, txtFormat, txtResolution, txtSize1,
          txtSize2, txtX, viewDiv);
    }
    // Reached only by a break, with id holding the lookup that failed. getResourceName gives
    // package:type/entry text, so a missing txt_size2 produces a message ending in id/txt_size2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
