/*
 * Binds the item_snap_invitation layout's lock image, CardView editing container and thumbnail
 * under a ConstraintLayout root. Both inflate overloads end in bind, which finds the children in a
 * set order and builds the holder only if all are present. Otherwise it throws
 * NullPointerException naming the first absent id.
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

public final class ItemSnapInvitationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLock;

    /**
     * The mainEditingView id in this layout resolves to a CardView, so bind assigns it to this
     * type.
     */
    @NonNull
    public final CardView mainEditingView;

    @NonNull
    public final ImageView thumbnailImage;

    private ItemSnapInvitationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLock,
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
    public static ItemSnapInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached tree; with no parent, no container layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSnapInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the returned view is the layout root that bind expects; a
        // true attachToParent then adds it to the parent, which must be non-null.
        View root = inflater.inflate(R.layout.item_snap_invitation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSnapInvitationBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Search order is img_lock, mainEditingView, thumbnail_image. Because id changes before
        // each search, the break keeps the id that failed: missing mainEditingView reports that id
        // and thumbnail_image is not searched.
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

            // The root cast happens only on success; a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new ItemSnapInvitationBinding((ConstraintLayout) rootView, imgLock,
                    mainEditingView, thumbnailImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
