/*
 * Binds the activity_poster_oldd layout, which needs no child lookups. bind only checks the root
 * and casts it, then exposes that same RelativeLayout both through getRoot and as
 * activityCreatePicture. inflate builds the tree and attaches it to a parent only on request.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class ActivityPosterOlddBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityCreatePicture;

    private ActivityPosterOlddBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityCreatePicture) {
        this.rootView = rootView;
        this.activityCreatePicture = activityCreatePicture;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPosterOlddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPosterOlddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the tree detached while parent still supplies layout parameters, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_poster_oldd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPosterOlddBinding bind(@NonNull View rootView) {
        // bind does no child lookups, so a null root would otherwise pass the cast and produce a
        // binding holding null. This check fails early instead, with the parameter name as the
        // message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout throws a ClassCastException here.
        RelativeLayout activityCreatePicture = (RelativeLayout) rootView;

        return new ActivityPosterOlddBinding((RelativeLayout) rootView, activityCreatePicture);
    }
}
