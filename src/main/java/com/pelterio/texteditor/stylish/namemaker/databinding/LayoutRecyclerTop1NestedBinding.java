/*
 * Binds the layout_recycler_top_1_nested layout, whose root is a CardView holding an ImageView and
 * a TextView. inflate builds the tree and passes it to bind. bind finds ivThumb, then txtTitle,
 * and returns the binding only if both exist. Otherwise it throws a NullPointerException whose
 * message holds the resource name of the first id not found.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class LayoutRecyclerTop1NestedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView txtTitle;

  private LayoutRecyclerTop1NestedBinding(@NonNull CardView rootView, @NonNull ImageView ivThumb,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerTop1NestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerTop1NestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so parent only shapes the layout parameters. attachToParent is applied
    // by the explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_recycler_top_1_nested, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerTop1NestedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutRecyclerTop1NestedBinding((CardView) rootView, ivThumb, txtTitle);
    }
    // Reached only by a break; id then holds R.id.ivThumb or R.id.txtTitle, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
