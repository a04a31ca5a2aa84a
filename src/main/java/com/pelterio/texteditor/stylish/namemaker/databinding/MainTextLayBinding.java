/*
 * Connects Java code to the views of the main_text_lay layout, so callers get typed fields instead
 * of calling findViewById themselves. Control enters through either inflate overload, which
 * inflates the layout, optionally adds it to a parent, and hands the root to bind. bind looks up
 * each required child by its ID in a fixed order and stops at the first one that is absent,
 * throwing an exception that names that ID. If all lookups succeed, the private constructor stores
 * every reference in a final field, so a binding that exists never has an unset view. The root
 * must be a RelativeLayout because it is cast, and it backs both getRoot and layTextMain.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

import uz.shift.colorpicker.LineColorPicker;

/**
 * Instances can only come from bind, because the constructor is private, and every field is final,
 * so the references stay fixed for the life of the binding object.
 */
public final class MainTextLayBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to RelativeLayout; getRoot returns it, and it is the same
   * object stored in layTextMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar CurveTRoteSeekBar;

  @NonNull
  public final SeekBar XTRoteSeekBar;

  @NonNull
  public final SeekBar YTRoteSeekBar;

  @NonNull
  public final SeekBar ZTRoteSeekBar;

  @NonNull
  public final LinearLayout bgShow;

  /**
   * Field names follow the layout IDs with underscores removed and the next letter capitalized, so
   * btn_decShadow becomes btnDecShadow; renaming an ID in the layout renames the field and breaks
   * its callers.
   */
  @NonNull
  public final ImageView btnDecShadow;

  @NonNull
  public final ImageButton btnDown;

  @NonNull
  public final ImageView btnIncShadow;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final ImageButton btnPiclColor;

  @NonNull
  public final ImageButton btnPiclColor2;

  @NonNull
  public final ImageButton btnPiclColor3;

  @NonNull
  public final ImageButton btnRight;

  @NonNull
  public final ImageView btnTxtColor;

  @NonNull
  public final ImageView btnTxtColor2;

  @NonNull
  public final ImageView btnTxtColor3;

  @NonNull
  public final ImageButton btnUp;

  @NonNull
  public final ImageButton btnUpDown1;

  @NonNull
  public final LinearLayout colorShow;

  @NonNull
  public final LinearLayout controlsShow;

  @NonNull
  public final TextView dub2;

  @NonNull
  public final TextView edit;

  @NonNull
  public final GridView fontGridview;

  @NonNull
  public final LinearLayout fontsShow;

  @NonNull
  public final ImageView imgTxtBold;

  @NonNull
  public final ImageView imgTxtItalic;

  @NonNull
  public final ImageView imgTxtUnderline;

  @NonNull
  public final ImageView imga;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final RelativeLayout layBackgnd;

  @NonNull
  public final RelativeLayout layColors;

  @NonNull
  public final RelativeLayout layControls;

  @NonNull
  public final RelativeLayout layCurveTRoatate;

  @NonNull
  public final LinearLayout layDupliText;

  @NonNull
  public final LinearLayout layEdit;

  @NonNull
  public final RelativeLayout layFonts;

  @NonNull
  public final RelativeLayout layShadow;

  @NonNull
  public final RelativeLayout layTD;

  @NonNull
  public final LinearLayout layTextEdit;

  /**
   * Unlike the other fields, this one does not come from an ID lookup; bind fills it with the root
   * view itself, so it can never be the missing view.
   */
  @NonNull
  public final RelativeLayout layTextMain;

  @NonNull
  public final ImageView layTxtcenter;

  @NonNull
  public final ImageView layTxtleft;

  @NonNull
  public final ImageView layTxtright;

  @NonNull
  public final RelativeLayout layXTRoatate;

  @NonNull
  public final RelativeLayout layYTRoatate;

  @NonNull
  public final RelativeLayout layZTRoatate;

  /**
   * The three LineColorPicker fields come from the uz.shift.colorpicker library; if the layout put
   * a different view class under one of these IDs, the assignment in bind would fail with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LineColorPicker picker;

  @NonNull
  public final LineColorPicker pickerBg;

  @NonNull
  public final LineColorPicker pickerShadow;

  @NonNull
  public final RelativeLayout rellative;

  @NonNull
  public final LinearLayout sadowShow;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final SeekBar seekBar3;

  @NonNull
  public final SeekBar seekBarShadow;

  @NonNull
  public final LinearLayout tDShow;

  @NonNull
  public final TextView txtBg;

  @NonNull
  public final ImageView txtBgNone;

  @NonNull
  public final RecyclerView txtBgRecylr;

  @NonNull
  public final TextView txtColors;

  @NonNull
  public final TextView txtControls;

  @NonNull
  public final TextView txtFonts;

  @NonNull
  public final ImageView txtImgBg;

  @NonNull
  public final ImageView txtImgColors;

  @NonNull
  public final ImageView txtImgControls;

  @NonNull
  public final ImageView txtImgFonts;

  @NonNull
  public final ImageView txtImgShadow;

  @NonNull
  public final ImageView txtImgTD;

  @NonNull
  public final TextView txtShadow;

  @NonNull
  public final TextView txtTD;

  /**
   * Many neighboring parameters share a type, for example btnTxtColor, btnTxtColor2 and
   * btnTxtColor3 are all ImageView, so swapping two arguments in the call from bind would compile
   * and silently bind the wrong views; the call order must match this list exactly.
   */
  private MainTextLayBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar CurveTRoteSeekBar,
      @NonNull SeekBar XTRoteSeekBar, @NonNull SeekBar YTRoteSeekBar,
      @NonNull SeekBar ZTRoteSeekBar, @NonNull LinearLayout bgShow,
      @NonNull ImageView btnDecShadow, @NonNull ImageButton btnDown, @NonNull ImageView btnIncShadow,
      @NonNull ImageButton btnLeft, @NonNull ImageButton btnPiclColor,
      @NonNull ImageButton btnPiclColor2, @NonNull ImageButton btnPiclColor3,
      @NonNull ImageButton btnRight, @NonNull ImageView btnTxtColor, @NonNull ImageView btnTxtColor2,
      @NonNull ImageView btnTxtColor3, @NonNull ImageButton btnUp, @NonNull ImageButton btnUpDown1,
      @NonNull LinearLayout colorShow, @NonNull LinearLayout controlsShow, @NonNull TextView dub2,
      @NonNull TextView edit, @NonNull GridView fontGridview, @NonNull LinearLayout fontsShow,
      @NonNull ImageView imgTxtBold, @NonNull ImageView imgTxtItalic,
      @NonNull ImageView imgTxtUnderline, @NonNull ImageView imga, @NonNull RelativeLayout lay3,
      @NonNull RelativeLayout layBackgnd, @NonNull RelativeLayout layColors,
      @NonNull RelativeLayout layControls, @NonNull RelativeLayout layCurveTRoatate,
      @NonNull LinearLayout layDupliText, @NonNull LinearLayout layEdit,
      @NonNull RelativeLayout layFonts, @NonNull RelativeLayout layShadow,
      @NonNull RelativeLayout layTD, @NonNull LinearLayout layTextEdit,
      @NonNull RelativeLayout layTextMain, @NonNull ImageView layTxtcenter,
      @NonNull ImageView layTxtleft, @NonNull ImageView layTxtright,
      @NonNull RelativeLayout layXTRoatate, @NonNull RelativeLayout layYTRoatate,
      @NonNull RelativeLayout layZTRoatate, @NonNull LineColorPicker picker,
      @NonNull LineColorPicker pickerBg, @NonNull LineColorPicker pickerShadow,
      @NonNull RelativeLayout rellative, @NonNull LinearLayout sadowShow,
      @NonNull SeekBar seekBar2, @NonNull SeekBar seekBar3, @NonNull SeekBar seekBarShadow,
      @NonNull LinearLayout tDShow, @NonNull TextView txtBg, @NonNull ImageView txtBgNone,
      @NonNull RecyclerView txtBgRecylr, @NonNull TextView txtColors,
      @NonNull TextView txtControls, @NonNull TextView txtFonts, @NonNull ImageView txtImgBg,
      @NonNull ImageView txtImgColors, @NonNull ImageView txtImgControls,
      @NonNull ImageView txtImgFonts, @NonNull ImageView txtImgShadow,
      @NonNull ImageView txtImgTD, @NonNull TextView txtShadow, @NonNull TextView txtTD) {
    // Only references are stored here; the views remain owned by the inflated hierarchy, and the
    // binding just points into it.
    this.rootView = rootView;
    this.CurveTRoteSeekBar = CurveTRoteSeekBar;
    this.XTRoteSeekBar = XTRoteSeekBar;
    this.YTRoteSeekBar = YTRoteSeekBar;
    this.ZTRoteSeekBar = ZTRoteSeekBar;
    this.bgShow = bgShow;
    this.btnDecShadow = btnDecShadow;
    this.btnDown = btnDown;
    this.btnIncShadow = btnIncShadow;
    this.btnLeft = btnLeft;
    this.btnPiclColor = btnPiclColor;
    this.btnPiclColor2 = btnPiclColor2;
    this.btnPiclColor3 = btnPiclColor3;
    this.btnRight = btnRight;
    this.btnTxtColor = btnTxtColor;
    this.btnTxtColor2 = btnTxtColor2;
    this.btnTxtColor3 = btnTxtColor3;
    this.btnUp = btnUp;
    this.btnUpDown1 = btnUpDown1;
    this.colorShow = colorShow;
    this.controlsShow = controlsShow;
    this.dub2 = dub2;
    this.edit = edit;
    this.fontGridview = fontGridview;
    this.fontsShow = fontsShow;
    this.imgTxtBold = imgTxtBold;
    this.imgTxtItalic = imgTxtItalic;
    this.imgTxtUnderline = imgTxtUnderline;
    this.imga = imga;
    this.lay3 = lay3;
    this.layBackgnd = layBackgnd;
    this.layColors = layColors;
    this.layControls = layControls;
    this.layCurveTRoatate = layCurveTRoatate;
    this.layDupliText = layDupliText;
    this.layEdit = layEdit;
    this.layFonts = layFonts;
    this.layShadow = layShadow;
    this.layTD = layTD;
    this.layTextEdit = layTextEdit;
    this.layTextMain = layTextMain;
    this.layTxtcenter = layTxtcenter;
    this.layTxtleft = layTxtleft;
    this.layTxtright = layTxtright;
    this.layXTRoatate = layXTRoatate;
    this.layYTRoatate = layYTRoatate;
    this.layZTRoatate = layZTRoatate;
    this.picker = picker;
    this.pickerBg = pickerBg;
    this.pickerShadow = pickerShadow;
    this.rellative = rellative;
    this.sadowShow = sadowShow;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.seekBarShadow = seekBarShadow;
    this.tDShow = tDShow;
    this.txtBg = txtBg;
    this.txtBgNone = txtBgNone;
    this.txtBgRecylr = txtBgRecylr;
    this.txtColors = txtColors;
    this.txtControls = txtControls;
    this.txtFonts = txtFonts;
    this.txtImgBg = txtImgBg;
    this.txtImgColors = txtImgColors;
    this.txtImgControls = txtImgControls;
    this.txtImgFonts = txtImgFonts;
    this.txtImgShadow = txtImgShadow;
    this.txtImgTD = txtImgTD;
    this.txtShadow = txtShadow;
    this.txtTD = txtTD;
  }

  /**
   * ViewBinding declares getRoot as returning View; this override narrows the type to
   * RelativeLayout, which bind guarantees through its cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTextLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is created on its own and the caller must
    // add it to a window or container, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  /**
   * Same as the one-argument form when parent is null and attachToParent is false; with a parent
   * supplied, the inflater can use it to build the root's layout parameters.
   */
  @NonNull
  public static MainTextLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here even when the caller asks for it, because attaching inside
    // inflate would return the parent rather than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.main_text_lay, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly; the root is
    // added before bind runs, so if bind then throws, the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing or mistyped child makes bind throw, and the exception passes straight out of
    // inflate, so callers never receive a partially filled binding.
    return bind(root);
  }

  /**
   * Also usable on its own when the layout was inflated elsewhere, for example by a fragment or an
   * include; the given view must be the layout root, not a parent of it, because it is cast to
   * RelativeLayout.
   */
  @NonNull
  public static MainTextLayBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    // The labeled block works as a forward jump: a break skips the return at the end of the block
    // and lands on the throw below, so a single error path serves all lookups.
    missingId: {
      // Lookups run in alphabetical order of field name, and only the first missing view in that
      // order is reported; if both CurveTRote_seekBar and picker were missing, the error would
      // name only CurveTRote_seekBar.
      id = R.id.CurveTRote_seekBar;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has the ID; its generic return type lets the result be assigned as a SeekBar without
      // an explicit cast.
      SeekBar CurveTRoteSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (CurveTRoteSeekBar == null) {
        break missingId;
      }

      id = R.id.XTRote_seekBar;
      SeekBar XTRoteSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (XTRoteSeekBar == null) {
        break missingId;
      }

      id = R.id.YTRote_seekBar;
      SeekBar YTRoteSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (YTRoteSeekBar == null) {
        break missingId;
      }

      id = R.id.ZTRote_seekBar;
      SeekBar ZTRoteSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (ZTRoteSeekBar == null) {
        break missingId;
      }

      id = R.id.bgShow;
      LinearLayout bgShow = ViewBindings.findChildViewById(rootView, id);
      if (bgShow == null) {
        break missingId;
      }

      id = R.id.btn_decShadow;
      ImageView btnDecShadow = ViewBindings.findChildViewById(rootView, id);
      if (btnDecShadow == null) {
        break missingId;
      }

      id = R.id.btnDown;
      ImageButton btnDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btn_incShadow;
      ImageView btnIncShadow = ViewBindings.findChildViewById(rootView, id);
      if (btnIncShadow == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_piclColor;
      ImageButton btnPiclColor = ViewBindings.findChildViewById(rootView, id);
      if (btnPiclColor == null) {
        break missingId;
      }

      id = R.id.btn_piclColor2;
      ImageButton btnPiclColor2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPiclColor2 == null) {
        break missingId;
      }

      id = R.id.btn_piclColor3;
      ImageButton btnPiclColor3 = ViewBindings.findChildViewById(rootView, id);
      if (btnPiclColor3 == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ImageButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_txtColor;
      ImageView btnTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (btnTxtColor == null) {
        break missingId;
      }

      id = R.id.btn_txtColor2;
      ImageView btnTxtColor2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTxtColor2 == null) {
        break missingId;
      }

      id = R.id.btn_txtColor3;
      ImageView btnTxtColor3 = ViewBindings.findChildViewById(rootView, id);
      if (btnTxtColor3 == null) {
        break missingId;
      }

      id = R.id.btnUp;
      ImageButton btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      // ID btn_up_down1 maps to btnUpDown1, showing that each underscore-separated part, digits
      // included, is joined with its first letter capitalized.
      id = R.id.btn_up_down1;
      ImageButton btnUpDown1 = ViewBindings.findChildViewById(rootView, id);
      if (btnUpDown1 == null) {
        break missingId;
      }

      id = R.id.colorShow;
      LinearLayout colorShow = ViewBindings.findChildViewById(rootView, id);
      if (colorShow == null) {
        break missingId;
      }

      id = R.id.controlsShow;
      LinearLayout controlsShow = ViewBindings.findChildViewById(rootView, id);
      if (controlsShow == null) {
        break missingId;
      }

      id = R.id.dub2;
      TextView dub2 = ViewBindings.findChildViewById(rootView, id);
      if (dub2 == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.font_gridview;
      GridView fontGridview = ViewBindings.findChildViewById(rootView, id);
      if (fontGridview == null) {
        break missingId;
      }

      id = R.id.fontsShow;
      LinearLayout fontsShow = ViewBindings.findChildViewById(rootView, id);
      if (fontsShow == null) {
        break missingId;
      }

      id = R.id.img_txt_bold;
      ImageView imgTxtBold = ViewBindings.findChildViewById(rootView, id);
      if (imgTxtBold == null) {
        break missingId;
      }

      id = R.id.img_txt_italic;
      ImageView imgTxtItalic = ViewBindings.findChildViewById(rootView, id);
      if (imgTxtItalic == null) {
        break missingId;
      }

      id = R.id.img_txt_underline;
      ImageView imgTxtUnderline = ViewBindings.findChildViewById(rootView, id);
      if (imgTxtUnderline == null) {
        break missingId;
      }

      id = R.id.imga;
      ImageView imga = ViewBindings.findChildViewById(rootView, id);
      if (imga == null) {
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay_backgnd;
      RelativeLayout layBackgnd = ViewBindings.findChildViewById(rootView, id);
      if (layBackgnd == null) {
        break missingId;
      }

      id = R.id.lay_colors;
      RelativeLayout layColors = ViewBindings.findChildViewById(rootView, id);
      if (layColors == null) {
        break missingId;
      }

      id = R.id.lay_controls;
      RelativeLayout layControls = ViewBindings.findChildViewById(rootView, id);
      if (layControls == null) {
        break missingId;
      }

      // The field name keeps the layout ID's spelling and capitals, lay_CurveTRoatate giving
      // layCurveTRoatate; it must be looked up under exactly this ID.
      id = R.id.lay_CurveTRoatate;
      RelativeLayout layCurveTRoatate = ViewBindings.findChildViewById(rootView, id);
      if (layCurveTRoatate == null) {
        break missingId;
      }

      id = R.id.lay_dupliText;
      LinearLayout layDupliText = ViewBindings.findChildViewById(rootView, id);
      if (layDupliText == null) {
        break missingId;
      }

      id = R.id.lay_edit;
      LinearLayout layEdit = ViewBindings.findChildViewById(rootView, id);
      if (layEdit == null) {
        break missingId;
      }

      id = R.id.lay_fonts;
      RelativeLayout layFonts = ViewBindings.findChildViewById(rootView, id);
      if (layFonts == null) {
        break missingId;
      }

      id = R.id.lay_shadow;
      RelativeLayout layShadow = ViewBindings.findChildViewById(rootView, id);
      if (layShadow == null) {
        break missingId;
      }

      id = R.id.lay_tD;
      RelativeLayout layTD = ViewBindings.findChildViewById(rootView, id);
      if (layTD == null) {
        break missingId;
      }

      id = R.id.lay_textEdit;
      LinearLayout layTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (layTextEdit == null) {
        break missingId;
      }

      // Taking the root needs no lookup and so does not update id; if the cast fails, the result
      // is a ClassCastException, not the missing-view exception, and id still holds
      // R.id.lay_textEdit from the step before.
      RelativeLayout layTextMain = (RelativeLayout) rootView;

      // From here the sequence resumes; each lookup sets id before it searches, so a failure at
      // this step reports lay_txtcenter and not the earlier lay_textEdit value.
      id = R.id.lay_txtcenter;
      ImageView layTxtcenter = ViewBindings.findChildViewById(rootView, id);
      if (layTxtcenter == null) {
        break missingId;
      }

      id = R.id.lay_txtleft;
      ImageView layTxtleft = ViewBindings.findChildViewById(rootView, id);
      if (layTxtleft == null) {
        break missingId;
      }

      id = R.id.lay_txtright;
      ImageView layTxtright = ViewBindings.findChildViewById(rootView, id);
      if (layTxtright == null) {
        break missingId;
      }

      id = R.id.lay_XTRoatate;
      RelativeLayout layXTRoatate = ViewBindings.findChildViewById(rootView, id);
      if (layXTRoatate == null) {
        break missingId;
      }

      id = R.id.lay_YTRoatate;
      RelativeLayout layYTRoatate = ViewBindings.findChildViewById(rootView, id);
      if (layYTRoatate == null) {
        break missingId;
      }

      id = R.id.lay_ZTRoatate;
      RelativeLayout layZTRoatate = ViewBindings.findChildViewById(rootView, id);
      if (layZTRoatate == null) {
        break missingId;
      }

      // The picker IDs are looked up one after another; if pickerBg were missing, id would already
      // hold R.id.pickerBg, and the message would name it even though picker was found.
      id = R.id.picker;
      LineColorPicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.pickerBg;
      LineColorPicker pickerBg = ViewBindings.findChildViewById(rootView, id);
      if (pickerBg == null) {
        break missingId;
      }

      id = R.id.pickerShadow;
      LineColorPicker pickerShadow = ViewBindings.findChildViewById(rootView, id);
      if (pickerShadow == null) {
        break missingId;
      }

      id = R.id.rellative;
      RelativeLayout rellative = ViewBindings.findChildViewById(rootView, id);
      if (rellative == null) {
        break missingId;
      }

      id = R.id.sadowShow;
      LinearLayout sadowShow = ViewBindings.findChildViewById(rootView, id);
      if (sadowShow == null) {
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

      id = R.id.seekBar_shadow;
      SeekBar seekBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (seekBarShadow == null) {
        break missingId;
      }

      id = R.id.tDShow;
      LinearLayout tDShow = ViewBindings.findChildViewById(rootView, id);
      if (tDShow == null) {
        break missingId;
      }

      id = R.id.txt_bg;
      TextView txtBg = ViewBindings.findChildViewById(rootView, id);
      if (txtBg == null) {
        break missingId;
      }

      id = R.id.txt_bg_none;
      ImageView txtBgNone = ViewBindings.findChildViewById(rootView, id);
      if (txtBgNone == null) {
        break missingId;
      }

      // The RecyclerView comes from androidx; this lookup only finds the view, and any adapter or
      // layout manager must be set by the caller on txtBgRecylr.
      id = R.id.txtBg_recylr;
      RecyclerView txtBgRecylr = ViewBindings.findChildViewById(rootView, id);
      if (txtBgRecylr == null) {
        break missingId;
      }

      id = R.id.txt_colors;
      TextView txtColors = ViewBindings.findChildViewById(rootView, id);
      if (txtColors == null) {
        break missingId;
      }

      id = R.id.txt_controls;
      TextView txtControls = ViewBindings.findChildViewById(rootView, id);
      if (txtControls == null) {
        break missingId;
      }

      id = R.id.txt_fonts;
      TextView txtFonts = ViewBindings.findChildViewById(rootView, id);
      if (txtFonts == null) {
        break missingId;
      }

      id = R.id.txt_img_bg;
      ImageView txtImgBg = ViewBindings.findChildViewById(rootView, id);
      if (txtImgBg == null) {
        break missingId;
      }

      id = R.id.txt_img_colors;
      ImageView txtImgColors = ViewBindings.findChildViewById(rootView, id);
      if (txtImgColors == null) {
        break missingId;
      }

      id = R.id.txt_img_controls;
      ImageView txtImgControls = ViewBindings.findChildViewById(rootView, id);
      if (txtImgControls == null) {
        break missingId;
      }

      id = R.id.txt_img_fonts;
      ImageView txtImgFonts = ViewBindings.findChildViewById(rootView, id);
      if (txtImgFonts == null) {
        break missingId;
      }

      id = R.id.txt_img_shadow;
      ImageView txtImgShadow = ViewBindings.findChildViewById(rootView, id);
      if (txtImgShadow == null) {
        break missingId;
      }

      // ID txt_img_tD maps to field txtImgTD, following the same rule as the other names.
      id = R.id.txt_img_tD;
      ImageView txtImgTD = ViewBindings.findChildViewById(rootView, id);
      if (txtImgTD == null) {
        break missingId;
      }

      id = R.id.txt_shadow;
      TextView txtShadow = ViewBindings.findChildViewById(rootView, id);
      if (txtShadow == null) {
        break missingId;
      }

      // Last lookup in the sequence; if it succeeds, control falls through to the return and the
      // throw below is never reached.
      id = R.id.txt_tD;
      TextView txtTD = ViewBindings.findChildViewById(rootView, id);
      if (txtTD == null) {
        break missingId;
      }

      // Reached only when every lookup produced a view; rootView is cast again here for the
      // rootView field, and that cast matches the one already done for layTextMain, so it cannot
      // fail once control gets here.
      return new MainTextLayBinding((RelativeLayout) rootView, CurveTRoteSeekBar, XTRoteSeekBar,
          YTRoteSeekBar, ZTRoteSeekBar, bgShow, btnDecShadow, btnDown, btnIncShadow, btnLeft,
          btnPiclColor, btnPiclColor2, btnPiclColor3, btnRight, btnTxtColor, btnTxtColor2,
          btnTxtColor3, btnUp, btnUpDown1, colorShow, controlsShow, dub2, edit, fontGridview,
          fontsShow, imgTxtBold, imgTxtItalic, imgTxtUnderline, imga, lay3, layBackgnd, layColors,
          layControls, layCurveTRoatate, layDupliText, layEdit, layFonts, layShadow, layTD,
          layTextEdit, layTextMain, layTxtcenter, layTxtleft, layTxtright, layXTRoatate,
          layYTRoatate, layZTRoatate, picker, pickerBg, pickerShadow, rellative, sadowShow,
          seekBar2, seekBar3, seekBarShadow, tDShow, txtBg, txtBgNone, txtBgRecylr, txtColors,
          txtControls, txtFonts, txtImgBg, txtImgColors, txtImgControls, txtImgFonts, txtImgShadow,
          txtImgTD, txtShadow, txtTD);
    }
    // The ID is turned back into its full resource name to make the error readable. For example, a
    // missing picker gives "com.pelterio.texteditor.stylish.namemaker:id/picker". The id always
    // holds the last ID tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for a missing view; its message joins a fixed prefix
    // and the resource name, and nothing is caught, so the exception leaves both bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
