/*
 * Binds the libtext_grid_assets_main layout: a LinearLayout root with a TextView at grid_text and
 * a RelativeLayout at layItem. The inflate overloads build the tree and defer to bind. bind finds
 * both children in order and builds the binding only if both are present. The first missing one is
 * named in a NullPointerException.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class LibtextGridAssetsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gridText;

  @NonNull
  public final RelativeLayout layItem;

  private LibtextGridAssetsMainBinding(@NonNull LinearLayout rootView, @NonNull TextView gridText,
      @NonNull RelativeLayout layItem) {
    this.rootView = rootView;
    this.gridText = gridText;
    this.layItem = layItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibtextGridAssetsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibtextGridAssetsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent only supplies layout parameters. The explicit addView below does
    // the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.libtext_grid_assets_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibtextGridAssetsMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.grid_text;
      TextView gridText = ViewBindings.findChildViewById(rootView, id);
      if (gridText == null) {
        break missingId;
      }

      id = R.id.layItem;
      RelativeLayout layItem = ViewBindings.findChildViewById(rootView, id);
      if (layItem == null) {
        break missingId;
      }

      // Both children were found inside rootView, so the returned fields all belong to the one
      // inflated tree. The cast assumes its root is a LinearLayout.
      return new LibtextGridAssetsMainBinding((LinearLayout) rootView, gridText, layItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
