/*
 * Binds the list_layout layout: it inflates the layout, or takes one already inflated, and exposes
 * its root FrameLayout and eleven looked-up child views as typed fields. inflate hands the new
 * root to bind, which runs the lookups in a fixed order, throws on the first missing ID, and
 * otherwise calls the private constructor. One field, frae, is not looked up at all; it is the
 * root itself cast to FrameLayout. This is why the constructor receives the same object twice.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.woxthebox.draglistview.DragListView;

public final class ListLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnLayControls;

    @NonNull
    public final DragListView dragListView;

    /**
     * Refers to the same object as rootView, not to a child, so it exists whenever bind succeeds
     * and no ID check guards it.
     */
    @NonNull
    public final FrameLayout frae;

    @NonNull
    public final ImageView imgSelectAll;

    @NonNull
    public final RelativeLayout layFrame;

    @NonNull
    public final RelativeLayout layLeft;

    @NonNull
    public final RelativeLayout laySelectAll;

    @NonNull
    public final RelativeLayout layText;

    @NonNull
    public final LinearLayout swipeRefreshLayout;

    @NonNull
    public final TextView txtAll;

    @NonNull
    public final TextView txtNolayers;

    /**
     * Declared as plain View, so callers get only View methods here unless they cast it
     * themselves.
     */
    @NonNull
    public final View view;

    private ListLayoutBinding(@NonNull FrameLayout rootView, @NonNull Button btnLayControls,
            @NonNull DragListView dragListView, @NonNull FrameLayout frae, @NonNull ImageView imgSelectAll,
            @NonNull RelativeLayout layFrame, @NonNull RelativeLayout layLeft, @NonNull RelativeLayout laySelectAll,
            @NonNull RelativeLayout layText, @NonNull LinearLayout swipeRefreshLayout, @NonNull TextView txtAll,
            @NonNull TextView txtNolayers, @NonNull View view) {
        this.rootView = rootView;
        this.btnLayControls = btnLayControls;
        this.dragListView = dragListView;
        this.frae = frae;
        this.imgSelectAll = imgSelectAll;
        this.layFrame = layFrame;
        this.layLeft = layLeft;
        this.laySelectAll = laySelectAll;
        this.layText = layText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtAll = txtAll;
        this.txtNolayers = txtNolayers;
        this.view = view;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's own layout_* attributes are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build LayoutParams; because attachToRoot is false, the call
        // returns the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.list_layout, parent, false);
        // parent must be non-null whenever this flag is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // The block holds eleven lookups, and a break at any of them skips the remaining ones. The
        // block ends in a return, so falling out of it means id names the first view not found.
        missingId: {
            id = R.id.btn_layControls;
            Button btnLayControls = ViewBindings.findChildViewById(rootView, id);
            if (btnLayControls == null) {
                break missingId;
            }

            id = R.id.drag_list_view;
            DragListView dragListView = ViewBindings.findChildViewById(rootView, id);
            if (dragListView == null) {
                break missingId;
            }

            // Unlike the other fields, this one involves no search, because findChildViewById
            // looks only below rootView. The cast runs after the first two lookups, so a root that
            // is not a FrameLayout throws ClassCastException only once btn_layControls and
            // drag_list_view have been found.
            FrameLayout frae = (FrameLayout) rootView;

            id = R.id.img_selectAll;
            ImageView imgSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (imgSelectAll == null) {
                break missingId;
            }

            id = R.id.lay_frame;
            RelativeLayout layFrame = ViewBindings.findChildViewById(rootView, id);
            if (layFrame == null) {
                break missingId;
            }

            id = R.id.layLeft;
            RelativeLayout layLeft = ViewBindings.findChildViewById(rootView, id);
            if (layLeft == null) {
                break missingId;
            }

            id = R.id.lay_selectAll;
            RelativeLayout laySelectAll = ViewBindings.findChildViewById(rootView, id);
            if (laySelectAll == null) {
                break missingId;
            }

            id = R.id.lay_text;
            RelativeLayout layText = ViewBindings.findChildViewById(rootView, id);
            if (layText == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            LinearLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.txt_all;
            TextView txtAll = ViewBindings.findChildViewById(rootView, id);
            if (txtAll == null) {
                break missingId;
            }

            id = R.id.txt_Nolayers;
            TextView txtNolayers = ViewBindings.findChildViewById(rootView, id);
            if (txtNolayers == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // rootView is cast to FrameLayout a second time here, so it lands in both rootView and
            // frae. A caller that changes one of these views is changing the other.
            return new ListLayoutBinding((FrameLayout) rootView, btnLayControls, dragListView, frae, imgSelectAll,
                    layFrame, layLeft, laySelectAll, layText, swipeRefreshLayout, txtAll, txtNolayers, view);
        }
        // Example: if txt_all is the first view not found, every lookup after it is skipped, and
        // the message names the txt_all ID resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
