/*
 * Binds the dialog_comingsoon layout, whose root is a CardView, to four typed view fields. Both
 * inflate overloads create the tree and hand it to bind, which looks up each child by ID and
 * builds the instance only when all four are present. Callers that already hold an inflated root
 * can call bind directly.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class DialogComingsoonBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Declared as a TextView, so the element with the img_close ID must be a TextView or a
     * subclass for the lookup result to be assigned.
     */
    @NonNull
    public final TextView imgClose;

    @NonNull
    public final ImageView layImg;

    @NonNull
    public final TextView laySecond;

    @NonNull
    public final TextView layTop;

    private DialogComingsoonBinding(@NonNull CardView rootView, @NonNull TextView imgClose,
            @NonNull ImageView layImg, @NonNull TextView laySecond, @NonNull TextView layTop) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.layImg = layImg;
        this.laySecond = laySecond;
        this.layTop = layTop;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogComingsoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogComingsoonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only for layout params; attaching, when asked, is done
        // afterwards with addView, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_comingsoon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogComingsoonBinding bind(@NonNull View rootView) {
        // Stops at the first missing required view and reports its ID.
        int id;
        // Lookups run in declaration order, and the first null wins; with lay_img and lay_top both
        // absent, the error names lay_img and lay_top is never looked up.
        missingId: {
            id = R.id.img_close;
            TextView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.lay_img;
            ImageView layImg = ViewBindings.findChildViewById(rootView, id);
            if (layImg == null) {
                break missingId;
            }

            id = R.id.lay_second;
            TextView laySecond = ViewBindings.findChildViewById(rootView, id);
            if (laySecond == null) {
                break missingId;
            }

            id = R.id.lay_top;
            TextView layTop = ViewBindings.findChildViewById(rootView, id);
            if (layTop == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView; any other root type throws
            // ClassCastException here.
            return new DialogComingsoonBinding((CardView) rootView, imgClose, layImg, laySecond,
                    layTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
