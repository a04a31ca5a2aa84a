/*
 * Binds the main_background layout, exposing its root RelativeLayout and twelve child views as
 * typed fields. These include image views, layouts, a RecyclerView, two SeekBars, a TabLayout and
 * a ViewPager. inflate builds the view tree and passes its root to bind, which looks up each child
 * in a fixed order. bind throws a NullPointerException naming the first ID it cannot find;
 * otherwise it builds the binding through the private constructor. The binding only holds
 * references: it sets no listeners or adapters and links no views together.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelterio.texteditor.stylish.namemaker.R;

public final class MainBackgroundBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the supplied view to RelativeLayout only after every child
     * has been found.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * R.id.img is shared across the app's layouts. Here it must be an ImageView, while the
     * list_item binding expects a RelativeLayout with the same ID, so each layout's own tag
     * decides the type.
     */
    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgOkHide;

    @NonNull
    public final ImageView imgbtnDefaultBackgroundShape;

    @NonNull
    public final RelativeLayout layHandletails;

    @NonNull
    public final LinearLayout layOpacity;

    @NonNull
    public final RecyclerView recylrShape;

    @NonNull
    public final RelativeLayout relDefaultBackgroundShape;

    @NonNull
    public final RelativeLayout relShapOpacity;

    /**
     * The two SeekBars are separate fields found by separate IDs; bind reads no range or progress
     * from either.
     */
    @NonNull
    public final SeekBar seekBackgroundOpacity;

    @NonNull
    public final SeekBar seekTailys;

    /**
     * The tab strip and the pager below are looked up independently, and nothing in this class
     * connects them.
     */
    @NonNull
    public final TabLayout tabLayoutBackground;

    @NonNull
    public final ViewPager viewpagerBackground;

    private MainBackgroundBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
            @NonNull ImageView imgOkHide, @NonNull ImageView imgbtnDefaultBackgroundShape,
            @NonNull RelativeLayout layHandletails, @NonNull LinearLayout layOpacity,
            @NonNull RecyclerView recylrShape, @NonNull RelativeLayout relDefaultBackgroundShape,
            @NonNull RelativeLayout relShapOpacity, @NonNull SeekBar seekBackgroundOpacity,
            @NonNull SeekBar seekTailys, @NonNull TabLayout tabLayoutBackground,
            @NonNull ViewPager viewpagerBackground) {
        this.rootView = rootView;
        this.img = img;
        this.imgOkHide = imgOkHide;
        this.imgbtnDefaultBackgroundShape = imgbtnDefaultBackgroundShape;
        this.layHandletails = layHandletails;
        this.layOpacity = layOpacity;
        this.recylrShape = recylrShape;
        this.relDefaultBackgroundShape = relDefaultBackgroundShape;
        this.relShapOpacity = relShapOpacity;
        this.seekBackgroundOpacity = seekBackgroundOpacity;
        this.seekTailys = seekTailys;
        this.tabLayoutBackground = tabLayoutBackground;
        this.viewpagerBackground = viewpagerBackground;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, so the returned root is
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout's own root, which bind needs for
        // its cast; parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.main_background, parent, false);
        // parent must be non-null when this is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBackgroundBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Twelve lookups run in field order, and a break at any one skips those after it. The
        // return at the end of the block means control reaches the code below only on failure.
        missingId: {
            id = R.id.img;
            // findChildViewById searches below rootView, and its generic result is cast to
            // ImageView. A view with this ID but another class throws ClassCastException instead
            // of the missing-view error.
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_okHide;
            ImageView imgOkHide = ViewBindings.findChildViewById(rootView, id);
            if (imgOkHide == null) {
                break missingId;
            }

            id = R.id.imgbtn_default_background_shape;
            ImageView imgbtnDefaultBackgroundShape = ViewBindings.findChildViewById(rootView, id);
            if (imgbtnDefaultBackgroundShape == null) {
                break missingId;
            }

            id = R.id.lay_handletails;
            RelativeLayout layHandletails = ViewBindings.findChildViewById(rootView, id);
            if (layHandletails == null) {
                break missingId;
            }

            id = R.id.lay_opacity;
            LinearLayout layOpacity = ViewBindings.findChildViewById(rootView, id);
            if (layOpacity == null) {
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

            id = R.id.tab_layout_background;
            TabLayout tabLayoutBackground = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutBackground == null) {
                break missingId;
            }

            id = R.id.viewpager_background;
            ViewPager viewpagerBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerBackground == null) {
                break missingId;
            }

            // Reached only when all twelve views were found. A root that is not a RelativeLayout
            // still fails here with ClassCastException.
            return new MainBackgroundBinding((RelativeLayout) rootView, img, imgOkHide, imgbtnDefaultBackgroundShape,
                    layHandletails, layOpacity, recylrShape, relDefaultBackgroundShape, relShapOpacity,
                    seekBackgroundOpacity, seekTailys, tabLayoutBackground, viewpagerBackground);
        }
        // Example: if seek_tailys is the first absent view, id still holds R.id.seek_tailys, and
        // the message ends with its package:id/seek_tailys name, even if later views are absent
        // too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
