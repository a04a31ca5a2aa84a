/*
 * Binds the item_snap_flyer layout: a lock image, a CardView editing container and a thumbnail
 * under a ConstraintLayout root. inflate creates the tree detached, optionally adds it to the
 * given parent, and passes it to bind. bind returns the holder only after every required child is
 * found.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class ItemSnapFlyerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLock;

    /**
     * The container found under the mainEditingView id, typed as CardView for this layout.
     */
    @NonNull
    public final CardView mainEditingView;

    @NonNull
    public final ImageView thumbnailImage;

    private ItemSnapFlyerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLock,
            @NonNull CardView mainEditingView, @NonNull ImageView thumbnailImage) {
        this.rootView = rootView;
        this.imgLock = imgLock;
        this.mainEditingView = mainEditingView;
        this.thumbnailImage = thumbnailImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSnapFlyerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSnapFlyerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; attachment is done below with addView, which
        // throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_snap_flyer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSnapFlyerBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups go img_lock, mainEditingView, thumbnail_image, stopping at the first absent
        // view. For example, a layout lacking img_lock reports img_lock and skips both later
        // searches.
        missingId: {
            id = R.id.img_lock;
            ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
            if (imgLock == null) {
                break missingId;
            }

            id = R.id.mainEditingView;
            CardView mainEditingView = ViewBindings.findChildViewById(rootView, id);
            if (mainEditingView == null) {
                break missingId;
            }

            id = R.id.thumbnail_image;
            ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            // All children exist by this point; the root must still be a ConstraintLayout or the
            // cast throws ClassCastException.
            return new ItemSnapFlyerBinding((ConstraintLayout) rootView, imgLock, mainEditingView,
                    thumbnailImage);
        }
        // getResourceName gives the package:type/entry name for the saved id, used in the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
