/*
 * Gives typed access to a card and an image under the layout root; every inflate path ends in
 * bind, so a missing view fails at once with its resource name instead of as a null later.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

/**
 * Binds R.layout.text_select_adapter_api. gameId and imgThumb must both exist below the
 * ConstraintLayout root.
 */
public final class TextSelectAdapterApiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView gameId;

  @NonNull
  public final ImageView imgThumb;

  private TextSelectAdapterApiBinding(@NonNull ConstraintLayout rootView, @NonNull CardView gameId,
      @NonNull ImageView imgThumb) {
    this.rootView = rootView;
    this.gameId = gameId;
    this.imgThumb = imgThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSelectAdapterApiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSelectAdapterApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.text_select_adapter_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSelectAdapterApiBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the view that failed and the
    // code after the block names that view.
    missingId: {
      id = R.id.game_id;
      CardView gameId = ViewBindings.findChildViewById(rootView, id);
      if (gameId == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
      if (imgThumb == null) {
        break missingId;
      }

      // The cast needs the passed root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new TextSelectAdapterApiBinding((ConstraintLayout) rootView, gameId, imgThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
