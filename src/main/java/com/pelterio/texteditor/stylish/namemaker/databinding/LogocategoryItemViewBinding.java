/*
 * Binds the logocategory_item_view layout, a ConstraintLayout root with three child views, to
 * typed fields. inflate creates the view hierarchy and hands its root to bind, which looks up
 * rel_thumb, thumbnail_image and txt_name in that order. If one is missing, bind throws with that
 * view's resource name; otherwise it wraps them in a new instance.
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

public final class LogocategoryItemViewBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to ConstraintLayout only after all three
     * lookups succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout relThumb;

    @NonNull
    public final ImageView thumbnailImage;

    @NonNull
    public final TextView txtName;

    private LogocategoryItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout relThumb, @NonNull ImageView thumbnailImage,
            @NonNull TextView txtName) {
        this.rootView = rootView;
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
    public static LogocategoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogocategoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root LayoutParams that match the parent
        // without attaching it. The addView below does the attaching and needs a non-null parent.
        View root = inflater.inflate(R.layout.logocategory_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogocategoryItemViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // With three lookups, only the first missing one is reported; for example, if both
        // thumbnail_image and txt_name are absent, the message names only thumbnail_image.
        missingId: {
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

            // Reached only when all three lookups returned views. If the root is not a
            // ConstraintLayout, this cast throws ClassCastException.
            return new LogocategoryItemViewBinding((ConstraintLayout) rootView, relThumb,
                    thumbnailImage, txtName);
        }
        // getResourceName turns the integer ID back into its package:id/entry name so the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
