/*
 * Binds the item_snap_invoice layout: a lock image, a FrameLayout editing container and a
 * thumbnail under a ConstraintLayout root. The inflate overloads build the tree, attach it only on
 * request, and hand it to bind. bind looks up each child by id and throws on the first one absent.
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

public final class ItemSnapInvoiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLock;

    /**
     * Unlike the CardView containers elsewhere, the mainEditingView id here resolves to a
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout mainEditingView;

    @NonNull
    public final ImageView thumbnailImage;

    private ItemSnapInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLock,
            @NonNull FrameLayout mainEditingView, @NonNull ImageView thumbnailImage) {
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
    public static ItemSnapInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSnapInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params during inflation; the optional addView below
        // attaches the root and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_snap_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSnapInvoiceBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Order is img_lock, mainEditingView, thumbnail_image, with id updated before each search.
        // A layout with none of them reports img_lock, the first checked.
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
            ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            // The root is cast only after all three children are found, so a root of another type
            // throws ClassCastException here.
            return new ItemSnapInvoiceBinding((ConstraintLayout) rootView, imgLock, mainEditingView,
                    thumbnailImage);
        }
        // The saved id is turned into its package:type/entry name so the error identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
