/*
 * Provides typed fields for the dialog_terms layout: a ConstraintLayout root, two TextViews and
 * one View. Either inflate overload creates the tree and passes it to bind, which resolves the
 * three children by ID. It returns an instance only when all three are present.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class DialogTermsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final TextView txtapp;

    /**
     * Plain View type, so the layout may use any view class with the view_div ID.
     */
    @NonNull
    public final View viewDiv;

    private DialogTermsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView descriptionTextView, @NonNull TextView txtapp,
            @NonNull View viewDiv) {
        this.rootView = rootView;
        this.descriptionTextView = descriptionTextView;
        this.txtapp = txtapp;
        this.viewDiv = viewDiv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching, when requested, happens with addView
        // below, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTermsBinding bind(@NonNull View rootView) {
        // Stops at the first missing required view and reports its ID.
        int id;
        // The order is descriptionTextView, txtapp, view_div; if both txtapp and view_div are
        // missing, the exception names txtapp because the block exits at the first null.
        missingId: {
            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.txtapp;
            TextView txtapp = ViewBindings.findChildViewById(rootView, id);
            if (txtapp == null) {
                break missingId;
            }

            id = R.id.view_div;
            View viewDiv = ViewBindings.findChildViewById(rootView, id);
            if (viewDiv == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
            return new DialogTermsBinding((ConstraintLayout) rootView, descriptionTextView, txtapp,
                    viewDiv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
