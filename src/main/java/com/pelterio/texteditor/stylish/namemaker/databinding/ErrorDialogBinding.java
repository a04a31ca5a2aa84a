/*
 * Gives typed references to the seven named views of the error_dialog layout under its
 * LinearLayout root. inflate creates the tree, optionally attaches it and then calls bind, and
 * bind can also take a root inflated elsewhere. All seven lookups in bind must succeed before the
 * private constructor runs, so an instance never holds a null field. Its field set differs from
 * ErrorDesignerDialogBinding, so the two are not interchangeable even though both expose btnOk.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class ErrorDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConti;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final LinearLayout kk;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final RelativeLayout ss;

    @NonNull
    public final TextView txt;

    @NonNull
    public final TextView txtapp;

    /**
     * Takes views already checked by bind; the parameter order must match the call at the end of
     * bind.
     */
    private ErrorDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnConti,
            @NonNull Button btnOk, @NonNull LinearLayout kk, @NonNull LinearLayout ll,
            @NonNull RelativeLayout ss, @NonNull TextView txt, @NonNull TextView txtapp) {
        this.rootView = rootView;
        this.btnConti = btnConti;
        this.btnOk = btnOk;
        this.kk = kk;
        this.ll = ll;
        this.ss = ss;
        this.txt = txt;
        this.txtapp = txtapp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching happens below via addView and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.error_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing required view and reports its ID.
        int id;
        // Seven lookups run in the order btn_conti, btn_ok, kk, ll, ss, txt, txtapp, and the block
        // exits at the first null; a layout missing only txt reports txt after five successful
        // lookups.
        missingId: {
            id = R.id.btn_conti;
            Button btnConti = ViewBindings.findChildViewById(rootView, id);
            if (btnConti == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.kk;
            LinearLayout kk = ViewBindings.findChildViewById(rootView, id);
            if (kk == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.ss;
            RelativeLayout ss = ViewBindings.findChildViewById(rootView, id);
            if (ss == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            id = R.id.txtapp;
            TextView txtapp = ViewBindings.findChildViewById(rootView, id);
            if (txtapp == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ErrorDialogBinding((LinearLayout) rootView, btnConti, btnOk, kk, ll, ss, txt,
                    txtapp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
