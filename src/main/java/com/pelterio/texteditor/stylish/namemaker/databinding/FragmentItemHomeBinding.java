/*
 * Wraps one inflated fragment_item_home layout, a ConstraintLayout root holding a lock image, a
 * thumbnail container, a thumbnail image and a name label, and exposes each child as a final
 * field. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor, so a returned instance always has every child present. bind looks the four children
 * up in a fixed order and stops at the first absent one. It turns that child's id into a resource
 * name for a NullPointerException.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentItemHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgLock;

    @NonNull
    public final RelativeLayout relThumb;

    @NonNull
    public final ImageView thumbnailImage;

    @NonNull
    public final TextView txtName;

    /**
     * Private so that instances come only from bind, after each child has passed its null check.
     */
    private FragmentItemHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLock,
            @NonNull RelativeLayout relThumb, @NonNull ImageView thumbnailImage,
            @NonNull TextView txtName) {
        this.rootView = rootView;
        this.imgLock = imgLock;
        this.relThumb = relThumb;
        this.thumbnailImage = thumbnailImage;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent gives the root no parent-derived layout parameters and
        // leaves it detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters for it, and attaching
        // happens separately below. When attachToParent is true the parent must therefore be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_item_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentItemHomeBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception below.
        int id;
        missingId: {
            id = R.id.img_lock;
            ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
            if (imgLock == null) {
                break missingId;
            }

            id = R.id.rel_thumb;
            RelativeLayout relThumb = ViewBindings.findChildViewById(rootView, id);
            if (relThumb == null) {
                break missingId;
            }

            id = R.id.thumbnail_image;
            ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view handed to bind is not a
            // ConstraintLayout, even when all four children were found.
            return new FragmentItemHomeBinding((ConstraintLayout) rootView, imgLock, relThumb,
                    thumbnailImage, txtName);
        }
        // Here id holds the first lookup that failed. For example, if img_lock is found and
        // rel_thumb is absent, id is R.id.rel_thumb and the message ends in "id/rel_thumb".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
