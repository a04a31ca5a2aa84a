/*
 * Wraps the thumbnail template layout in typed view references. An inflate overload builds the
 * view tree from the layout, then bind looks up the single required child and pairs it with the
 * root. Callers read centerRel directly and use getRoot to place the view.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class ViewTemplateThumbnailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout centerRel;

  private ViewTemplateThumbnailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout centerRel) {
    this.rootView = rootView;
    this.centerRel = centerRel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTemplateThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTemplateThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own top view rather than the parent,
    // so bind searches the right tree; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_template_thumbnail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTemplateThumbnailBinding bind(@NonNull View rootView) {
    // Returns null when no view below rootView carries center_rel, which leads to the exception
    // that names the missing resource.
    RelativeLayout centerRel = ViewBindings.findChildViewById(rootView, R.id.center_rel);
    if (centerRel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.center_rel);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's top element to be a RelativeLayout.
    return new ViewTemplateThumbnailBinding((RelativeLayout) rootView, centerRel);
  }
}
