/*
 * Holds typed references to the views of the dialog_color layout, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * resolves six child views by ID in a fixed order and builds the instance only once all six are
 * found, so no public field is ever null. The fields are final, so one instance stays tied to the
 * one view tree it was built from.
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

public final class DialogColorBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts the layout root to
     * RelativeLayout, so any other root type throws ClassCastException there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBase;

    @NonNull
    public final ImageView imgDone;

    @NonNull
    public final ImageView imgPutcolor;

    @NonNull
    public final RelativeLayout ll;

    @NonNull
    public final TextView txtHead;

    private DialogColorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView imgBase, @NonNull ImageView imgDone,
            @NonNull ImageView imgPutcolor, @NonNull RelativeLayout ll,
            @NonNull TextView txtHead) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgBase = imgBase;
        this.imgDone = imgDone;
        this.imgPutcolor = imgPutcolor;
        this.ll = ll;
        this.txtHead = txtHead;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a container
     * until it is added somewhere.
     */
    @NonNull
    public static DialogColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it; the inflater is
        // told not to attach, and attaching is done on the next lines instead.
        View root = inflater.inflate(R.layout.dialog_color, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogColorBinding bind(@NonNull View rootView) {
        // Stops at the first missing required view and reports its ID.
        int id;
        // id is reassigned before each lookup, so after a break it still holds the ID that failed;
        // for example, if img_done is absent, img_back and img_base are found first, id equals
        // R.id.img_done, and the message names that resource.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_base;
            ImageView imgBase = ViewBindings.findChildViewById(rootView, id);
            if (imgBase == null) {
                break missingId;
            }

            id = R.id.img_done;
            ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
            if (imgDone == null) {
                break missingId;
            }

            id = R.id.img_putcolor;
            ImageView imgPutcolor = ViewBindings.findChildViewById(rootView, id);
            if (imgPutcolor == null) {
                break missingId;
            }

            id = R.id.ll;
            RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.txt_head;
            TextView txtHead = ViewBindings.findChildViewById(rootView, id);
            if (txtHead == null) {
                break missingId;
            }

            return new DialogColorBinding((RelativeLayout) rootView, imgBack, imgBase, imgDone,
                    imgPutcolor, ll, txtHead);
        }
        // getResourceName turns the saved numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
