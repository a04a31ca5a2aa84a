/*
 * Binds the progressdialog layout, a RelativeLayout root holding one required ImageView,
 * img_drawable. inflate builds the tree and forwards its root to bind. bind looks up that single
 * child and either returns the binding or throws, naming the absent id.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class ProgressdialogBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the incoming view to RelativeLayout, so a root of any
     * other type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDrawable;

    private ProgressdialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDrawable) {
        this.rootView = rootView;
        this.imgDrawable = imgDrawable;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater itself never attaches the root. When attachToParent is true, the root is
        // added afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.progressdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressdialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_drawable;
            ImageView imgDrawable = ViewBindings.findChildViewById(rootView, id);
            if (imgDrawable == null) {
                break missingId;
            }

            return new ProgressdialogBinding((RelativeLayout) rootView, imgDrawable);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
