/*
 * Binds the item_icon layout's lock image, editing frame and square thumbnail to typed fields
 * under a ConstraintLayout root. inflate creates the tree detached, optionally adds it to the
 * parent, then delegates to bind. bind is also usable on a view that was inflated elsewhere.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.utility.CustomSquareImageView;

public final class ItemIconBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLock;

    @NonNull
    public final FrameLayout mainEditingView;

    /**
     * Typed as CustomSquareImageView, so bind's lookup returns that class. A view with this id of
     * another class would fail with ClassCastException when assigned.
     */
    @NonNull
    public final CustomSquareImageView thumbnailImage;

    private ItemIconBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLock,
            @NonNull FrameLayout mainEditingView, @NonNull CustomSquareImageView thumbnailImage) {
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
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root; when true, addView supplies
        // the attachment instead, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIconBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // The lookups run img_lock, then mainEditingView, then thumbnail_image. The first one not
        // found ends the block, so a layout missing both of the last two reports mainEditingView
        // only.
        missingId: {
            id = R.id.img_lock;
            ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
            if (imgLock == null) {
                break missingId;
            }

            id = R.id.mainEditingView;
            FrameLayout mainEditingView = ViewBindings.findChildViewById(rootView, id);
            if (mainEditingView == null) {
                break missingId;
            }

            id = R.id.thumbnail_image;
            CustomSquareImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            // Reached only when all three children exist. The root itself must be a
            // ConstraintLayout or this cast throws.
            return new ItemIconBinding((ConstraintLayout) rootView, imgLock, mainEditingView,
                    thumbnailImage);
        }
        // getResourceName converts the saved numeric id into its package:type/entry name for a
        // readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
