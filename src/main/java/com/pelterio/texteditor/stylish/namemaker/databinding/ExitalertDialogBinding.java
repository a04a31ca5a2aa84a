/*
 * Binds the exitalert_dialog layout: a RelativeLayout root holding two Buttons, a LinearLayout, a
 * nested RelativeLayout and two TextViews. inflate produces the tree and optionally attaches it
 * before calling bind. bind finds all six children by ID and builds the instance only when none is
 * missing. The fields are final and set once, so a binding always refers to one tree.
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

public final class ExitalertDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; the cast in bind requires the layout root to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnNo;

    @NonNull
    public final Button btnYes;

    @NonNull
    public final LinearLayout buttonLl;

    @NonNull
    public final RelativeLayout headerRel;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView msg;

    private ExitalertDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
            @NonNull Button btnYes, @NonNull LinearLayout buttonLl,
            @NonNull RelativeLayout headerRel, @NonNull TextView headerText,
            @NonNull TextView msg) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.buttonLl = buttonLl;
        this.headerRel = headerRel;
        this.headerText = headerText;
        this.msg = msg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root has no layout params from a container
     * until it is added somewhere.
     */
    @NonNull
    public static ExitalertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExitalertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given for layout params only; attaching is done below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.exitalert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExitalertDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing required view and reports its ID.
        int id;
        // Lookups go btn_no, btn_yes, button_ll, header_rel, header_text, msg; if header_rel is
        // the first absent view, three lookups succeed and id is R.id.header_rel when the block
        // exits.
        missingId: {
            id = R.id.btn_no;
            Button btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            Button btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.button_ll;
            LinearLayout buttonLl = ViewBindings.findChildViewById(rootView, id);
            if (buttonLl == null) {
                break missingId;
            }

            id = R.id.header_rel;
            RelativeLayout headerRel = ViewBindings.findChildViewById(rootView, id);
            if (headerRel == null) {
                break missingId;
            }

            id = R.id.header_text;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.msg;
            TextView msg = ViewBindings.findChildViewById(rootView, id);
            if (msg == null) {
                break missingId;
            }

            return new ExitalertDialogBinding((RelativeLayout) rootView, btnNo, btnYes, buttonLl,
                    headerRel, headerText, msg);
        }
        // getResourceName turns the saved numeric id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
