/*
 * Wraps the item_pager layout: its RelativeLayout root and a single thumbnail image. inflate
 * creates the tree without attaching, adds it to the parent only on request, and then calls bind.
 * bind needs only one child lookup.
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

public final class ItemPagerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView, because bind casts the given root for both, so this
     * field is a second public handle on the root.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView thumbnailImage;

    private ItemPagerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root,
            @NonNull ImageView thumbnailImage) {
        this.rootView = rootView;
        this.root = root;
        this.thumbnailImage = thumbnailImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; with attachToParent true, the separate
        // addView needs a non-null parent.
        View root = inflater.inflate(R.layout.item_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPagerBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        RelativeLayout root = (RelativeLayout) rootView;

        int id;
        // The root cast above runs before this block, so a root that is not a RelativeLayout fails
        // with ClassCastException before any search. Otherwise a missing thumbnail_image leaves id
        // set to that id for the message below.
        missingId: {
            id = R.id.thumbnail_image;
            ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            return new ItemPagerBinding((RelativeLayout) rootView, root, thumbnailImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
