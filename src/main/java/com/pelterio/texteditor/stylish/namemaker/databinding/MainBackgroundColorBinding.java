/*
 * Binds the inflated main_background_color layout to typed, non-null fields: the LinearLayout root
 * plus twenty public view fields, one of which is the root itself. Callers either inflate the
 * layout through one of the two inflate overloads or hand an existing view tree to bind, and both
 * routes end in bind. bind looks up each child by resource id in a fixed order and stops at the
 * first absent one. A full set of views goes to the private constructor, so a built instance never
 * holds a null view, while a missing view ends in a NullPointerException carrying that id's
 * resource name.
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

/**
 * Instances are immutable holders: every field is final and set once in the constructor, and the
 * only way to get one is through bind, either directly or via inflate.
 */
public final class MainBackgroundColorBinding implements ViewBinding {
    /**
     * Root of the layout; getRoot returns it, and layOpacity refers to the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgOkHide;

    @NonNull
    public final ImageButton imgbtnDefaultBackgroundShape;

    @NonNull
    public final RelativeLayout layBg;

    @NonNull
    public final RelativeLayout layColrs;

    @NonNull
    public final RelativeLayout layGradient;

    @NonNull
    public final RelativeLayout layHandletails;

    /**
     * Not a child lookup: bind casts the root view into this field, so it is the same LinearLayout
     * as rootView.
     */
    @NonNull
    public final LinearLayout layOpacity;

    @NonNull
    public final RelativeLayout layTexture;

    @NonNull
    public final RelativeLayout layUserImg;

    @NonNull
    public final RecyclerView recylrShape;

    @NonNull
    public final RelativeLayout relDefaultBackgroundShape;

    @NonNull
    public final RelativeLayout relShapOpacity;

    @NonNull
    public final SeekBar seekBackgroundOpacity;

    @NonNull
    public final SeekBar seekTailys;

    @NonNull
    public final TextView txtBg;

    @NonNull
    public final TextView txtColrs;

    @NonNull
    public final TextView txtGradient;

    @NonNull
    public final TextView txtTexture;

    @NonNull
    public final TextView txtUserImg;

