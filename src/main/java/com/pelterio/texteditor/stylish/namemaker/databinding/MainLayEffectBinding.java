/*
 * Binds the main_lay_effect layout: a RelativeLayout root, held as both rootView and layEffects,
 * plus five children found by id, among them a RecyclerView and a SeekBar. As in the other
 * bindings, both inflate overloads end in bind. bind builds the instance only when all five
 * lookups return a view, and otherwise reports the first absent id by resource name in a
 * NullPointerException.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class MainLayEffectBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layEffects;

    @NonNull
    public final RelativeLayout laySeekOpacty;

    @NonNull
    public final ImageView o0;

    @NonNull
    public final RecyclerView recylrFilter;

    @NonNull
    public final SeekBar seekEffect;

    @NonNull
    public final TextView txtOpacity;

    private MainLayEffectBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layEffects,
            @NonNull RelativeLayout laySeekOpacty,
            @NonNull ImageView o0,
            @NonNull RecyclerView recylrFilter,
            @NonNull SeekBar seekEffect,
            @NonNull TextView txtOpacity) {
        this.rootView = rootView;
        this.layEffects = layEffects;
        this.laySeekOpacty = laySeekOpacty;
        this.o0 = o0;
        this.recylrFilter = recylrFilter;
        this.seekEffect = seekEffect;
        this.txtOpacity = txtOpacity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainLayEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainLayEffectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root; the optional addView
        // afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.main_lay_effect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainLayEffectBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in field order; if seek_effect is absent, lay_seekOpacty, o0 and
        // recylr_filter are found, the break skips txt_opacity, and the message names seek_effect.
        missingId: {
            // This cast comes first and assigns no id, which compiles because every break follows
            // an assignment to id; a root that is not a RelativeLayout throws ClassCastException
            // before any lookup.
            RelativeLayout layEffects = (RelativeLayout) rootView;

            id = R.id.lay_seekOpacty;
            RelativeLayout laySeekOpacty = ViewBindings.findChildViewById(rootView, id);
            if (laySeekOpacty == null) {
                break missingId;
            }

            id = R.id.o0;
            ImageView o0 = ViewBindings.findChildViewById(rootView, id);
            if (o0 == null) {
                break missingId;
            }

            id = R.id.recylr_filter;
            RecyclerView recylrFilter = ViewBindings.findChildViewById(rootView, id);
            if (recylrFilter == null) {
                break missingId;
            }

            id = R.id.seek_effect;
            SeekBar seekEffect = ViewBindings.findChildViewById(rootView, id);
            if (seekEffect == null) {
                break missingId;
            }

            id = R.id.txt_opacity;
            TextView txtOpacity = ViewBindings.findChildViewById(rootView, id);
            if (txtOpacity == null) {
                break missingId;
            }

            // Every argument here is non-null: the root by cast and the other five by passing
            // their null checks.
            return new MainLayEffectBinding((RelativeLayout) rootView, layEffects, laySeekOpacty, o0,
                    recylrFilter, seekEffect, txtOpacity);
        }
        // id holds the id of the lookup that returned null, since no later step ran to overwrite
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
