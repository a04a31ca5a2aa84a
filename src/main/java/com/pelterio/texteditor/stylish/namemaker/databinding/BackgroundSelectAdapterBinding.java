/*
 * Binds the background_select_adapter layout's card, thumbnail image and name text to final
 * fields. inflate creates the view tree and hands its root to bind. bind looks the three ids up in
 * a fixed order and either builds the binding or throws for the first id that is absent, so a
 * returned binding always holds all three views.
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

public final class BackgroundSelectAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView gameId;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after each lookup has succeeded, so the fields are non-null as
   * annotated.
   */
  private BackgroundSelectAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView gameId, @NonNull ImageView imgThumb, @NonNull TextView tvName) {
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
  public static BackgroundSelectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout params; attaching happens on the next lines, which
    // require a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.background_select_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundSelectAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run game_id, img_thumb, tvName in that order, so if both img_thumb and tvName are
    // missing the error names img_thumb.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view error.
      return new BackgroundSelectAdapterBinding((ConstraintLayout) rootView, gameId, imgThumb,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