    /**
     * Private so that only bind can build an instance, after it has checked every lookup; the
     * argument order must match the order bind passes them in.
     */
    private MainBackgroundColorBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView img,
            @NonNull ImageView imgOkHide,
            @NonNull ImageButton imgbtnDefaultBackgroundShape,
            @NonNull RelativeLayout layBg,
            @NonNull RelativeLayout layColrs,
            @NonNull RelativeLayout layGradient,
            @NonNull RelativeLayout layHandletails,
            @NonNull LinearLayout layOpacity,
            @NonNull RelativeLayout layTexture,
            @NonNull RelativeLayout layUserImg,
            @NonNull RecyclerView recylrShape,
            @NonNull RelativeLayout relDefaultBackgroundShape,
            @NonNull RelativeLayout relShapOpacity,
            @NonNull SeekBar seekBackgroundOpacity,
            @NonNull SeekBar seekTailys,
            @NonNull TextView txtBg,
            @NonNull TextView txtColrs,
            @NonNull TextView txtGradient,
            @NonNull TextView txtTexture,
            @NonNull TextView txtUserImg) {
        this.rootView = rootView;
        this.img = img;
        this.imgOkHide = imgOkHide;
        this.imgbtnDefaultBackgroundShape = imgbtnDefaultBackgroundShape;
        this.layBg = layBg;
        this.layColrs = layColrs;
        this.layGradient = layGradient;
        this.layHandletails = layHandletails;
        this.layOpacity = layOpacity;
        this.layTexture = layTexture;
        this.layUserImg = layUserImg;
        this.recylrShape = recylrShape;
        this.relDefaultBackgroundShape = relDefaultBackgroundShape;
        this.relShapOpacity = relShapOpacity;
        this.seekBackgroundOpacity = seekBackgroundOpacity;
        this.seekTailys = seekTailys;
        this.txtBg = txtBg;
        this.txtColrs = txtColrs;
        this.txtGradient = txtGradient;
        this.txtTexture = txtTexture;
        this.txtUserImg = txtUserImg;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use the
     * root's layout methods.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not built from any parent and the
     * view is not attached; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static MainBackgroundColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBackgroundColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the parent only supplies layout params and
        // the call returns the layout root rather than the parent; attaching is done by hand
        // below, and bind therefore always sees the layout root.
        View root = inflater.inflate(R.layout.main_background_color, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBackgroundColorBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Labelled block: every failed lookup breaks out to the error path after it, and a
        // complete set of views returns from inside it, so the code after the block runs only on
        // failure. Lookups go in field-name order; with both txtBg and txtUserImg absent, the
        // message names txtBg, the first one tried.
        missingId: {
            id = R.id.img;
            // findChildViewById returns null instead of throwing when nothing matches, which is
            // what lets each step fall through to the single error path.
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_okHide;
            ImageView imgOkHide = ViewBindings.findChildViewById(rootView, id);
            if (imgOkHide == null) {
                break missingId;
            }

            id = R.id.imgbtn_default_background_shape;
            ImageButton imgbtnDefaultBackgroundShape = ViewBindings.findChildViewById(rootView, id);
            if (imgbtnDefaultBackgroundShape == null) {
                break missingId;
            }

            id = R.id.lay_bg;
            RelativeLayout layBg = ViewBindings.findChildViewById(rootView, id);
            if (layBg == null) {
                break missingId;
            }

            id = R.id.lay_Colrs;
            RelativeLayout layColrs = ViewBindings.findChildViewById(rootView, id);
            if (layColrs == null) {
                break missingId;
            }

            id = R.id.lay_Gradient;
            RelativeLayout layGradient = ViewBindings.findChildViewById(rootView, id);
            if (layGradient == null) {
                break missingId;
            }

            id = R.id.lay_handletails;
            RelativeLayout layHandletails = ViewBindings.findChildViewById(rootView, id);
            if (layHandletails == null) {
                break missingId;
            }

            // Taken from the root view instead of looked up, so it needs no null check; a root
            // that is not a LinearLayout throws ClassCastException here.
            LinearLayout layOpacity = (LinearLayout) rootView;

            id = R.id.lay_texture;
            RelativeLayout layTexture = ViewBindings.findChildViewById(rootView, id);
            if (layTexture == null) {
                break missingId;
            }

            id = R.id.lay_UserImg;
            RelativeLayout layUserImg = ViewBindings.findChildViewById(rootView, id);
            if (layUserImg == null) {
                break missingId;
            }

            id = R.id.recylr_shape;
            RecyclerView recylrShape = ViewBindings.findChildViewById(rootView, id);
            if (recylrShape == null) {
                break missingId;
            }

            id = R.id.rel_default_background_shape;
            RelativeLayout relDefaultBackgroundShape = ViewBindings.findChildViewById(rootView, id);
            if (relDefaultBackgroundShape == null) {
                break missingId;
            }

            id = R.id.rel_shap_opacity;
            RelativeLayout relShapOpacity = ViewBindings.findChildViewById(rootView, id);
            if (relShapOpacity == null) {
                break missingId;
            }

            id = R.id.seek_background_opacity;
            SeekBar seekBackgroundOpacity = ViewBindings.findChildViewById(rootView, id);
            if (seekBackgroundOpacity == null) {
                break missingId;
            }

            id = R.id.seek_tailys;
            SeekBar seekTailys = ViewBindings.findChildViewById(rootView, id);
            if (seekTailys == null) {
                break missingId;
            }

            id = R.id.txtBg;
            TextView txtBg = ViewBindings.findChildViewById(rootView, id);
            if (txtBg == null) {
                break missingId;
            }

            id = R.id.txtColrs;
            TextView txtColrs = ViewBindings.findChildViewById(rootView, id);
            if (txtColrs == null) {
                break missingId;
            }

            id = R.id.txtGradient;
            TextView txtGradient = ViewBindings.findChildViewById(rootView, id);
            if (txtGradient == null) {
                break missingId;
            }

            id = R.id.txtTexture;
            TextView txtTexture = ViewBindings.findChildViewById(rootView, id);
            if (txtTexture == null) {
                break missingId;
            }

            id = R.id.txtUserImg;
            TextView txtUserImg = ViewBindings.findChildViewById(rootView, id);
            if (txtUserImg == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeeded; the root is cast again for the
            // rootView field, giving the same object as layOpacity.
            return new MainBackgroundColorBinding((LinearLayout) rootView, img, imgOkHide,
                    imgbtnDefaultBackgroundShape, layBg, layColrs, layGradient, layHandletails,
                    layOpacity, layTexture, layUserImg, recylrShape, relDefaultBackgroundShape,
                    relShapOpacity, seekBackgroundOpacity, seekTailys, txtBg, txtColrs, txtGradient,
                    txtTexture, txtUserImg);
        }
        // Turns the failing id back into its full resource name, such as
        // "com.pelterio.texteditor.stylish.namemaker:id/img_okHide", so the message names the
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking any of these ids yields this exception instead of a binding, so no
        // partly filled instance ever reaches a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
