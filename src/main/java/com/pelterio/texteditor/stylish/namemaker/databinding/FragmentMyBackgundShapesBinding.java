/*
 * Wraps fragment_my_backgund_shapes, a LinearLayout root holding a shape RecyclerView, two
 * SeekBars, an image button, two images and three RelativeLayout containers, each exposed as a
 * final field. The inflate overloads produce the root view and hand it to bind. bind finds the
 * nine children in a fixed order and builds the binding through the private constructor only when
 * all are present. A missing child ends the search at once and is reported by resource name in a
 * NullPointerException, so the children after it go unchecked.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentMyBackgundShapesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgOkHide;

    @NonNull
    public final ImageButton imgbtnDefaultBackgroundShape;

    @NonNull
    public final RelativeLayout layHandletails;

    @NonNull
    public final RecyclerView recylrShape;

    @NonNull
    public final RelativeLayout relDefaultBackgroundShape;

    @NonNull
    public final RelativeLayout relShapOpacity;

    /**
     * These SeekBar fields only reference the views: this binding sets no range, progress or
     * listener on them.
     */
    @NonNull
    public final SeekBar seekBackgroundOpacity;

    @NonNull
    public final SeekBar seekTailys;

    /**
     * Called only from bind, with the root plus nine children that have each passed a null check.
     */
    private FragmentMyBackgundShapesBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
            @NonNull ImageView imgOkHide, @NonNull ImageButton imgbtnDefaultBackgroundShape,
            @NonNull RelativeLayout layHandletails, @NonNull RecyclerView recylrShape,
            @NonNull RelativeLayout relDefaultBackgroundShape,
            @NonNull RelativeLayout relShapOpacity, @NonNull SeekBar seekBackgroundOpacity,
            @NonNull SeekBar seekTailys) {
        this.rootView = rootView;
        this.img = img;
        this.imgOkHide = imgOkHide;
        this.imgbtnDefaultBackgroundShape = imgbtnDefaultBackgroundShape;
        this.layHandletails = layHandletails;
        this.recylrShape = recylrShape;
        this.relDefaultBackgroundShape = relDefaultBackgroundShape;
        this.relShapOpacity = relShapOpacity;
        this.seekBackgroundOpacity = seekBackgroundOpacity;
        this.seekTailys = seekTailys;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyBackgundShapesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes have no parent to build layout
        // parameters from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyBackgundShapesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater. Attachment, if requested, happens on the next
        // lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_my_backgund_shapes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyBackgundShapesBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported in the exception below.
        int id;
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The resource id keeps its mixed case, img_okHide, while the field is named
            // imgOkHide.
            id = R.id.img_okHide;
            ImageView imgOkHide = ViewBindings.findChildViewById(rootView, id);
            if (imgOkHide == null) {
                break missingId;
            }

            id = R.id.imgbtn_default_background_shape;
            ImageButton imgbtnDefaultBackgroundShape = ViewBindings.findChildViewById(rootView, id);
            if (imgbtnDefaultBackgroundShape == null) {
                break missingId;
            }

            id = R.id.lay_handletails;
            RelativeLayout layHandletails = ViewBindings.findChildViewById(rootView, id);
            if (layHandletails == null) {
                break missingId;
            }

            id = R.id.recylr_shape;
            RecyclerView recylrShape = ViewBindings.findChildViewById(rootView, id);
            if (recylrShape == null) {
                break missingId;
            }

            id = R.id.rel_default_background_shape;
            RelativeLayout relDefaultBackgroundShape = ViewBindings.findChildViewById(rootView, id);
            if (relDefaultBackgroundShape == null) {
                break missingId;
            }

            id = R.id.rel_shap_opacity;
            RelativeLayout relShapOpacity = ViewBindings.findChildViewById(rootView, id);
            if (relShapOpacity == null) {
                break missingId;
            }

            id = R.id.seek_background_opacity;
            SeekBar seekBackgroundOpacity = ViewBindings.findChildViewById(rootView, id);
            if (seekBackgroundOpacity == null) {
                break missingId;
            }

            id = R.id.seek_tailys;
            SeekBar seekTailys = ViewBindings.findChildViewById(rootView, id);
            if (seekTailys == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new FragmentMyBackgundShapesBinding((LinearLayout) rootView, img, imgOkHide,
                    imgbtnDefaultBackgroundShape, layHandletails, recylrShape,
                    relDefaultBackgroundShape, relShapOpacity, seekBackgroundOpacity, seekTailys);
        }
        // Example: if the first eight children are found and seek_tailys is absent, id is
        // R.id.seek_tailys and the message ends in "id/seek_tailys".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
