/*
 * Wraps the drag_item_recycler_view layout, whose root is itself a DragItemRecyclerView from the
 * draglistview library. The binding has no child fields, so bind only checks the root for null and
 * casts it.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.woxthebox.draglistview.DragItemRecyclerView;

public final class DragItemRecyclerViewBinding implements ViewBinding {
    @NonNull
    private final DragItemRecyclerView rootView;

    private DragItemRecyclerViewBinding(@NonNull DragItemRecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public DragItemRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static DragItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DragItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; attaching is done separately below and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.drag_item_recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DragItemRecyclerViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout root must be a DragItemRecyclerView or a subclass; any other type throws
        // ClassCastException.
        return new DragItemRecyclerViewBinding((DragItemRecyclerView) rootView);
    }
}
