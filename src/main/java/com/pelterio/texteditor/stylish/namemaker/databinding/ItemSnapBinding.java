/*
 * Binds the item_snap layout: a CardView, a lock image and a thumbnail under a ConstraintLayout
 * root. The inflate overloads produce the view tree and end in bind. bind resolves each child by
 * id and returns an immutable holder only when all of them are present.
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

public final class ItemSnapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A CardView found under the game_id id; bind fails if the layout lacks it.
     */
    @NonNull
    public final CardView gameId;

    @NonNull
    public final ImageView imgLock;

    @NonNull
    public final ImageView thumbnailImage;

    private ItemSnapBinding(@NonNull ConstraintLayout rootView, @NonNull CardView gameId,
            @NonNull ImageView imgLock, @NonNull ImageView thumbnailImage) {
        this.rootView = rootView;
        this.gameId = gameId;
        this.imgLock = imgLock;
        this.thumbnailImage = thumbnailImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSnapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSnapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view here, so the returned root is the layout's own
        // view, which bind requires; attaching is a separate step and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_snap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSnapBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Searches run game_id, img_lock, thumbnail_image. Since id is updated before each search,
        // a break leaves the id of the first view not found; for example, a missing img_lock stops
        // before thumbnail_image is tried.
        missingId: {
            id = R.id.game_id;
            CardView gameId = ViewBindings.findChildViewById(rootView, id);
            if (gameId == null) {
                break missingId;
            }

            id = R.id.img_lock;
            ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
            if (imgLock == null) {
                break missingId;
            }

            id = R.id.thumbnail_image;
            ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            // The root cast comes last, so a non-ConstraintLayout root throws ClassCastException
            // only once all children were found.
            return new ItemSnapBinding((ConstraintLayout) rootView, gameId, imgLock, thumbnailImage);
        }
        // Builds the message from the saved id's resource name, so the error names the layout id
        // rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
