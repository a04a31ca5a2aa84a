/*
 * Wraps the premium_dialog layout so callers reach its 24 named child views as typed final fields
 * instead of repeated lookups. Either inflate overload turns the layout resource into a view tree
 * and hands the root to bind. bind can also be called directly on a tree inflated elsewhere. It
 * looks up each child by id in a fixed order, stops at the first one that is absent and throws.
 * Only when every lookup succeeds does it build the instance through the private constructor. The
 * object holds no state beyond the references it receives, each set once.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class PremiumDialogBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot. It is the same view bind received, cast to
     * RelativeLayout, so the layout's top element has to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field and each public field below it is fixed at construction. Because bind refuses to
     * build the object while any lookup is null, none of them is null on an instance that exists.
     */
    @NonNull
    public final RelativeLayout btnBuyAllMonthly;

    @NonNull
    public final RelativeLayout btnDesignMonthly;

    @NonNull
    public final RelativeLayout btnDesignYearly;

    @NonNull
    public final RelativeLayout btnPremiumMonthly;

    @NonNull
    public final TextView headingtxt10;

    @NonNull
    public final TextView headingtxt4;

    @NonNull
    public final TextView headingtxt7;

    @NonNull
    public final RelativeLayout heater;

    @NonNull
    public final View lineDesigner;

    @NonNull
    public final View linePremium;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final LinearLayout llBuyall;

    @NonNull
    public final LinearLayout llDesigner;

    @NonNull
    public final LinearLayout llPremium;

    @NonNull
    public final TextView noThanks;

    @NonNull
    public final TextView txt10;

    @NonNull
    public final TextView txt11;

    @NonNull
    public final TextView txt4;

    @NonNull
    public final TextView txt5;

    @NonNull
    public final TextView txt7;

    @NonNull
    public final TextView txt8;

    @NonNull
    public final TextView txt9;

    @NonNull
    public final TextView txtHeadet;

    @NonNull
    public final View v1;

    /**
     * Private, so the only way to get an instance is through bind, either directly or via inflate.
     * It only stores the references and performs no checks of its own.
     */
    private PremiumDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnBuyAllMonthly,
            @NonNull RelativeLayout btnDesignMonthly, @NonNull RelativeLayout btnDesignYearly,
            @NonNull RelativeLayout btnPremiumMonthly, @NonNull TextView headingtxt10,
            @NonNull TextView headingtxt4, @NonNull TextView headingtxt7, @NonNull RelativeLayout heater,
            @NonNull View lineDesigner, @NonNull View linePremium, @NonNull LinearLayout ll,
            @NonNull LinearLayout llBuyall, @NonNull LinearLayout llDesigner, @NonNull LinearLayout llPremium,
            @NonNull TextView noThanks, @NonNull TextView txt10, @NonNull TextView txt11, @NonNull TextView txt4,
            @NonNull TextView txt5, @NonNull TextView txt7, @NonNull TextView txt8, @NonNull TextView txt9,
            @NonNull TextView txtHeadet, @NonNull View v1) {
        this.rootView = rootView;
        this.btnBuyAllMonthly = btnBuyAllMonthly;
        this.btnDesignMonthly = btnDesignMonthly;
        this.btnDesignYearly = btnDesignYearly;
        this.btnPremiumMonthly = btnPremiumMonthly;
        this.headingtxt10 = headingtxt10;
        this.headingtxt4 = headingtxt4;
        this.headingtxt7 = headingtxt7;
        this.heater = heater;
        this.lineDesigner = lineDesigner;
        this.linePremium = linePremium;
        this.ll = ll;
        this.llBuyall = llBuyall;
        this.llDesigner = llDesigner;
        this.llPremium = llPremium;
        this.noThanks = noThanks;
        this.txt10 = txt10;
        this.txt11 = txt11;
        this.txt4 = txt4;
        this.txt5 = txt5;
        this.txt7 = txt7;
        this.txt8 = txt8;
        this.txt9 = txt9;
        this.txtHeadet = txtHeadet;
        this.v1 = v1;
    }

    /**
     * Returns the top view of the tree, the one bind received; every child field lies beneath it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment. The root therefore gets no layout
     * params from a parent, and the caller has to attach it.
     */
    @NonNull
    public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. The parent, if given, only supplies layout
        // params for the root, and attachment happens afterwards through addView.
        View root = inflater.inflate(R.layout.premium_dialog, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a required view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from inflate here. Every id must resolve to a view
     * below rootView of the declared field type; a view of another type fails its assignment with
     * a ClassCastException.
     */
    @NonNull
    public static PremiumDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in the field order. For example, if both heater and v1 are missing, only
            // heater is reported, because the block is left at the first null.
            id = R.id.btn_BuyAllMonthly;
            // findChildViewById searches below rootView and skips the root itself, so an id that
            // matches only the root counts as missing.
            RelativeLayout btnBuyAllMonthly = ViewBindings.findChildViewById(rootView, id);
            if (btnBuyAllMonthly == null) {
                break missingId;
            }

            id = R.id.btn_DesignMonthly;
            RelativeLayout btnDesignMonthly = ViewBindings.findChildViewById(rootView, id);
            if (btnDesignMonthly == null) {
                break missingId;
            }

            id = R.id.btn_DesignYearly;
            RelativeLayout btnDesignYearly = ViewBindings.findChildViewById(rootView, id);
            if (btnDesignYearly == null) {
                break missingId;
            }

            id = R.id.btn_PremiumMonthly;
            RelativeLayout btnPremiumMonthly = ViewBindings.findChildViewById(rootView, id);
            if (btnPremiumMonthly == null) {
                break missingId;
            }

            id = R.id.headingtxt10;
            TextView headingtxt10 = ViewBindings.findChildViewById(rootView, id);
            if (headingtxt10 == null) {
                break missingId;
            }

            id = R.id.headingtxt4;
            TextView headingtxt4 = ViewBindings.findChildViewById(rootView, id);
            if (headingtxt4 == null) {
                break missingId;
            }

            id = R.id.headingtxt7;
            TextView headingtxt7 = ViewBindings.findChildViewById(rootView, id);
            if (headingtxt7 == null) {
                break missingId;
            }

            id = R.id.heater;
            RelativeLayout heater = ViewBindings.findChildViewById(rootView, id);
            if (heater == null) {
                break missingId;
            }

            id = R.id.line_designer;
            View lineDesigner = ViewBindings.findChildViewById(rootView, id);
            if (lineDesigner == null) {
                break missingId;
            }

            id = R.id.line_premium;
            View linePremium = ViewBindings.findChildViewById(rootView, id);
            if (linePremium == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ll_buyall;
            LinearLayout llBuyall = ViewBindings.findChildViewById(rootView, id);
            if (llBuyall == null) {
                break missingId;
            }

            id = R.id.ll_designer;
            LinearLayout llDesigner = ViewBindings.findChildViewById(rootView, id);
            if (llDesigner == null) {
                break missingId;
            }

            id = R.id.ll_premium;
            LinearLayout llPremium = ViewBindings.findChildViewById(rootView, id);
            if (llPremium == null) {
                break missingId;
            }

            id = R.id.no_thanks;
            TextView noThanks = ViewBindings.findChildViewById(rootView, id);
            if (noThanks == null) {
                break missingId;
            }

            id = R.id.txt10;
            TextView txt10 = ViewBindings.findChildViewById(rootView, id);
            if (txt10 == null) {
                break missingId;
            }

            id = R.id.txt11;
            TextView txt11 = ViewBindings.findChildViewById(rootView, id);
            if (txt11 == null) {
                break missingId;
            }

            id = R.id.txt4;
            TextView txt4 = ViewBindings.findChildViewById(rootView, id);
            if (txt4 == null) {
                break missingId;
            }

            id = R.id.txt5;
            TextView txt5 = ViewBindings.findChildViewById(rootView, id);
            if (txt5 == null) {
                break missingId;
            }

            id = R.id.txt7;
            TextView txt7 = ViewBindings.findChildViewById(rootView, id);
            if (txt7 == null) {
                break missingId;
            }

            id = R.id.txt8;
            TextView txt8 = ViewBindings.findChildViewById(rootView, id);
            if (txt8 == null) {
                break missingId;
            }

            id = R.id.txt9;
            TextView txt9 = ViewBindings.findChildViewById(rootView, id);
            if (txt9 == null) {
                break missingId;
            }

            id = R.id.txtHeadet;
            TextView txtHeadet = ViewBindings.findChildViewById(rootView, id);
            if (txtHeadet == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            // This cast ties the binding to a RelativeLayout root. Any other root type throws
            // ClassCastException here, and only after all 24 lookups have succeeded.
            return new PremiumDialogBinding((RelativeLayout) rootView, btnBuyAllMonthly, btnDesignMonthly,
                    btnDesignYearly, btnPremiumMonthly, headingtxt10, headingtxt4, headingtxt7, heater, lineDesigner,
                    linePremium, ll, llBuyall, llDesigner, llPremium, noThanks, txt10, txt11, txt4, txt5, txt7, txt8,
                    txt9, txtHeadet, v1);
        }
        // Reached only through a break, with id still holding the lookup that failed. The name
        // comes back in package:type/entry form, e.g.
        // "com.pelterio.texteditor.stylish.namemaker:id/no_thanks".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
