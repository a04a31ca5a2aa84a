/*
 * Binds the activity_saved_history layout. It exposes two ImageButtons, a GridView, two TextViews
 * and three RelativeLayouts under a RelativeLayout root. inflate builds the view tree and hands it
 * to bind. bind looks up all eight children by ID, in a fixed order. It returns an immutable
 * binding when every child is found and otherwise throws a NullPointerException naming the first
 * missing ID. Callers get the root from getRoot and reach each child through the public final
 * fields.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class ActivitySavedHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The capitalised field name matches the capitalised ID R.id.SavedPictures that bind looks up.
     */
    @NonNull
    public final TextView SavedPictures;

    /**
     * Looked up and typed as a RelativeLayout, so the layout must declare adView with that class.
     */
    @NonNull
    public final RelativeLayout adView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final ImageButton btnHome;

    /**
     * The only GridView in the binding, found under R.id.gridView.
     */
    @NonNull
    public final GridView gridView;

    @NonNull
    public final TextView noImage;

    @NonNull
    public final RelativeLayout relText;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Private, so the only way to get an instance is bind, which passes non-null values for all
     * nine parameters.
     */
    private ActivitySavedHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView SavedPictures, @NonNull RelativeLayout adView,
            @NonNull ImageButton btnBack, @NonNull ImageButton btnHome,
            @NonNull GridView gridView, @NonNull TextView noImage, @NonNull RelativeLayout relText,
            @NonNull RelativeLayout toolbar) {
        this.rootView = rootView;
        this.SavedPictures = SavedPictures;
        this.adView = adView;
        this.btnBack = btnBack;
        this.btnHome = btnHome;
        this.gridView = gridView;
        this.noImage = noImage;
        this.relText = relText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters and stays detached.
     */
    @NonNull
    public static ActivitySavedHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySavedHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false leaves the new tree outside parent; parent is used here only for the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_saved_history, parent, false);
        // Attaching happens by hand, so a caller passing attachToParent true must also pass a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySavedHistoryBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. After a break it identifies the view that was
        // not found.
        int id;
        // Breaking out of this block skips the return and falls through to the throw, so no
        // binding with null fields is ever returned.
        missingId: {
            // The order here decides which ID is reported. If both btn_home and toolbar are
            // missing, the message names btn_home, because it is checked first.
            id = R.id.SavedPictures;
            // The generic lookup is cast to TextView at this assignment, so a different view class
            // under this ID throws a ClassCastException.
            TextView SavedPictures = ViewBindings.findChildViewById(rootView, id);
            if (SavedPictures == null) {
                break missingId;
            }

            id = R.id.adView;
            RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_home;
            ImageButton btnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.gridView;
            // Found by ID like the other children. A missing GridView ends binding here, before
            // no_image, rel_text and toolbar are checked.
            GridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            id = R.id.no_image;
            TextView noImage = ViewBindings.findChildViewById(rootView, id);
            if (noImage == null) {
                break missingId;
            }

            id = R.id.rel_text;
            RelativeLayout relText = ViewBindings.findChildViewById(rootView, id);
            if (relText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Runs only when all eight lookups succeed. A root that is not a RelativeLayout still
            // fails at this cast.
            return new ActivitySavedHistoryBinding((RelativeLayout) rootView, SavedPictures, adView,
                    btnBack, btnHome, gridView, noImage, relText, toolbar);
        }
        // Turns the numeric ID into its full resource name. For example, a missing no_image gives
        // a message ending in :id/no_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
