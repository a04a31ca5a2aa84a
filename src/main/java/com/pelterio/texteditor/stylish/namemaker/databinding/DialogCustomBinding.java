/*
 * Gives typed access to the dialog_custom layout: a ConstraintLayout root plus six TextViews and
 * one plain View. Construction goes through bind, whether reached from inflate or called with an
 * existing root, and bind creates the object only after all seven children are found. The
 * constructor is private, so bind is the only way to get an instance, and each field then keeps
 * its view for the life of the object.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class DialogCustomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView layBusinesscard;

    @NonNull
    public final TextView layFlyer;

    @NonNull
    public final TextView layInvitation;

    @NonNull
    public final TextView layLogo;

    @NonNull
    public final TextView layPoster;

    @NonNull
    public final TextView txtapp;

    /**
     * Typed as plain View, so any view class carrying the view_div ID satisfies the lookup.
     */
    @NonNull
    public final View viewDiv;

    /**
     * Receives views that bind has already checked for null, so they are stored without further
     * checks; the argument order must match the call at the end of bind.
     */
    private DialogCustomBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView layBusinesscard, @NonNull TextView layFlyer,
            @NonNull TextView layInvitation, @NonNull TextView layLogo, @NonNull TextView layPoster,
            @NonNull TextView txtapp, @NonNull View viewDiv) {
        this.rootView = rootView;
        this.layBusinesscard = layBusinesscard;
        this.layFlyer = layFlyer;
        this.layInvitation = layInvitation;
        this.layLogo = layLogo;
        this.layPoster = layPoster;
        this.txtapp = txtapp;
        this.viewDiv = viewDiv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the root take layout params from parent
        // while leaving the attach step to the explicit addView below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomBinding bind(@NonNull View rootView) {
        // Stops at the first missing required view and reports its ID.
        int id;
        // Seven lookups are tried in order, and id ends up as the first one that returns null; for
        // example, if lay_logo is missing, the first three lookups succeed and the exception names
        // lay_logo even if view_div is missing too.
        missingId: {
            id = R.id.lay_businesscard;
            TextView layBusinesscard = ViewBindings.findChildViewById(rootView, id);
            if (layBusinesscard == null) {
                break missingId;
            }

            id = R.id.lay_flyer;
            TextView layFlyer = ViewBindings.findChildViewById(rootView, id);
            if (layFlyer == null) {
                break missingId;
            }

            id = R.id.lay_invitation;
            TextView layInvitation = ViewBindings.findChildViewById(rootView, id);
            if (layInvitation == null) {
                break missingId;
            }

            id = R.id.lay_logo;
            TextView layLogo = ViewBindings.findChildViewById(rootView, id);
            if (layLogo == null) {
                break missingId;
            }

            id = R.id.lay_poster;
            TextView layPoster = ViewBindings.findChildViewById(rootView, id);
            if (layPoster == null) {
                break missingId;
            }

            // The txtapp ID is also looked up by DialogTermsBinding and ErrorDialogBinding; each
            // binding searches only under the root it was given.
            id = R.id.txtapp;
            TextView txtapp = ViewBindings.findChildViewById(rootView, id);
            if (txtapp == null) {
                break missingId;
            }

            id = R.id.view_div;
            View viewDiv = ViewBindings.findChildViewById(rootView, id);
            if (viewDiv == null) {
                break missingId;
            }

            // Requires the inflated root to be a ConstraintLayout; otherwise the cast throws
            // ClassCastException.
            return new DialogCustomBinding((ConstraintLayout) rootView, layBusinesscard, layFlyer,
                    layInvitation, layLogo, layPoster, txtapp, viewDiv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
