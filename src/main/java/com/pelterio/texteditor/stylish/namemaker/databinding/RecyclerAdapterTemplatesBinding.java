/*
 * Binds the recycler_adapter_templates layout, a RelativeLayout root containing center_rel, a lay
 * container and a DynamicTemplateView. inflate produces the view tree and hands it to bind. bind
 * resolves the three ids in order and only then builds the binding. The first id not found ends
 * the lookup with a NullPointerException that names it.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.create.DynamicTemplateView;

public final class RecyclerAdapterTemplatesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout centerRel;

    /**
     * Typed as DynamicTemplateView, so the layout must declare that class for iv_OutputView. A
     * plain view with the same id makes the assignment in bind fail with ClassCastException.
     */
    @NonNull
    public final DynamicTemplateView ivOutputView;

    /**
     * Here lay is a RelativeLayout, while the recycler_adapter layout uses the same id for a
     * LinearLayout. Each binding checks only its own layout's type.
     */
    @NonNull
    public final RelativeLayout lay;

    private RecyclerAdapterTemplatesBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout centerRel,
            @NonNull DynamicTemplateView ivOutputView, @NonNull RelativeLayout lay) {
        this.rootView = rootView;
        this.centerRel = centerRel;
        this.ivOutputView = ivOutputView;
        this.lay = lay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerAdapterTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerAdapterTemplatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root itself. parent only supplies layout params unless
        // attachToParent asks for the addView below.
        View root = inflater.inflate(R.layout.recycler_adapter_templates, parent, false);
        // Requires a non-null parent, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerAdapterTemplatesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.center_rel;
            RelativeLayout centerRel = ViewBindings.findChildViewById(rootView, id);
            if (centerRel == null) {
                break missingId;
            }

            id = R.id.iv_OutputView;
            DynamicTemplateView ivOutputView = ViewBindings.findChildViewById(rootView, id);
            if (ivOutputView == null) {
                break missingId;
            }

            id = R.id.lay;
            RelativeLayout lay = ViewBindings.findChildViewById(rootView, id);
            if (lay == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a RelativeLayout is reported as
            // ClassCastException even when all three children exist.
            return new RecyclerAdapterTemplatesBinding((RelativeLayout) rootView, centerRel, ivOutputView, lay);
        }
        // e.g. "com.pelterio.texteditor.stylish.namemaker:id/center_rel" when center_rel is
        // missing, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
