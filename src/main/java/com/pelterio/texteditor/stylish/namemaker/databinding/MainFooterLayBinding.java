/*
 * Binds the main_footer_lay layout: a LinearLayout root that also fills the footer field, plus
 * fifteen child views found by id, namely five RelativeLayouts, five ImageViews and five
 * TextViews. Inflating through either overload or calling bind on an existing tree ends in the
 * same bind logic. bind checks the ids in a fixed order and builds the immutable binding only when
 * all are present. The first absent id aborts with a NullPointerException naming that resource.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

/**
 * Fields are public and final and set once by the private constructor, so callers read views
 * straight from the binding without further findViewById calls.
 */
public final class MainFooterLayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout addSticker;

    @NonNull
    public final RelativeLayout addText;

    /**
     * Same object as the root: bind casts rootView into both this field and rootView.
     */
    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final ImageView imgBottomBack;

    @NonNull
    public final ImageView imgBottomLogos;

    @NonNull
    public final ImageView imgBottomSlogan;

    @NonNull
    public final ImageView imgBottomTemplate;

    @NonNull
    public final ImageView imgBottomText;

    @NonNull
    public final RelativeLayout selectBackgnd;

    @NonNull
    public final RelativeLayout selectEffect;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txt4;

    @NonNull
    public final TextView txt5;

    @NonNull
    public final RelativeLayout userImage;

    /**
     * Takes views in the same order bind lists them. Many parameters share a type, so swapping two
     * of one type would still compile; the order has to be kept in step with bind by hand.
     */
    private MainFooterLayBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout addSticker,
            @NonNull RelativeLayout addText,
            @NonNull LinearLayout footer,
            @NonNull ImageView imgBottomBack,
            @NonNull ImageView imgBottomLogos,
            @NonNull ImageView imgBottomSlogan,
            @NonNull ImageView imgBottomTemplate,
            @NonNull ImageView imgBottomText,
            @NonNull RelativeLayout selectBackgnd,
            @NonNull RelativeLayout selectEffect,
            @NonNull TextView txt1,
            @NonNull TextView txt2,
            @NonNull TextView txt3,
            @NonNull TextView txt4,
            @NonNull TextView txt5,
            @NonNull RelativeLayout userImage) {
        this.rootView = rootView;
        this.addSticker = addSticker;
        this.addText = addText;
        this.footer = footer;
        this.imgBottomBack = imgBottomBack;
        this.imgBottomLogos = imgBottomLogos;
        this.imgBottomSlogan = imgBottomSlogan;
        this.imgBottomTemplate = imgBottomTemplate;
        this.imgBottomText = imgBottomText;
        this.selectBackgnd = selectBackgnd;
        this.selectEffect = selectEffect;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.userImage = userImage;
    }

    /**
     * Returns the LinearLayout that is also held in footer.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and stays
     * unattached until the caller adds it.
     */
    @NonNull
    public static MainFooterLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFooterLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false during inflation, so the result is the layout root; the optional
        // addView below attaches it, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.main_footer_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFooterLayBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookup order is field order, and it decides the message. With txt_3 and user_image both
        // absent, the exception names txt_3, since the break at txt_3 skips every later lookup.
        missingId: {
            id = R.id.add_sticker;
            RelativeLayout addSticker = ViewBindings.findChildViewById(rootView, id);
            if (addSticker == null) {
                break missingId;
            }

            id = R.id.add_text;
            RelativeLayout addText = ViewBindings.findChildViewById(rootView, id);
            if (addText == null) {
                break missingId;
            }

            // Cast from the root instead of looked up, so no id is set and no null check is
            // needed; a root that is not a LinearLayout throws ClassCastException here.
            LinearLayout footer = (LinearLayout) rootView;

            id = R.id.img_bottom_back;
            ImageView imgBottomBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBottomBack == null) {
                break missingId;
            }

            id = R.id.img_bottom_logos;
            ImageView imgBottomLogos = ViewBindings.findChildViewById(rootView, id);
            if (imgBottomLogos == null) {
                break missingId;
            }

            id = R.id.img_bottom_slogan;
            ImageView imgBottomSlogan = ViewBindings.findChildViewById(rootView, id);
            if (imgBottomSlogan == null) {
                break missingId;
            }

            id = R.id.img_bottom_template;
            ImageView imgBottomTemplate = ViewBindings.findChildViewById(rootView, id);
            if (imgBottomTemplate == null) {
                break missingId;
            }

            id = R.id.img_bottom_text;
            ImageView imgBottomText = ViewBindings.findChildViewById(rootView, id);
            if (imgBottomText == null) {
                break missingId;
            }

            id = R.id.select_backgnd;
            RelativeLayout selectBackgnd = ViewBindings.findChildViewById(rootView, id);
            if (selectBackgnd == null) {
                break missingId;
            }

            id = R.id.select_effect;
            RelativeLayout selectEffect = ViewBindings.findChildViewById(rootView, id);
            if (selectEffect == null) {
                break missingId;
            }

            id = R.id.txt_1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt_2;
            TextView txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt_3;
            TextView txt3 = ViewBindings.findChildViewById(rootView, id);
            if (txt3 == null) {
                break missingId;
            }

            id = R.id.txt_4;
            TextView txt4 = ViewBindings.findChildViewById(rootView, id);
            if (txt4 == null) {
                break missingId;
            }

            id = R.id.txt_5;
            TextView txt5 = ViewBindings.findChildViewById(rootView, id);
            if (txt5 == null) {
                break missingId;
            }

            id = R.id.user_image;
            RelativeLayout userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded, so every constructor argument is
            // non-null.
            return new MainFooterLayBinding((LinearLayout) rootView, addSticker, addText, footer,
                    imgBottomBack, imgBottomLogos, imgBottomSlogan, imgBottomTemplate, imgBottomText,
                    selectBackgnd, selectEffect, txt1, txt2, txt3, txt4, txt5, userImage);
        }
        // id is still the one from the failed lookup, because each step assigns it before
        // searching and breaks right after a null result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
