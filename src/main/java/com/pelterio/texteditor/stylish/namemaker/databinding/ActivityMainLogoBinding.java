/*
 * Wraps the activity_main_logo layout, whose ConstraintLayout root holds one included app bar.
 * bind finds the included view at R.id.app_bar, binds it as an AppBarMainBinding and reuses the
 * root as drawerLayout. inflate simply inflates the layout and forwards it to bind.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class ActivityMainLogoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarMainBinding appBar;

    /**
     * Same object as the root; bind casts rootView for both fields.
     */
    @NonNull
    public final ConstraintLayout drawerLayout;

    private ActivityMainLogoBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppBarMainBinding appBar, @NonNull ConstraintLayout drawerLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.drawerLayout = drawerLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true the parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.activity_main_logo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainLogoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_bar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // Called only once app_bar has been found, so the nested bind gets a real view.
            AppBarMainBinding appBarBinding = AppBarMainBinding.bind(appBar);

            // A root that is not a ConstraintLayout throws ClassCastException here, after the
            // app_bar lookup.
            ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

            return new ActivityMainLogoBinding((ConstraintLayout) rootView, appBarBinding, drawerLayout);
        }
        // id still holds R.id.app_bar, the only id looked up, so the message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
