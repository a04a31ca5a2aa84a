/*
 * Wraps the fragment_item_list layout, whose root is itself the RecyclerView, so getRoot and the
 * list field return the same object. The inflate overloads pass the root to bind, which looks up
 * no children and fails only on a null or wrongly typed root.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentItemListBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView list;

    private FragmentItemListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done here rather than by the inflater so that bind always receives the
        // layout's own root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentItemListBinding bind(@NonNull View rootView) {
        // Only this explicit null check is needed, because there are no child ids to look up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a RecyclerView.
        RecyclerView list = (RecyclerView) rootView;

        return new FragmentItemListBinding((RecyclerView) rootView, list);
    }
}
