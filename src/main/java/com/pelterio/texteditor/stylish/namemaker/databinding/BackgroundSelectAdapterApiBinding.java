/*
 * Binds the views of the background_select_adapter_api layout to typed fields. inflate builds the
 * view tree and passes its root to bind. bind finds each required child by id and either returns a
 * binding holding them or throws, naming the first id it could not find. Callers get the root
 * through getRoot and the two children through the public final fields, which never change after
 * construction.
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

public final class BackgroundSelectAdapterApiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView gameId;

  @NonNull
  public final ImageView imgThumb;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private BackgroundSelectAdapterApiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView gameId, @NonNull ImageView imgThumb) {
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
  public static BackgroundSelectAdapterApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundSelectAdapterApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent still supplies layout params, then adds the root
    // itself only when asked; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.background_select_adapter_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundSelectAdapterApiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      return new BackgroundSelectAdapterApiBinding((ConstraintLayout) rootView, gameId, imgThumb);
    }
    // Turns the numeric id of the first missing view into its resource name so the exception
    // message names the view, for example the img_thumb entry when only the card is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
