/*
 * Binds the layout_recycler_top_1 layout: a LinearLayout root holding two TextViews and a
 * RecyclerView. inflate creates the tree without attaching it, optionally adds it to parent, and
 * passes it to bind. bind looks up btnMore, img_heading and rec_top_trend in that order. If any is
 * absent, no binding is built and a NullPointerException names the first missing id.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class LayoutRecyclerTop1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView imgHeading;

  @NonNull
  public final RecyclerView recTopTrend;

  private LayoutRecyclerTop1Binding(@NonNull LinearLayout rootView, @NonNull TextView btnMore,
      @NonNull TextView imgHeading, @NonNull RecyclerView recTopTrend) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.imgHeading = imgHeading;
    this.recTopTrend = recTopTrend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerTop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters from parent without
    // adding it. The addView call below is the only place attachment happens.
    View root = inflater.inflate(R.layout.layout_recycler_top_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerTop1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnMore;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.img_heading;
      TextView imgHeading = ViewBindings.findChildViewById(rootView, id);
      if (imgHeading == null) {
        break missingId;
      }

      id = R.id.rec_top_trend;
      RecyclerView recTopTrend = ViewBindings.findChildViewById(rootView, id);
      if (recTopTrend == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. The children were found inside
      // rootView, so all four references belong to the same tree.
      return new LayoutRecyclerTop1Binding((LinearLayout) rootView, btnMore, imgHeading,
          recTopTrend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
