/*
 * Gives typed access to the views of the recycler_adapterbg layout, a LinearLayout root holding
 * item_image, lay and view_image. Either inflate method builds the tree and hands its root to
 * bind. bind resolves the three children once and throws a NullPointerException naming the first
 * one it cannot find. Otherwise it passes everything to the private constructor, and callers then
 * read the public fields instead of searching the tree again.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class RecyclerAdapterbgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final ImageView viewImage;

  private RecyclerAdapterbgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImage, @NonNull LinearLayout lay, @NonNull ImageView viewImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.lay = lay;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerAdapterbgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams, so
    // the size depends on whatever container later takes the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerAdapterbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated root itself is returned; parent only
    // supplies LayoutParams, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.recycler_adapterbg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerAdapterbgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.view_image;
      ImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      return new RecyclerAdapterbgBinding((LinearLayout) rootView, itemImage, lay, viewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
