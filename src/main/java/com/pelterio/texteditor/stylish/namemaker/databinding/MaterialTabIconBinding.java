/*
 * Binds the icon, reveal and selector children of R.layout.material_tab_icon to typed fields under
 * a FrameLayout root. inflate creates the view tree and delegates to bind, so both entry points
 * share one validation path. bind throws a NullPointerException naming the first child id it
 * cannot find.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.markushi.ui.RevealColorView;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class MaterialTabIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RevealColorView reveal;

  @NonNull
  public final ImageView selector;

  private MaterialTabIconBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull RevealColorView reveal, @NonNull ImageView selector) {
    this.rootView = rootView;
    this.icon = icon;
    this.reveal = reveal;
    this.selector = selector;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialTabIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialTabIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below does the attaching, and it
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.material_tab_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialTabIconBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Checks follow the order icon, reveal, selector. If both icon and selector are absent, only
    // icon is reported, because the first break ends the search.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.reveal;
      // The result is cast to RevealColorView on assignment, so a view with this id of another
      // class throws ClassCastException instead of breaking.
      RevealColorView reveal = ViewBindings.findChildViewById(rootView, id);
      if (reveal == null) {
        break missingId;
      }

      id = R.id.selector;
      ImageView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      // Casting the root comes last, after all children are found; a root that is not a
      // FrameLayout fails here.
      return new MaterialTabIconBinding((FrameLayout) rootView, icon, reveal, selector);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
