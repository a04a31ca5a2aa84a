/*
 * Binds the item_txtfonts layout: a text view and a RelativeLayout container under a LinearLayout
 * root. The inflate overloads create the tree, attach it only on request, and pass it to bind.
 * bind returns the holder once both children are found.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class ItemTxtfontsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView gridText;

    /**
     * The RelativeLayout found under the layItem id, distinct from the LinearLayout root.
     */
    @NonNull
    public final RelativeLayout layItem;

    private ItemTxtfontsBinding(@NonNull LinearLayout rootView, @NonNull TextView gridText,
            @NonNull RelativeLayout layItem) {
        this.rootView = rootView;
        this.gridText = gridText;
        this.layItem = layItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTxtfontsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTxtfontsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; when attachToParent is true, addView attaches
        // the root and throws NullPointerException on a null parent.
        View root = inflater.inflate(R.layout.item_txtfonts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTxtfontsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // grid_text is searched before layItem, and each search first records its id. With
        // grid_text present and layItem absent, the break leaves layItem's id for the message.
        missingId: {
            id = R.id.grid_text;
            TextView gridText = ViewBindings.findChildViewById(rootView, id);
            if (gridText == null) {
                break missingId;
            }

            id = R.id.layItem;
            RelativeLayout layItem = ViewBindings.findChildViewById(rootView, id);
            if (layItem == null) {
                break missingId;
            }

            // The root cast runs only after both lookups succeed; a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ItemTxtfontsBinding((LinearLayout) rootView, gridText, layItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
