/*
 * Looks up a card, an image and a text view under a ConstraintLayout root and keeps them in final
 * fields; every inflate path ends in bind, which checks them in that order and throws
 * NullPointerException naming the first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

/**
 * Same views as TextSelectAdapterApiBinding plus tvName, bound from R.layout.text_select_adapter.
 */
public final class TextSelectAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView gameId;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView tvName;

  private TextSelectAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull CardView gameId,
      @NonNull ImageView imgThumb, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.gameId = gameId;
    this.imgThumb = imgThumb;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSelectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here and the view is added afterwards, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.text_select_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSelectAdapterBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing
    int id;
    // On any break the flow skips the return and lands below with id still on the missing view;
    // for example, with the card and image present but no tvName, the message names R.id.tvName.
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new TextSelectAdapterBinding((ConstraintLayout) rootView, gameId, imgThumb, tvName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
