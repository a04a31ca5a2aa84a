/*
 * Wraps the dialog_save_pictures layout, which exposes only its ConstraintLayout root and no child
 * fields. inflate builds the tree, and bind just checks and casts the root, so there is no
 * per-view lookup step.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class DialogSavePicturesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private DialogSavePicturesBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSavePicturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSavePicturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_save_pictures, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSavePicturesBinding bind(@NonNull View rootView) {
        // No child views need finding, so the only check is on the root itself; a null root gives
        // a NullPointerException with the message rootView right here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        return new DialogSavePicturesBinding((ConstraintLayout) rootView);
    }
}
