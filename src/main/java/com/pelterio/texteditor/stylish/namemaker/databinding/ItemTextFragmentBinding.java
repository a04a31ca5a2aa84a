/*
 * Binds the item_text_fragment layout: a text view and an image under a RelativeLayout root.
 * inflate builds the tree detached, adds it to the parent when asked, then calls bind. bind finds
 * both children by id and throws NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class ItemTextFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as TextView, so bind accepts any TextView subclass found under auto_fit_edit_text.
     */
    @NonNull
    public final TextView autoFitEditText;

    @NonNull
    public final ImageView imgUp;

    private ItemTextFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView autoFitEditText, @NonNull ImageView imgUp) {
        this.rootView = rootView;
        this.autoFitEditText = autoFitEditText;
        this.imgUp = imgUp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned root is the layout's own view; addView
        // handles attachment and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_text_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextFragmentBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // auto_fit_edit_text is searched first, then img_Up. If the first is absent, img_Up is
        // never searched and the message names auto_fit_edit_text.
        missingId: {
            id = R.id.auto_fit_edit_text;
            TextView autoFitEditText = ViewBindings.findChildViewById(rootView, id);
            if (autoFitEditText == null) {
                break missingId;
            }

            id = R.id.img_Up;
            ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
            if (imgUp == null) {
                break missingId;
            }

            // Reached only when both children exist; a root that is not a RelativeLayout then
            // throws ClassCastException.
            return new ItemTextFragmentBinding((RelativeLayout) rootView, autoFitEditText, imgUp);
        }
        // The message uses the id's resource name instead of its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
