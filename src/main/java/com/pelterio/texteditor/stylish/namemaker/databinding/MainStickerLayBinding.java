/*
 * Holds typed references to the views of the main_sticker_lay layout: several SeekBars, ImageView
 * and ImageButton controls, TextViews, nested RelativeLayouts and LinearLayouts, a RecyclerView
 * and a LineColorPicker. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up every required child by id in a fixed order, stops at the first one that is absent and
 * reports it by resource name. Otherwise it passes all references to the private constructor. The
 * root must be a RelativeLayout and is exposed both by getRoot and as layStkrMain; the binding
 * keeps no state besides these final references.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class MainStickerLayBinding implements ViewBinding {
    /**
     * Returned by getRoot and also held in layStkrMain; both are the same object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * ScaleSeekBar, XRoteSeekBar, YRoteSeekBar, ZRoteSeekBar, alphaSeekBar and hueSeekBar are
     * declared as SeekBar. The views under those ids must be SeekBar or a subclass, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final SeekBar ScaleSeekBar;

    @NonNull
    public final SeekBar XRoteSeekBar;

    @NonNull
    public final SeekBar YRoteSeekBar;

    @NonNull
    public final SeekBar ZRoteSeekBar;

    @NonNull
    public final SeekBar alphaSeekBar;

    /**
     * btnColor, btnDownS, btnLeftS, btnRightS, btnTxtColor1 and btnUpS are ImageView fields,
     * whereas btnPiclColorS and btnUpDown are ImageButton. Each field's type must match the class
     * the layout uses for that id.
     */
    @NonNull
    public final ImageView btnColor;

    @NonNull
    public final ImageView btnDownS;

    @NonNull
    public final ImageView btnLeftS;

    @NonNull
    public final ImageButton btnPiclColorS;

    @NonNull
    public final ImageView btnRightS;

    @NonNull
    public final ImageView btnTxtColor1;

    @NonNull
    public final ImageButton btnUpDown;

    @NonNull
    public final ImageView btnUpS;

    @NonNull
    public final LinearLayout controlsShowStkr;

    @NonNull
    public final TextView dub1;

    @NonNull
    public final SeekBar hueSeekBar;

    @NonNull
    public final RelativeLayout layColor;

    /**
     * layColorOacity and layColorOpacity come from two distinct ids with different view types,
     * LinearLayout here and RelativeLayout below; changing one leaves the other untouched.
     */
    @NonNull
    public final LinearLayout layColorOacity;

    @NonNull
    public final RelativeLayout layColorOpacity;

    @NonNull
    public final RelativeLayout layControlStkr;

    @NonNull
    public final LinearLayout layDupliStkr;

    @NonNull
    public final RelativeLayout layHue;

    @NonNull
    public final LinearLayout layHueSaturation;

    @NonNull
    public final RelativeLayout layScale;

    @NonNull
    public final RelativeLayout layShapeLogo;

    @NonNull
    public final RelativeLayout layStD;

    /**
     * Same object as rootView; no id lookup is done for it.
     */
    @NonNull
    public final RelativeLayout layStkrMain;

    @NonNull
    public final RelativeLayout layXRoatate;

    @NonNull
    public final RelativeLayout layYRoatate;

    @NonNull
    public final RelativeLayout layZRoatate;

    @NonNull
    public final LinearLayout linMainShapeLogo;

    /**
     * LineColorPicker comes from the uz.shift.colorpicker library; bind only finds it and sets no
     * colors or listeners on it.
     */
    @NonNull
    public final LineColorPicker picker1;

    /**
     * bind sets no adapter or layout manager on this RecyclerView; that setup falls to the code
     * using the binding.
     */
    @NonNull
    public final RecyclerView recylrShapeLogo;

    @NonNull
    public final LinearLayout seekbarContainer;

    @NonNull
    public final ImageView ss;

    @NonNull
    public final LinearLayout stDShow;

    @NonNull
    public final TextView txtColOpacty;

    @NonNull
    public final TextView txtCont;

    @NonNull
    public final ImageView txtImgColOpacty;

    @NonNull
    public final ImageView txtImgCont;

    @NonNull
    public final ImageView txtImgShapeLogo;

    @NonNull
    public final ImageView txtImgTDS;

    @NonNull
    public final TextView txtShapeLogo;

    @NonNull
    public final TextView txtTDS;

    /**
     * Private, so bind is the only way to build an instance. Many neighbouring parameters share a
     * type, so a swapped pair of arguments in bind's return statement would still compile. The
     * argument order there must follow this list exactly.
     */
    private MainStickerLayBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar ScaleSeekBar,
                                  @NonNull SeekBar XRoteSeekBar, @NonNull SeekBar YRoteSeekBar,
                                  @NonNull SeekBar ZRoteSeekBar, @NonNull SeekBar alphaSeekBar,
                                  @NonNull ImageView btnColor, @NonNull ImageView btnDownS,
                                  @NonNull ImageView btnLeftS, @NonNull ImageButton btnPiclColorS,
                                  @NonNull ImageView btnRightS, @NonNull ImageView btnTxtColor1,
                                  @NonNull ImageButton btnUpDown, @NonNull ImageView btnUpS,
                                  @NonNull LinearLayout controlsShowStkr, @NonNull TextView dub1,
                                  @NonNull SeekBar hueSeekBar, @NonNull RelativeLayout layColor,
                                  @NonNull LinearLayout layColorOacity, @NonNull RelativeLayout layColorOpacity,
                                  @NonNull RelativeLayout layControlStkr, @NonNull LinearLayout layDupliStkr,
                                  @NonNull RelativeLayout layHue, @NonNull LinearLayout layHueSaturation,
                                  @NonNull RelativeLayout layScale, @NonNull RelativeLayout layShapeLogo,
                                  @NonNull RelativeLayout layStD, @NonNull RelativeLayout layStkrMain,
                                  @NonNull RelativeLayout layXRoatate, @NonNull RelativeLayout layYRoatate,
                                  @NonNull RelativeLayout layZRoatate, @NonNull LinearLayout linMainShapeLogo,
                                  @NonNull LineColorPicker picker1, @NonNull RecyclerView recylrShapeLogo,
                                  @NonNull LinearLayout seekbarContainer, @NonNull ImageView ss,
                                  @NonNull LinearLayout stDShow, @NonNull TextView txtColOpacty,
                                  @NonNull TextView txtCont, @NonNull ImageView txtImgColOpacty,
                                  @NonNull ImageView txtImgCont, @NonNull ImageView txtImgShapeLogo,
                                  @NonNull ImageView txtImgTDS, @NonNull TextView txtShapeLogo,
                                  @NonNull TextView txtTDS) {
        // Each field is final and set once here, so a binding never switches to other views;
        // changes made through the fields act on the live views themselves.
        this.rootView = rootView;
        this.ScaleSeekBar = ScaleSeekBar;
        this.XRoteSeekBar = XRoteSeekBar;
        this.YRoteSeekBar = YRoteSeekBar;
        this.ZRoteSeekBar = ZRoteSeekBar;
        this.alphaSeekBar = alphaSeekBar;
        this.btnColor = btnColor;
        this.btnDownS = btnDownS;
        this.btnLeftS = btnLeftS;
        this.btnPiclColorS = btnPiclColorS;
        this.btnRightS = btnRightS;
        this.btnTxtColor1 = btnTxtColor1;
        this.btnUpDown = btnUpDown;
        this.btnUpS = btnUpS;
        this.controlsShowStkr = controlsShowStkr;
        this.dub1 = dub1;
        this.hueSeekBar = hueSeekBar;
        this.layColor = layColor;
        this.layColorOacity = layColorOacity;
        this.layColorOpacity = layColorOpacity;
        this.layControlStkr = layControlStkr;
        this.layDupliStkr = layDupliStkr;
        this.layHue = layHue;
        this.layHueSaturation = layHueSaturation;
        this.layScale = layScale;
        this.layShapeLogo = layShapeLogo;
        this.layStD = layStD;
        this.layStkrMain = layStkrMain;
        this.layXRoatate = layXRoatate;
        this.layYRoatate = layYRoatate;
        this.layZRoatate = layZRoatate;
        this.linMainShapeLogo = linMainShapeLogo;
        this.picker1 = picker1;
        this.recylrShapeLogo = recylrShapeLogo;
        this.seekbarContainer = seekbarContainer;
        this.ss = ss;
        this.stDShow = stDShow;
        this.txtColOpacty = txtColOpacty;
        this.txtCont = txtCont;
        this.txtImgColOpacty = txtImgColOpacty;
        this.txtImgCont = txtImgCont;
        this.txtImgShapeLogo = txtImgShapeLogo;
        this.txtImgTDS = txtImgTDS;
        this.txtShapeLogo = txtShapeLogo;
        this.txtTDS = txtTDS;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainStickerLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params declared on the root element are dropped, and
        // the view stays detached until the caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainStickerLayBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, inflate would return parent instead of the
        // new root, and bind would search the wrong tree. parent, when given, still supplies
        // layout params for the root.
        View root = inflater.inflate(R.layout.main_sticker_lay, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainStickerLayBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing breaks out with its id.
        int id;
        // break leaves the block before the return, so execution falls through to the exception
        // with id still holding the id just searched. Because the order is fixed, only the first
        // absent view is reported. For example, with alpha_seekBar and txt_tDS both absent, the
        // message names alpha_seekBar and no later lookup runs.
        missingId: {
            id = R.id.Scale_seekBar;
            // findChildViewById returns null when no view under rootView has this id. The generic
            // result is cast to SeekBar on assignment, so a view of another class throws
            // ClassCastException instead of reaching the break.
            SeekBar ScaleSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (ScaleSeekBar == null) {
                break missingId;
            }

            id = R.id.XRote_seekBar;
            SeekBar XRoteSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (XRoteSeekBar == null) {
                break missingId;
            }

            id = R.id.YRote_seekBar;
            SeekBar YRoteSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (YRoteSeekBar == null) {
                break missingId;
            }

            id = R.id.ZRote_seekBar;
            SeekBar ZRoteSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (ZRoteSeekBar == null) {
                break missingId;
            }

            id = R.id.alpha_seekBar;
            SeekBar alphaSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (alphaSeekBar == null) {
                break missingId;
            }

            // From here the lookups switch among ImageView, ImageButton, LinearLayout and other
            // types; each local's declared type sets the cast applied to the found view.
            id = R.id.btnColor;
            ImageView btnColor = ViewBindings.findChildViewById(rootView, id);
            if (btnColor == null) {
                break missingId;
            }

            id = R.id.btnDownS;
            ImageView btnDownS = ViewBindings.findChildViewById(rootView, id);
            if (btnDownS == null) {
                break missingId;
            }

            id = R.id.btnLeftS;
            ImageView btnLeftS = ViewBindings.findChildViewById(rootView, id);
            if (btnLeftS == null) {
                break missingId;
            }

            // Ids are referenced by their layout names, which differ in form from the field names,
            // e.g. btn_piclColorS for btnPiclColorS. Renaming the id in the layout makes this
            // reference fail to compile.
            id = R.id.btn_piclColorS;
            ImageButton btnPiclColorS = ViewBindings.findChildViewById(rootView, id);
            if (btnPiclColorS == null) {
                break missingId;
            }

            id = R.id.btnRightS;
            ImageView btnRightS = ViewBindings.findChildViewById(rootView, id);
            if (btnRightS == null) {
                break missingId;
            }

            id = R.id.btn_txtColor1;
            ImageView btnTxtColor1 = ViewBindings.findChildViewById(rootView, id);
            if (btnTxtColor1 == null) {
                break missingId;
            }

            // btn_up_down is cast to ImageButton, so the layout must declare an ImageButton or a
            // subclass for it.
            id = R.id.btn_up_down;
            ImageButton btnUpDown = ViewBindings.findChildViewById(rootView, id);
            if (btnUpDown == null) {
                break missingId;
            }

            id = R.id.btnUpS;
            ImageView btnUpS = ViewBindings.findChildViewById(rootView, id);
            if (btnUpS == null) {
                break missingId;
            }

            id = R.id.controlsShowStkr;
            LinearLayout controlsShowStkr = ViewBindings.findChildViewById(rootView, id);
            if (controlsShowStkr == null) {
                break missingId;
            }

            id = R.id.dub1;
            TextView dub1 = ViewBindings.findChildViewById(rootView, id);
            if (dub1 == null) {
                break missingId;
            }

            // hue_seekBar is searched well after the other SeekBars, so with both it and
            // Scale_seekBar absent, only Scale_seekBar is reported.
            id = R.id.hue_seekBar;
            SeekBar hueSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (hueSeekBar == null) {
                break missingId;
            }

            id = R.id.lay_color;
            RelativeLayout layColor = ViewBindings.findChildViewById(rootView, id);
            if (layColor == null) {
                break missingId;
            }

            // lay_colorOacity and lay_colorOpacity are separate ids searched one after another; if
            // the first is absent, the second is never checked.
            id = R.id.lay_colorOacity;
            LinearLayout layColorOacity = ViewBindings.findChildViewById(rootView, id);
            if (layColorOacity == null) {
                break missingId;
            }

            id = R.id.lay_colorOpacity;
            RelativeLayout layColorOpacity = ViewBindings.findChildViewById(rootView, id);
            if (layColorOpacity == null) {
                break missingId;
            }

            id = R.id.lay_controlStkr;
            RelativeLayout layControlStkr = ViewBindings.findChildViewById(rootView, id);
            if (layControlStkr == null) {
                break missingId;
            }

            id = R.id.lay_dupliStkr;
            LinearLayout layDupliStkr = ViewBindings.findChildViewById(rootView, id);
            if (layDupliStkr == null) {
                break missingId;
            }

            // lay_hue and lay_hue_saturation are distinct ids with different types, RelativeLayout
            // and LinearLayout.
            id = R.id.lay_hue;
            RelativeLayout layHue = ViewBindings.findChildViewById(rootView, id);
            if (layHue == null) {
                break missingId;
            }

            id = R.id.lay_hue_saturation;
            LinearLayout layHueSaturation = ViewBindings.findChildViewById(rootView, id);
            if (layHueSaturation == null) {
                break missingId;
            }

            id = R.id.lay_Scale;
            RelativeLayout layScale = ViewBindings.findChildViewById(rootView, id);
            if (layScale == null) {
                break missingId;
            }

            id = R.id.lay_shape_logo;
            RelativeLayout layShapeLogo = ViewBindings.findChildViewById(rootView, id);
            if (layShapeLogo == null) {
                break missingId;
            }

            id = R.id.lay_StD;
            RelativeLayout layStD = ViewBindings.findChildViewById(rootView, id);
            if (layStD == null) {
                break missingId;
            }

            // The root itself is cast rather than searched, since the search covers only views
            // beneath it. id is not changed here, so a later absent view is still reported
            // correctly. A root that is not a RelativeLayout throws ClassCastException here, not
            // the missing-view exception.
            RelativeLayout layStkrMain = (RelativeLayout) rootView;

            id = R.id.lay_XRoatate;
            RelativeLayout layXRoatate = ViewBindings.findChildViewById(rootView, id);
            if (layXRoatate == null) {
                break missingId;
            }

            id = R.id.lay_YRoatate;
            RelativeLayout layYRoatate = ViewBindings.findChildViewById(rootView, id);
            if (layYRoatate == null) {
                break missingId;
            }

            id = R.id.lay_ZRoatate;
            RelativeLayout layZRoatate = ViewBindings.findChildViewById(rootView, id);
            if (layZRoatate == null) {
                break missingId;
            }

            id = R.id.lin_main_shape_logo;
            LinearLayout linMainShapeLogo = ViewBindings.findChildViewById(rootView, id);
            if (linMainShapeLogo == null) {
                break missingId;
            }

            // A view under picker1 that is not a LineColorPicker throws ClassCastException on
            // assignment.
            id = R.id.picker1;
            LineColorPicker picker1 = ViewBindings.findChildViewById(rootView, id);
            if (picker1 == null) {
                break missingId;
            }

            id = R.id.recylr_shape_logo;
            RecyclerView recylrShapeLogo = ViewBindings.findChildViewById(rootView, id);
            if (recylrShapeLogo == null) {
                break missingId;
            }

            id = R.id.seekbar_container;
            LinearLayout seekbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (seekbarContainer == null) {
                break missingId;
            }

            id = R.id.ss;
            ImageView ss = ViewBindings.findChildViewById(rootView, id);
            if (ss == null) {
                break missingId;
            }

            id = R.id.stDShow;
            LinearLayout stDShow = ViewBindings.findChildViewById(rootView, id);
            if (stDShow == null) {
                break missingId;
            }

            // txt_colOpacty is a TextView and txt_img_colOpacty below is an ImageView; these
            // paired ids must keep these two classes in the layout.
            id = R.id.txt_colOpacty;
            TextView txtColOpacty = ViewBindings.findChildViewById(rootView, id);
            if (txtColOpacty == null) {
                break missingId;
            }

            id = R.id.txtCont;
            TextView txtCont = ViewBindings.findChildViewById(rootView, id);
            if (txtCont == null) {
                break missingId;
            }

            id = R.id.txt_img_colOpacty;
            ImageView txtImgColOpacty = ViewBindings.findChildViewById(rootView, id);
            if (txtImgColOpacty == null) {
                break missingId;
            }

            id = R.id.txt_img_Cont;
            ImageView txtImgCont = ViewBindings.findChildViewById(rootView, id);
            if (txtImgCont == null) {
                break missingId;
            }

            id = R.id.txt_img_shape_logo;
            ImageView txtImgShapeLogo = ViewBindings.findChildViewById(rootView, id);
            if (txtImgShapeLogo == null) {
                break missingId;
            }

            // txt_img_tDS is cast to ImageView and txt_tDS to TextView. If the layout swaps the
            // two, the assignment throws ClassCastException, because an ImageView is not a
            // TextView.
            id = R.id.txt_img_tDS;
            ImageView txtImgTDS = ViewBindings.findChildViewById(rootView, id);
            if (txtImgTDS == null) {
                break missingId;
            }

            id = R.id.txt_shape_logo;
            TextView txtShapeLogo = ViewBindings.findChildViewById(rootView, id);
            if (txtShapeLogo == null) {
                break missingId;
            }

            // This is the last lookup: control reaches the constructor call only when every id
            // above has been found.
            id = R.id.txt_tDS;
            TextView txtTDS = ViewBindings.findChildViewById(rootView, id);
            if (txtTDS == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order. rootView is passed both
            // as the root and, through layStkrMain, as the same RelativeLayout.
            return new MainStickerLayBinding((RelativeLayout) rootView, ScaleSeekBar, XRoteSeekBar,
                    YRoteSeekBar, ZRoteSeekBar, alphaSeekBar, btnColor, btnDownS, btnLeftS,
                    btnPiclColorS, btnRightS, btnTxtColor1, btnUpDown, btnUpS, controlsShowStkr,
                    dub1, hueSeekBar, layColor, layColorOacity, layColorOpacity, layControlStkr,
                    layDupliStkr, layHue, layHueSaturation, layScale, layShapeLogo, layStD,
                    layStkrMain, layXRoatate, layYRoatate, layZRoatate, linMainShapeLogo, picker1,
                    recylrShapeLogo, seekbarContainer, ss, stDShow, txtColOpacty, txtCont,
                    txtImgColOpacty, txtImgCont, txtImgShapeLogo, txtImgTDS, txtShapeLogo, txtTDS);
        }
        // getResourceName gives the package:type/entry name of id, so the message identifies the
        // absent view. It throws Resources.NotFoundException if id matches no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException propagates through both inflate overloads. For example, with
        // txt_tDS absent, the message ends in id/txt_tDS after the package prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
