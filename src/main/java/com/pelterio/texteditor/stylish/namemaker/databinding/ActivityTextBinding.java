/*
 * Wraps the views of the activity_text layout in one object of typed, final references. inflate
 * builds the view tree from the layout resource and passes it to bind. bind looks up each required
 * child by resource ID, in a fixed order, and either builds an instance or throws an exception
 * naming the first ID it could not find. The root view is taken to be a RelativeLayout and is
 * stored twice: privately for getRoot and publicly as activityText. Both inflate paths end in
 * bind, so the same checks and casts apply whether a tree is new or already exists.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.msl.textmodule.AutoFitEditText;
import com.pelterio.texteditor.stylish.namemaker.msl.textmodule.HorizontalListView;

/**
 * Instances come only from bind, because the constructor is private. The fields are set once
 * there, so a binding reflects the tree as it was when it was bound.
 */
public final class ActivityTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityText;

  @NonNull
  public final AutoFitEditText autoFitEditText;

  @NonNull
  public final RelativeLayout bgRel;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final HorizontalListView colorListview1;

  @NonNull
  public final HorizontalListView colorListview2;

  @NonNull
  public final HorizontalListView colorListview3;

  @NonNull
  public final ImageButton colorPicker1;

  @NonNull
  public final ImageButton colorPicker2;

  @NonNull
  public final ImageButton colorPicker3;

  @NonNull
  public final RelativeLayout colorRel;

  @NonNull
  public final RelativeLayout fontGridRel;

  @NonNull
  public final GridView fontGridview;

  @NonNull
  public final TextView headertext;

  @NonNull
  public final TextView hintTxt;

  @NonNull
  public final ImageView icKb;

  @NonNull
  public final ImageView imgTxtTemplate;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final ImageView layBackTxt;

  @NonNull
  public final RelativeLayout layBelow;

  @NonNull
  public final LinearLayout layButtons;

  @NonNull
  public final RelativeLayout layImageGet;

  @NonNull
  public final RelativeLayout layTxtbg;

  @NonNull
  public final RelativeLayout layTxtcolor;

  @NonNull
  public final RelativeLayout layTxtfont;

  @NonNull
  public final RelativeLayout layTxtshadow;

  @NonNull
  public final RelativeLayout laykeyboard;

  @NonNull
  public final HorizontalListView listview;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final RelativeLayout shadowRel;

  @NonNull
  public final ImageButton txtBgNone;

  @NonNull
  public final View v;

  /**
   * Parameters map to fields purely by position. Many of them share a type, such as the sixteen
   * RelativeLayout parameters, so swapping two in the call from bind would still compile but would
   * wire the wrong views to the fields.
   */
  private ActivityTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityText, @NonNull AutoFitEditText autoFitEditText,
      @NonNull RelativeLayout bgRel, @NonNull ImageView btnBack, @NonNull ImageView btnOk,
      @NonNull HorizontalListView colorListview1, @NonNull HorizontalListView colorListview2,
      @NonNull HorizontalListView colorListview3, @NonNull ImageButton colorPicker1,
      @NonNull ImageButton colorPicker2, @NonNull ImageButton colorPicker3,
      @NonNull RelativeLayout colorRel, @NonNull RelativeLayout fontGridRel,
      @NonNull GridView fontGridview, @NonNull TextView headertext, @NonNull TextView hintTxt,
      @NonNull ImageView icKb, @NonNull ImageView imgTxtTemplate, @NonNull RelativeLayout lay1,
      @NonNull RelativeLayout lay2, @NonNull RelativeLayout lay3, @NonNull ImageView layBackTxt,
      @NonNull RelativeLayout layBelow, @NonNull LinearLayout layButtons,
      @NonNull RelativeLayout layImageGet, @NonNull RelativeLayout layTxtbg,
      @NonNull RelativeLayout layTxtcolor, @NonNull RelativeLayout layTxtfont,
      @NonNull RelativeLayout layTxtshadow, @NonNull RelativeLayout laykeyboard,
      @NonNull HorizontalListView listview, @NonNull LinearLayout relativeLayout,
      @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2, @NonNull SeekBar seekBar3,
      @NonNull RelativeLayout shadowRel, @NonNull ImageButton txtBgNone, @NonNull View v) {
    this.rootView = rootView;
    this.activityText = activityText;
    this.autoFitEditText = autoFitEditText;
    this.bgRel = bgRel;
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.colorListview1 = colorListview1;
    this.colorListview2 = colorListview2;
    this.colorListview3 = colorListview3;
    this.colorPicker1 = colorPicker1;
    this.colorPicker2 = colorPicker2;
    this.colorPicker3 = colorPicker3;
    this.colorRel = colorRel;
    this.fontGridRel = fontGridRel;
    this.fontGridview = fontGridview;
    this.headertext = headertext;
    this.hintTxt = hintTxt;
    this.icKb = icKb;
    this.imgTxtTemplate = imgTxtTemplate;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.layBackTxt = layBackTxt;
    this.layBelow = layBelow;
    this.layButtons = layButtons;
    this.layImageGet = layImageGet;
    this.layTxtbg = layTxtbg;
    this.layTxtcolor = layTxtcolor;
    this.layTxtfont = layTxtfont;
    this.layTxtshadow = layTxtshadow;
    this.laykeyboard = laykeyboard;
    this.listview = listview;
    this.relativeLayout = relativeLayout;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.shadowRel = shadowRel;
    this.txtBgNone = txtBgNone;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_text, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs. This order does not change the lookups, which
      // search only within the tree under root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was missing.
    int id;
    // Each lookup that returns null breaks out of this labelled block. That skips the return and
    // falls through to the error path below, so the only way out of the block without a break is
    // the return statement.
    missingId: {
      RelativeLayout activityText = (RelativeLayout) rootView;

      id = R.id.auto_fit_edit_text;
      // Searches the tree under rootView and returns null when no view has the ID. The result is
      // cast to the variable's type at this assignment.
      AutoFitEditText autoFitEditText = ViewBindings.findChildViewById(rootView, id);
      if (autoFitEditText == null) {
        break missingId;
      }

      id = R.id.bg_rel;
      RelativeLayout bgRel = ViewBindings.findChildViewById(rootView, id);
      if (bgRel == null) {
        break missingId;
      }

      id = R.id.btn_back;
      // Example: in a layout that has auto_fit_edit_text and bg_rel but no btn_back, the first two
      // lookups pass. Here id becomes R.id.btn_back, the lookup returns null, and control jumps to
      // the exception, which names btn_back.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.color_listview1;
      HorizontalListView colorListview1 = ViewBindings.findChildViewById(rootView, id);
      if (colorListview1 == null) {
        break missingId;
      }

      id = R.id.color_listview2;
      HorizontalListView colorListview2 = ViewBindings.findChildViewById(rootView, id);
      if (colorListview2 == null) {
        break missingId;
      }

      id = R.id.color_listview3;
      HorizontalListView colorListview3 = ViewBindings.findChildViewById(rootView, id);
      if (colorListview3 == null) {
        break missingId;
      }

      id = R.id.color_picker1;
      ImageButton colorPicker1 = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker1 == null) {
        break missingId;
      }

      id = R.id.color_picker2;
      ImageButton colorPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker2 == null) {
        break missingId;
      }

      id = R.id.color_picker3;
      ImageButton colorPicker3 = ViewBindings.findChildViewById(rootView, id);
      if (colorPicker3 == null) {
        break missingId;
      }

      id = R.id.color_rel;
      RelativeLayout colorRel = ViewBindings.findChildViewById(rootView, id);
      if (colorRel == null) {
        break missingId;
      }

      id = R.id.font_grid_rel;
      RelativeLayout fontGridRel = ViewBindings.findChildViewById(rootView, id);
      if (fontGridRel == null) {
        break missingId;
      }

      id = R.id.font_gridview;
      GridView fontGridview = ViewBindings.findChildViewById(rootView, id);
      if (fontGridview == null) {
        break missingId;
      }

      id = R.id.headertext;
      TextView headertext = ViewBindings.findChildViewById(rootView, id);
      if (headertext == null) {
        break missingId;
      }

      id = R.id.hint_txt;
      TextView hintTxt = ViewBindings.findChildViewById(rootView, id);
      if (hintTxt == null) {
        break missingId;
      }

      id = R.id.ic_kb;
      ImageView icKb = ViewBindings.findChildViewById(rootView, id);
      if (icKb == null) {
        break missingId;
      }

      id = R.id.img_txt_template;
      ImageView imgTxtTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imgTxtTemplate == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay_back_txt;
      ImageView layBackTxt = ViewBindings.findChildViewById(rootView, id);
      if (layBackTxt == null) {
        break missingId;
      }

      id = R.id.lay_below;
      RelativeLayout layBelow = ViewBindings.findChildViewById(rootView, id);
      if (layBelow == null) {
        break missingId;
      }

      id = R.id.lay_buttons;
      LinearLayout layButtons = ViewBindings.findChildViewById(rootView, id);
      if (layButtons == null) {
        break missingId;
      }

      id = R.id.lay_image_Get;
      RelativeLayout layImageGet = ViewBindings.findChildViewById(rootView, id);
      if (layImageGet == null) {
        break missingId;
      }

      id = R.id.lay_txtbg;
      RelativeLayout layTxtbg = ViewBindings.findChildViewById(rootView, id);
      if (layTxtbg == null) {
        break missingId;
      }

      id = R.id.lay_txtcolor;
      RelativeLayout layTxtcolor = ViewBindings.findChildViewById(rootView, id);
      if (layTxtcolor == null) {
        break missingId;
      }

      id = R.id.lay_txtfont;
      RelativeLayout layTxtfont = ViewBindings.findChildViewById(rootView, id);
      if (layTxtfont == null) {
        break missingId;
      }

      id = R.id.lay_txtshadow;
      RelativeLayout layTxtshadow = ViewBindings.findChildViewById(rootView, id);
      if (layTxtshadow == null) {
        break missingId;
      }

      id = R.id.laykeyboard;
      RelativeLayout laykeyboard = ViewBindings.findChildViewById(rootView, id);
      if (laykeyboard == null) {
        break missingId;
      }

      id = R.id.listview;
      // This lookup and the three color_listview lookups all expect HorizontalListView. A plain
      // ListView or another class under one of these IDs fails the cast, not the null check.
      HorizontalListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.seekBar3;
      SeekBar seekBar3 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar3 == null) {
        break missingId;
      }

      id = R.id.shadow_rel;
      RelativeLayout shadowRel = ViewBindings.findChildViewById(rootView, id);
      if (shadowRel == null) {
        break missingId;
      }

      id = R.id.txt_bg_none;
      ImageButton txtBgNone = ViewBindings.findChildViewById(rootView, id);
      if (txtBgNone == null) {
        break missingId;
      }

      id = R.id.v;
      // The last required lookup. Passing it means every field below has a non-null value.
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so getRoot and activityText return the same
      // instance.
      return new ActivityTextBinding((RelativeLayout) rootView, activityText, autoFitEditText,
          bgRel, btnBack, btnOk, colorListview1, colorListview2, colorListview3, colorPicker1,
          colorPicker2, colorPicker3, colorRel, fontGridRel, fontGridview, headertext, hintTxt,
          icKb, imgTxtTemplate, lay1, lay2, lay3, layBackTxt, layBelow, layButtons, layImageGet,
          layTxtbg, layTxtcolor, layTxtfont, layTxtshadow, laykeyboard, listview, relativeLayout,
          seekBar1, seekBar2, seekBar3, shadowRel, txtBgNone, v);
    }
    // Resolves the numeric ID from the failed lookup into its full resource name, of the form
    // package:id/entry, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate get either a fully
    // populated binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
