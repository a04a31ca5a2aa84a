/*
 * Binds the main_background_end layout, a RelativeLayout root with two image buttons and two text
 * views, to typed final fields. Both inflate overloads funnel into bind, which looks up the four
 * children by id in field order and builds the instance only when every one is found. Otherwise
 * the first absent id is turned into its resource name and reported in a NullPointerException.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class MainBackgroundEndBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton imgCamera;

    @NonNull
    public final ImageButton imgGallery;

    @NonNull
    public final RelativeLayout relBackImage;

    @NonNull
    public final TextView txtCam;

    @NonNull
    public final TextView txtGal;

    /**
     * Only bind calls this, and only once every argument is known to be non-null.
     */
    private MainBackgroundEndBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton imgCamera,
            @NonNull ImageButton imgGallery,
            @NonNull RelativeLayout relBackImage,
            @NonNull TextView txtCam,
            @NonNull TextView txtGal) {
        this.rootView = rootView;
        this.imgCamera = imgCamera;
        this.imgGallery = imgGallery;
        this.relBackImage = relBackImage;
        this.txtCam = txtCam;
        this.txtGal = txtGal;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBackgroundEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBackgroundEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand afterwards, so bind receives the layout root and
        // not the parent; with attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.main_background_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBackgroundEndBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any failed lookup breaks to the code after this block, which runs only on failure. For
        // example, with txtCam missing, imgCamera and imgGallery are found, the break then skips
        // txtGal, and the message names txtCam.
        missingId: {
            id = R.id.img_camera;
            ImageButton imgCamera = ViewBindings.findChildViewById(rootView, id);
            if (imgCamera == null) {
                break missingId;
            }

            id = R.id.img_gallery;
            ImageButton imgGallery = ViewBindings.findChildViewById(rootView, id);
            if (imgGallery == null) {
                break missingId;
            }

            // relBackImage is not looked up: bind casts the root into it, so it is the same
            // RelativeLayout that getRoot returns, and a root of another type throws
            // ClassCastException.
            RelativeLayout relBackImage = (RelativeLayout) rootView;

            id = R.id.txtCam;
            TextView txtCam = ViewBindings.findChildViewById(rootView, id);
            if (txtCam == null) {
                break missingId;
            }

            id = R.id.txtGal;
            TextView txtGal = ViewBindings.findChildViewById(rootView, id);
            if (txtGal == null) {
                break missingId;
            }

            return new MainBackgroundEndBinding((RelativeLayout) rootView, imgCamera, imgGallery,
                    relBackImage, txtCam, txtGal);
        }
        // id still holds the last id tried, which is the one that was not found, because each step
        // sets it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
