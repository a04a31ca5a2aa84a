/*
 * Binds the recycler_adapter_txt layout, a LinearLayout root with one TextView, item_txt, and one
 * RelativeLayout, lay. bind finds both by id, item_txt first, and returns the binding only when
 * both exist. Otherwise it throws with the resource name of the missing one.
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

public final class RecyclerAdapterTxtBinding implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the incoming root to LinearLayout, so the layout's top
     * element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemTxt;

    @NonNull
    public final RelativeLayout lay;

    private RecyclerAdapterTxtBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTxt,
            @NonNull RelativeLayout lay) {
        this.rootView = rootView;
        this.itemTxt = itemTxt;
        this.lay = lay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerAdapterTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerAdapterTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached. With attachToParent true it is added to parent
        // afterwards, and a null parent then fails at addView.
        View root = inflater.inflate(R.layout.recycler_adapter_txt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerAdapterTxtBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.item_txt;
            TextView itemTxt = ViewBindings.findChildViewById(rootView, id);
            if (itemTxt == null) {
                // If item_txt is missing, lay is never looked up, so the error names item_txt even
                // when both are absent.
                break missingId;
            }

            id = R.id.lay;
            RelativeLayout lay = ViewBindings.findChildViewById(rootView, id);
            if (lay == null) {
                break missingId;
            }

            // Runs only after both lookups succeed. A root of another type throws
            // ClassCastException here.
            return new RecyclerAdapterTxtBinding((LinearLayout) rootView, itemTxt, lay);
        }
        // For example, if item_txt exists but lay is missing, the resource name ends in ":id/lay"
        // and is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
