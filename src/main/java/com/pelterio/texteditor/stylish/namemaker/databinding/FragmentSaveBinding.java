/*
 * Binds the fragment_save layout, rooted in a ConstraintLayout, to typed fields for its gridView
 * RecyclerView, no_image TextView and rel_text RelativeLayout. The inflate overloads create the
 * view tree and hand it to bind; bind may also be called on a root inflated elsewhere. bind looks
 * up the three ids in a fixed order and either builds the binding from all of them or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentSaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final TextView noImage;

  @NonNull
  public final RelativeLayout relText;

  private FragmentSaveBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView gridView,
      @NonNull TextView noImage, @NonNull RelativeLayout relText) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.noImage = noImage;
    this.relText = relText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup stores its id and breaks out, skipping the constructor; for example, if
    // no_image and rel_text are both absent, no_image is checked first, so the message names only
    // no_image.
    missingId: {
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, R.id.gridView);
      if (gridView == null) {
        id = R.id.gridView;
        break missingId;
      }

      TextView noImage = ViewBindings.findChildViewById(rootView, R.id.no_image);
      if (noImage == null) {
        id = R.id.no_image;
        break missingId;
      }

      RelativeLayout relText = ViewBindings.findChildViewById(rootView, R.id.rel_text);
      if (relText == null) {
        id = R.id.rel_text;
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentSaveBinding((ConstraintLayout) rootView, gridView, noImage, relText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
