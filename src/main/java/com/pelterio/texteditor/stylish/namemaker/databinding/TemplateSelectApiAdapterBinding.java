/*
 * Binds R.layout.template_select_api_adapter to typed fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds the game_id card and the img_thumb image below that
 * root and returns a binding holding them, or throws a NullPointerException naming the first one
 * it could not find.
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
 * Holds the root and its two required child views, all non-null once constructed.
 */
public final class TemplateSelectApiAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView gameId;

  @NonNull
  public final ImageView imgThumb;

  private TemplateSelectApiAdapterBinding(@NonNull ConstraintLayout rootView,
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
  public static TemplateSelectApiAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateSelectApiAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root while parent still supplies layout
    // params. Attaching then happens by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.template_select_api_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateSelectApiAdapterBinding bind(@NonNull View rootView) {
    // id ends up holding the id that was being looked up when the search stopped.
    int id;
    // A labelled block: each break skips straight to the error below with id set to the missing
    // view.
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

      // The root is cast only after both children are found, so a root that isn't a
      // ConstraintLayout throws ClassCastException instead.
      return new TemplateSelectApiAdapterBinding((ConstraintLayout) rootView, gameId, imgThumb);
    }
    // getResourceName gives the full "package:id/name" form of the missing id, for example ending
    // in id/img_thumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
