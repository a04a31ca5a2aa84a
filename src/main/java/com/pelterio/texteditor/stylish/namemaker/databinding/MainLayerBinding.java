/*
 * Wraps the FrameLayout root of the main_layer layout, which is exposed both by getRoot and as
 * layContainer. The inflate overloads hand the inflated root to bind, which searches for no child
 * views. Binding therefore fails only on a null root or on one that is not a FrameLayout.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelterio.texteditor.stylish.namemaker.R;

import java.util.Objects;

public final class MainLayerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout layContainer;

    private MainLayerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layContainer) {
        this.rootView = rootView;
        this.layContainer = layContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainLayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // false keeps inflate returning the new root, not parent; addView below attaches it and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.main_layer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainLayerBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        FrameLayout frameLayout = (FrameLayout) rootView;

        // The same root object is passed for both rootView and layContainer.
        return new MainLayerBinding((FrameLayout) rootView, frameLayout);
    }
}
