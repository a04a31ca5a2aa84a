/*
 * Wraps the main_background_shapes layout, whose binding exposes only its RelativeLayout root and
 * no child views, so bind performs no id lookups.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class MainBackgroundShapesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private MainBackgroundShapesBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBackgroundShapesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBackgroundShapesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation followed by addView keeps the value handed to bind the layout
        // itself rather than the parent.
        View root = inflater.inflate(R.layout.main_background_shapes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBackgroundShapesBinding bind(@NonNull View rootView) {
        // The explicit check gives a NullPointerException named rootView before the cast; with no
        // children to check, this and a ClassCastException for a non-RelativeLayout root are the
        // only ways bind can fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MainBackgroundShapesBinding((RelativeLayout) rootView);
    }
}
