/*
 * Binds the activity_sab_categories2 layout. It exposes a floating action button, a TabLayout, a
 * title TextView and a ViewPager under a CoordinatorLayout root. inflate builds the view tree and
 * hands it to bind. bind resolves all four children by ID and returns a binding only if each one
 * is found; otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.pelterio.texteditor.stylish.namemaker.R;

public final class ActivitySabCategories2Binding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private, so instances come only from bind, after all four lookups have succeeded.
     */
    private ActivitySabCategories2Binding(@NonNull CoordinatorLayout rootView,
            @NonNull FloatingActionButton fab, @NonNull TabLayout tabs, @NonNull TextView title,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.fab = fab;
        this.tabs = tabs;
        this.title = title;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySabCategories2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySabCategories2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only. The tree is added to it by hand below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sab_categories2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySabCategories2Binding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so that the code after the block can name it.
        int id;
        // Any break skips the return and reaches the throw, so a partial binding is never built.
        missingId: {
            // Lookups run in this order, so with both tabs and view_pager absent, the message
            // names tabs.
            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // Each result is cast to its field type at the assignment, so a view of another class
            // under this ID throws a ClassCastException, not a NullPointerException.
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // A root that is not a CoordinatorLayout fails this cast even when all four children
            // were found.
            return new ActivitySabCategories2Binding((CoordinatorLayout) rootView, fab, tabs, title,
                    viewPager);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
