/*
 * Wraps the main_lay_background layout, whose FrameLayout root is exposed both through getRoot and
 * through the layBackFrame field; bind performs no id lookups, only a null check and casts.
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

public final class MainLayBackgroundBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, not a child view.
     */
    @NonNull
    public final FrameLayout layBackFrame;

    private MainLayBackgroundBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout layBackFrame) {
        this.rootView = rootView;
        this.layBackFrame = layBackFrame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainLayBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainLayBackgroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind gets the layout root, then attaches only on request; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.main_lay_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainLayBackgroundBinding bind(@NonNull View rootView) {
        // Checked before the cast, so a null argument fails with the message rootView; a root that
        // is not a FrameLayout fails with ClassCastException at the next cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout layBackFrame = (FrameLayout) rootView;

        return new MainLayBackgroundBinding((FrameLayout) rootView, layBackFrame);
    }
}
