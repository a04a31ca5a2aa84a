/*
 * Binds the dialog_network layout, a CardView root with a single ImageView, img_close. inflate
 * builds the tree, and bind checks that the one child exists before creating the object, so a
 * successful call always yields a non-null imgClose.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class DialogNetworkBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgClose;

    private DialogNetworkBinding(@NonNull CardView rootView, @NonNull ImageView imgClose) {
        this.rootView = rootView;
        this.imgClose = imgClose;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below with addView; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNetworkBinding bind(@NonNull View rootView) {
        // Stops at the first missing required view and reports its ID.
        int id;
        // With a single lookup, the only ID this block can report is img_close.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            // The cast requires a CardView root, or ClassCastException is thrown.
            return new DialogNetworkBinding((CardView) rootView, imgClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
