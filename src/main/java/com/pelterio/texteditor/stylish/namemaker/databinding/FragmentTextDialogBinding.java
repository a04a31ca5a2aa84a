/*
 * Holds direct references to the views of the fragment_text_dialog layout, so callers skip
 * repeated id lookups. The three-argument inflate builds the layout with LayoutInflater, can add
 * it to a parent, and passes the new root to bind. Callers that already hold a root call bind
 * directly. bind looks up thirty-two ids under that root in a fixed order and stops at the first
 * one that is absent. Otherwise it hands the root, cast to ConstraintLayout, and every found view
 * to the private constructor, and the object keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.msl.textmodule.AutoFitEditText;
import com.pelterio.texteditor.stylish.namemaker.msl.textmodule.HorizontalListView;

/**
 * Meets the ViewBinding contract by returning from getRoot the root given to bind. Instances come
 * only from the static inflate and bind methods, because the constructor is private.
 */
public final class FragmentTextDialogBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot. bind obtains it by casting the view it
   * receives, so a root of any other class fails with a ClassCastException rather than with the
   * missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, and bind throws before
   * construction if any of their ids is absent. Code holding a binding therefore never sees a null
   * field.
   */
  @NonNull
  public final AutoFitEditText autoFitEditText;

  @NonNull
  public final RelativeLayout bgRel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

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
  public final RelativeLayout layImageGet;

  @NonNull
  public final LinearLayout linText;

  @NonNull
  public final HorizontalListView listview;

  @NonNull
  public final LinearLayout ll;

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

  @NonNull
  public final View viewDiv;

  /**
   * Only bind calls this, so the argument order here must match the call at the end of bind.
   * Several parameters share a type, such as the four HorizontalListView and three SeekBar ones,
   * so a swap in that call would still compile but attach the wrong view to a field.
   */
  private FragmentTextDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoFitEditText autoFitEditText, @NonNull RelativeLayout bgRel,
      @NonNull ImageView btnClose, @NonNull TextView btnOk,
      @NonNull HorizontalListView colorListview1, @NonNull HorizontalListView colorListview2,
      @NonNull HorizontalListView colorListview3, @NonNull ImageButton colorPicker1,
      @NonNull ImageButton colorPicker2, @NonNull ImageButton colorPicker3,
      @NonNull RelativeLayout colorRel, @NonNull RelativeLayout fontGridRel,
      @NonNull GridView fontGridview, @NonNull TextView headertext, @NonNull TextView hintTxt,
      @NonNull ImageView imgTxtTemplate, @NonNull RelativeLayout lay1,
      @NonNull RelativeLayout lay2, @NonNull RelativeLayout lay3, @NonNull ImageView layBackTxt,
      @NonNull RelativeLayout layBelow, @NonNull RelativeLayout layImageGet,
      @NonNull LinearLayout linText, @NonNull HorizontalListView listview, @NonNull LinearLayout ll,
      @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2, @NonNull SeekBar seekBar3,
      @NonNull RelativeLayout shadowRel, @NonNull ImageButton txtBgNone, @NonNull View v,
      @NonNull View viewDiv) {
    this.rootView = rootView;
    this.autoFitEditText = autoFitEditText;
    this.bgRel = bgRel;
    this.btnClose = btnClose;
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
    this.imgTxtTemplate = imgTxtTemplate;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.layBackTxt = layBackTxt;
    this.layBelow = layBelow;
    this.layImageGet = layImageGet;
    this.linText = linText;
    this.listview = listview;
    this.ll = ll;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.shadowRel = shadowRel;
    this.txtBgNone = txtBgNone;
    this.v = v;
    this.viewDiv = viewDiv;
  }

  /**
   * Returns the same ConstraintLayout on every call: the object cast from the view passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with no parent and no attach. The root is left
   * detached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the inflated root, and bind would then search the wrong view. A non-null parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_text_dialog, parent, false);
    // Attaching happens by addView only after inflation, and bind still receives the inflated
    // root. Adding it first does not change which views bind finds, since bind searches only under
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required id is found under rootView. The first id found
   * missing, in the order shown, ends in a NullPointerException that names its resource.
   */
  @NonNull
  public static FragmentTextDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below, with
    // id still holding the id that failed. For example, if bg_rel is absent, id equals R.id.bg_rel
    // when the break runs, and btn_close and every later id are never looked up.
    missingId: {
      // id is set before each lookup so that the error code can report the right resource. A new
      // lookup added without first updating id would report the previous id instead.
      id = R.id.auto_fit_edit_text;
      // findChildViewById returns null when no view with this id is under rootView, which sends
      // control to the break. Its result is cast to AutoFitEditText on assignment, so a view of
      // another class with this id fails here with a ClassCastException.
      AutoFitEditText autoFitEditText = ViewBindings.findChildViewById(rootView, id);
      if (autoFitEditText == null) {
        break missingId;
      }

      id = R.id.bg_rel;
      RelativeLayout bgRel = ViewBindings.findChildViewById(rootView, id);
      if (bgRel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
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

      // The id is spelled with a capital G (lay_image_Get), and R.id names are case-sensitive.
      // Renaming it in the layout without changing this reference would stop compilation.
      id = R.id.lay_image_Get;
      RelativeLayout layImageGet = ViewBindings.findChildViewById(rootView, id);
      if (layImageGet == null) {
        break missingId;
      }

      id = R.id.lin_text;
      LinearLayout linText = ViewBindings.findChildViewById(rootView, id);
      if (linText == null) {
        break missingId;
      }

      id = R.id.listview;
      HorizontalListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      // v and viewDiv are typed as plain View, so a view of any class with these ids is accepted
      // without a cast failure.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null. The root cast here throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentTextDialogBinding((ConstraintLayout) rootView, autoFitEditText, bgRel,
          btnClose, btnOk, colorListview1, colorListview2, colorListview3, colorPicker1,
          colorPicker2, colorPicker3, colorRel, fontGridRel, fontGridview, headertext, hintTxt,
          imgTxtTemplate, lay1, lay2, lay3, layBackTxt, layBelow, layImageGet, linText, listview,
          ll, seekBar1, seekBar2, seekBar3, shadowRel, txtBgNone, v, viewDiv);
    }
    // Runs only after a break. getResourceName turns the failed numeric id into its full resource
    // name, which ends in id/bg_rel in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of bind and inflate need no try block. The
    // message names only the first missing id, even if later ones would also be missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
