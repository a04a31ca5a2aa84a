/*
 * Binds the rating_dialog layout: a LinearLayout root with a header area, two text buttons, a
 * message text and five star ImageButtons, exposed as typed final fields. inflate turns the layout
 * into views and passes the root to bind. bind resolves the ten child ids one after another and
 * builds the binding only when all are present. Otherwise it throws with the resource name of the
 * first absent id. The private constructor assigns the fields once, and they hold no other state.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class RatingDialogBinding implements ViewBinding {
    /**
     * Exposed as a LinearLayout through getRoot. bind casts to that type, so the layout's top
     * element must be a LinearLayout or a subclass of it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TextView, so a layout element that is a Button still binds here, since Button
     * extends TextView.
     */
    @NonNull
    public final TextView button1;

    @NonNull
    public final TextView button2;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final TextView headertext;

    /**
     * The five stars are separate fields with distinct ids, star1 to star5. Nothing in this class
     * groups them into an array or ties their states together.
     */
    @NonNull
    public final ImageButton star1;

    @NonNull
    public final ImageButton star2;

    @NonNull
    public final ImageButton star3;

    @NonNull
    public final ImageButton star4;

    @NonNull
    public final ImageButton star5;

    @NonNull
    public final TextView txtIs;

    private RatingDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView button1, @NonNull TextView button2,
            @NonNull RelativeLayout header, @NonNull TextView headertext, @NonNull ImageButton star1,
            @NonNull ImageButton star2, @NonNull ImageButton star3, @NonNull ImageButton star4,
            @NonNull ImageButton star5, @NonNull TextView txtIs) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.header = header;
        this.headertext = headertext;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.txtIs = txtIs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached and, when asked, added to parent afterwards. A null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.rating_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RatingDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order matters for error reporting. For example, if both button2 and star5 are
            // absent, the exception names button2, since the block exits on the first null.
            id = R.id.button1;
            TextView button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.button2;
            TextView button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.headertext;
            TextView headertext = ViewBindings.findChildViewById(rootView, id);
            if (headertext == null) {
                break missingId;
            }

            id = R.id.star1;
            ImageButton star1 = ViewBindings.findChildViewById(rootView, id);
            if (star1 == null) {
                break missingId;
            }

            id = R.id.star2;
            ImageButton star2 = ViewBindings.findChildViewById(rootView, id);
            if (star2 == null) {
                break missingId;
            }

            id = R.id.star3;
            ImageButton star3 = ViewBindings.findChildViewById(rootView, id);
            if (star3 == null) {
                break missingId;
            }

            id = R.id.star4;
            ImageButton star4 = ViewBindings.findChildViewById(rootView, id);
            if (star4 == null) {
                break missingId;
            }

            id = R.id.star5;
            ImageButton star5 = ViewBindings.findChildViewById(rootView, id);
            if (star5 == null) {
                break missingId;
            }

            id = R.id.txtIs;
            TextView txtIs = ViewBindings.findChildViewById(rootView, id);
            if (txtIs == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The cast here throws ClassCastException
            // if the root is not a LinearLayout.
            return new RatingDialogBinding((LinearLayout) rootView, button1, button2, header, headertext, star1, star2,
                    star3, star4, star5, txtIs);
        }
        // e.g. "com.pelterio.texteditor.stylish.namemaker:id/star3" when star3 is the first one
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
