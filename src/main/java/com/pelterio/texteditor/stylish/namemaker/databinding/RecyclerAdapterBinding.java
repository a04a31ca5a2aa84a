/*
 * Binds the recycler_adapter layout, a RelativeLayout root holding two ImageViews, item_image and
 * view_image, and a LinearLayout with the id lay. bind resolves the three ids in that order and
 * returns a binding only if all are found; otherwise it throws, naming the first missing one.
 * inflate is the route from the layout resource to bind.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class RecyclerAdapterBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the incoming root to RelativeLayout before storing it
     * here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemImage;

    /**
     * The id lay is also used by other layouts in this package, where it names a RelativeLayout.
     * Here the view must be a LinearLayout, or the assignment in bind fails.
     */
    @NonNull
    public final LinearLayout lay;

    @NonNull
    public final ImageView viewImage;

    private RecyclerAdapterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImage,
            @NonNull LinearLayout lay, @NonNull ImageView viewImage) {
        this.rootView = rootView;
        this.itemImage = itemImage;
        this.lay = lay;
        this.viewImage = viewImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached. When attachToParent is true it is added to parent
        // afterwards, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.recycler_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerAdapterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.item_image;
            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
            if (itemImage == null) {
                break missingId;
            }

            id = R.id.lay;
            LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
            if (lay == null) {
                break missingId;
            }

            id = R.id.view_image;
            ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
            if (viewImage == null) {
                break missingId;
            }

            // The root cast comes after all three lookups. A non-RelativeLayout root therefore
            // throws ClassCastException, not the missing-view error.
            return new RecyclerAdapterBinding((RelativeLayout) rootView, itemImage, lay, viewImage);
        }
        // For example, with item_image present but lay absent, the message ends in ":id/lay".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
