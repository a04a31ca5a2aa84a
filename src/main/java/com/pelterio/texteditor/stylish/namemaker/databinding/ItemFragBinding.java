/*
 * Holds typed references to the views of the item_frag layout so callers avoid repeated id
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required child by id in a fixed order and wraps them all in one immutable holder. getRoot
 * returns the outer RelativeLayout for placing on screen.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelterio.texteditor.stylish.namemaker.R;

public final class ItemFragBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView grid;

    @NonNull
    public final LinearLayout linProgress;

    @NonNull
    public final SpinKitView spinKit;

    @NonNull
    public final TextView txtProgress;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * is non-null.
     */
    private ItemFragBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView grid,
            @NonNull LinearLayout linProgress, @NonNull SpinKitView spinKit,
            @NonNull TextView txtProgress) {
        this.rootView = rootView;
        this.grid = grid;
        this.linProgress = linProgress;
        this.spinKit = spinKit;
        this.txtProgress = txtProgress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so the parent only supplies layout params and
        // the returned view is the layout's own root rather than the parent. Attaching is done by
        // hand below. With attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_frag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFragBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Each step writes id before searching, so the first missing view stops the block with its
        // own id still set. For example, if grid and lin_progress are found but spin_kit is not,
        // the message names spin_kit and txt_progress is never searched.
        missingId: {
            id = R.id.grid;
            RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
            if (grid == null) {
                break missingId;
            }

            id = R.id.lin_progress;
            LinearLayout linProgress = ViewBindings.findChildViewById(rootView, id);
            if (linProgress == null) {
                break missingId;
            }

            id = R.id.spin_kit;
            SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
            if (spinKit == null) {
                break missingId;
            }

            id = R.id.txt_progress;
            TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
            if (txtProgress == null) {
                break missingId;
            }

            // The root cast runs only after all four children are found, so a root of another type
            // throws ClassCastException instead of the missing-view error.
            return new ItemFragBinding((RelativeLayout) rootView, grid, linProgress, spinKit,
                    txtProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
