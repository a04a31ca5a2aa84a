/*
 * Binds the psts_tab layout, whose whole content is one TextView acting as both root and title, so
 * bind performs no child lookup.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class PstsTabBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView pstsTabTitle;

    private PstsTabBinding(@NonNull TextView rootView, @NonNull TextView pstsTabTitle) {
        this.rootView = rootView;
        this.pstsTabTitle = pstsTabTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PstsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PstsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.psts_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PstsTabBinding bind(@NonNull View rootView) {
        // This explicit check stands in for the missing-id path of the other bindings. A null root
        // throws with the message "rootView" rather than a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as the title, so pstsTabTitle and getRoot() return the same object. A
        // root that is not a TextView throws ClassCastException.
        TextView pstsTabTitle = (TextView) rootView;

        return new PstsTabBinding((TextView) rootView, pstsTabTitle);
    }
}
