/*
 * Collects typed references to the views of the main_lay_sticker layout so callers reach them
 * without repeated id searches. Both inflate overloads inflate the layout and hand its root to
 * bind, which resolves each required child by id and passes them to the private constructor. bind
 * also works on a view already inflated from this layout. The root must be a RelativeLayout, and
 * it is exposed both by getRoot and as laySticker.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelterio.texteditor.stylish.namemaker.R;

public final class MainLayStickerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout header1;

    @NonNull
    public final ViewPager imageviewPager;

    @NonNull
    public final ImageView imgIconBtnBck;

    @NonNull
    public final ImageView imgMoreShapes;

    /**
     * Same object as rootView; bind takes it from the root rather than from an id search.
     */
    @NonNull
    public final RelativeLayout laySticker;

    @NonNull
    public final RelativeLayout relT;

    @NonNull
    public final TabLayout tabs;

    private MainLayStickerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout header1,
                                  @NonNull ViewPager imageviewPager, @NonNull ImageView imgIconBtnBck,
                                  @NonNull ImageView imgMoreShapes, @NonNull RelativeLayout laySticker,
                                  @NonNull RelativeLayout relT, @NonNull TabLayout tabs) {
        this.rootView = rootView;
        this.header1 = header1;
        this.imageviewPager = imageviewPager;
        this.imgIconBtnBck = imgIconBtnBck;
        this.imgMoreShapes = imgMoreShapes;
        this.laySticker = laySticker;
        this.relT = relT;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainLayStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainLayStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // attachToRoot stays false because with true, inflate would return parent instead of the
        // new root, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.main_lay_sticker, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainLayStickerBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing breaks out with its id.
        int id;
        // A break skips the return below, so control falls through to the exception with id
        // holding the id that failed. Example: if header1 is found but imageviewPager is not, id
        // equals R.id.imageviewPager and the later lookups never run.
        missingId: {
            id = R.id.header1;
            // Returns null when no view under rootView has this id. The generic result is cast to
            // RelativeLayout on assignment, so a view of another class throws ClassCastException.
            RelativeLayout header1 = ViewBindings.findChildViewById(rootView, id);
            if (header1 == null) {
                break missingId;
            }

            id = R.id.imageviewPager;
            ViewPager imageviewPager = ViewBindings.findChildViewById(rootView, id);
            if (imageviewPager == null) {
                break missingId;
            }

            id = R.id.img_icon_btn_bck;
            ImageView imgIconBtnBck = ViewBindings.findChildViewById(rootView, id);
            if (imgIconBtnBck == null) {
                break missingId;
            }

            id = R.id.img_more_shapes;
            ImageView imgMoreShapes = ViewBindings.findChildViewById(rootView, id);
            if (imgMoreShapes == null) {
                break missingId;
            }

            // The root is not searched for by id, so no null check applies to it; a root that is
            // not a RelativeLayout throws ClassCastException here.
            RelativeLayout laySticker = (RelativeLayout) rootView;

            id = R.id.rel_t;
            RelativeLayout relT = ViewBindings.findChildViewById(rootView, id);
            if (relT == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            return new MainLayStickerBinding((RelativeLayout) rootView, header1, imageviewPager,
                    imgIconBtnBck, imgMoreShapes, laySticker, relT, tabs);
        }
        // Turns the numeric id into its package:type/entry name, so the message says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
