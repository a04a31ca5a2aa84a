/*
 * Binds the activity_new_image layout. inflate builds the view tree and hands it to bind. bind
 * looks up the one required ImageView child and stores it with the root RelativeLayout in an
 * immutable holder. If the child is missing, bind throws instead of returning a partial binding.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class ActivityNewImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    /**
     * Private, so instances come only from bind, which has already checked that image exists.
     */
    private ActivityNewImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent gives the new root layout parameters from that container, while false
        // keeps it detached. It is added by hand only on request, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_new_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout fails this cast with a
            // ClassCastException.
            return new ActivityNewImageBinding((RelativeLayout) rootView, image);
        }
        // Reached only through the break above, so id still holds the ID that was not found, and
        // the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
