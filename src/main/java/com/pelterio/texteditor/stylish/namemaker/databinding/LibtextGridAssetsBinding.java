/*
 * Binds the libtext_grid_assets layout: a LinearLayout root with a TextView at grid_text and a
 * RelativeLayout at lay_text. inflate creates the view tree, attaches it only on request, and
 * passes it to bind, which finds the two children in that order. A missing child stops the search
 * and is reported by resource name in a NullPointerException.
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

public final class LibtextGridAssetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gridText;

  @NonNull
  public final RelativeLayout layText;

  private LibtextGridAssetsBinding(@NonNull LinearLayout rootView, @NonNull TextView gridText,
      @NonNull RelativeLayout layText) {
    this.rootView = rootView;
    this.gridText = gridText;
    this.layText = layText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibtextGridAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibtextGridAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters from parent, while
    // attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.libtext_grid_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibtextGridAssetsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.grid_text;
      TextView gridText = ViewBindings.findChildViewById(rootView, id);
      if (gridText == null) {
        break missingId;
      }

      id = R.id.lay_text;
      RelativeLayout layText = ViewBindings.findChildViewById(rootView, id);
      if (layText == null) {
        break missingId;
      }

      return new LibtextGridAssetsBinding((LinearLayout) rootView, gridText, layText);
    }
    // id holds R.id.grid_text when the first lookup failed and R.id.lay_text otherwise, since it
    // is set before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
