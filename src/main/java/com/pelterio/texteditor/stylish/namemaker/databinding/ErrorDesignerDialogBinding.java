/*
 * Binds the error_designer_dialog layout, a LinearLayout root with a Button and two TextViews.
 * Callers get an instance from inflate, which passes the new tree to bind, or from bind on an
 * existing root. bind looks up btn_ok, heater and txt_free and builds the object only when all
 * three exist.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class ErrorDesignerDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView heater;

    @NonNull
    public final TextView txtFree;

    private ErrorDesignerDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
            @NonNull TextView heater, @NonNull TextView txtFree) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.heater = heater;
        this.txtFree = txtFree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorDesignerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ErrorDesignerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, while attaching is left to addView below, which requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.error_designer_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorDesignerDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing required view and reports its ID.
        int id;
        // btn_ok is checked first; if the layout has no btn_ok, id stays R.id.btn_ok and the other
        // two lookups never run.
        missingId: {
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.heater;
            TextView heater = ViewBindings.findChildViewById(rootView, id);
            if (heater == null) {
                break missingId;
            }

            id = R.id.txt_free;
            TextView txtFree = ViewBindings.findChildViewById(rootView, id);
            if (txtFree == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, or ClassCastException is thrown.
            return new ErrorDesignerDialogBinding((LinearLayout) rootView, btnOk, heater, txtFree);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
