/*
 * Wraps the ConstraintLayout root of the main_shapes_fragment layout and exposes no child views,
 * so getRoot is its only accessor. The inflate overloads inflate the layout, add it to parent when
 * asked, and pass the root to bind.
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

import java.util.Objects;

public final class MainShapesFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private MainShapesFragmentBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainShapesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainShapesFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot true, inflate would return parent, so the root is inflated unattached
        // and added below only when requested.
        View root = inflater.inflate(R.layout.main_shapes_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainShapesFragmentBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // No child id is checked here; only a root that is not a ConstraintLayout fails, with
        // ClassCastException.
        return new MainShapesFragmentBinding((ConstraintLayout) rootView);
    }
}
