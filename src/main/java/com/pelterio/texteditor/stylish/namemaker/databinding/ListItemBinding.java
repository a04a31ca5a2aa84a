/*
 * Wraps the list_item layout so callers get its child views as typed fields instead of looking
 * them up by ID. Both inflate overloads inflate the layout, optionally add it to a parent, and
 * then pass the root to bind. bind looks up ten child views in a fixed order and stops at the
 * first one it cannot find. The root must be the drag-list library's ListSwipeItem, and getRoot
 * returns that root. Callers use inflate when they have no view yet and bind when the layout is
 * already inflated.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.woxthebox.draglistview.swipe.ListSwipeItem;

public final class ListItemBinding implements ViewBinding {
    /**
     * Typed as the swipe item class because bind casts the root view to it. It is only exposed
     * through getRoot, so callers cannot swap it for another view.
     */
    @NonNull
    private final ListSwipeItem rootView;

    @NonNull
    public final ImageView autoFitEditText;

    @NonNull
    public final ImageView backimg;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final RelativeLayout img;

    @NonNull
    public final ImageView imgEye;

    @NonNull
    public final ImageView imgLock;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final ImageView layeradjust;

    @NonNull
    public final TextView text;

    @NonNull
    public final RelativeLayout touchRel;

    /**
     * Private, so instances come only from bind, and every field has already been checked for null
     * by then.
     */
    private ListItemBinding(@NonNull ListSwipeItem rootView, @NonNull ImageView autoFitEditText,
            @NonNull ImageView backimg, @NonNull ImageView image1, @NonNull RelativeLayout img,
            @NonNull ImageView imgEye, @NonNull ImageView imgLock, @NonNull LinearLayout itemLayout,
            @NonNull ImageView layeradjust, @NonNull TextView text, @NonNull RelativeLayout touchRel) {
        this.rootView = rootView;
        this.autoFitEditText = autoFitEditText;
        this.backimg = backimg;
        this.image1 = image1;
        this.img = img;
        this.imgEye = imgEye;
        this.imgLock = imgLock;
        this.itemLayout = itemLayout;
        this.layeradjust = layeradjust;
        this.text = text;
        this.touchRel = touchRel;
    }

    @Override
    @NonNull
    public ListSwipeItem getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes have no parent LayoutParams to resolve
        // against, and the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build matching LayoutParams; attaching
        // is done by hand just below, so the returned root is always the inflated view itself.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Each step sets id before searching, so a break leaves id naming the view that was not
        // found. The success path returns from inside the block, so the code after it runs only on
        // failure.
        missingId: {
            id = R.id.auto_fit_edit_text;
            // findChildViewById searches the descendants of rootView, not rootView itself, and the
            // result is cast to the declared type. A view with the right ID but the wrong class
            // therefore fails with ClassCastException rather than the missing-view error.
            ImageView autoFitEditText = ViewBindings.findChildViewById(rootView, id);
            if (autoFitEditText == null) {
                break missingId;
            }

            id = R.id.backimg;
            ImageView backimg = ViewBindings.findChildViewById(rootView, id);
            if (backimg == null) {
                break missingId;
            }

            id = R.id.image1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.img;
            RelativeLayout img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_eye;
            ImageView imgEye = ViewBindings.findChildViewById(rootView, id);
            if (imgEye == null) {
                break missingId;
            }

            id = R.id.img_lock;
            ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
            if (imgLock == null) {
                break missingId;
            }

            id = R.id.item_layout;
            LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.layeradjust;
            ImageView layeradjust = ViewBindings.findChildViewById(rootView, id);
            if (layeradjust == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.touch_rel;
            RelativeLayout touchRel = ViewBindings.findChildViewById(rootView, id);
            if (touchRel == null) {
                break missingId;
            }

            // The cast happens after all ten lookups succeed. If the root is not a ListSwipeItem,
            // the call throws ClassCastException even though every child was found.
            return new ListItemBinding((ListSwipeItem) rootView, autoFitEditText, backimg, image1, img, imgEye,
                    imgLock, itemLayout, layeradjust, text, touchRel);
        }
        // Example: if backimg is absent, id still holds R.id.backimg, and the message ends with
        // the resource name in the package:id/backimg form. Only the first missing view is
        // reported, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
