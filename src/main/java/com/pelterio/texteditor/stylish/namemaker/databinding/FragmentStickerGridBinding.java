/*
 * Binds the fragment_sticker_grid layout, rooted in a RelativeLayout, to typed fields for a
 * PullToRefreshGridView, an ImageView under the loading_view id, an ImageButton and a ProgressBar.
 * The inflate overloads inflate that layout and pass the result to bind; bind may also be given a
 * root inflated by other code. bind checks grid, loading_view, more_btn and progress_bar in that
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentStickerGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The grid id here must resolve to a PullToRefreshGridView, not a plain GridView, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final PullToRefreshGridView grid;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final ImageButton moreBtn;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentStickerGridBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshGridView grid, @NonNull ImageView loadingView,
      @NonNull ImageButton moreBtn, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.grid = grid;
    this.loadingView = loadingView;
    this.moreBtn = moreBtn;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attachment is left to the
    // attachToParent check, so bind always receives the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_sticker_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      PullToRefreshGridView grid = ViewBindings.findChildViewById(rootView, R.id.grid);
      if (grid == null) {
        id = R.id.grid;
        break missingId;
      }

      ImageView loadingView = ViewBindings.findChildViewById(rootView, R.id.loading_view);
      if (loadingView == null) {
        id = R.id.loading_view;
        break missingId;
      }

      ImageButton moreBtn = ViewBindings.findChildViewById(rootView, R.id.more_btn);
      if (moreBtn == null) {
        id = R.id.more_btn;
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        id = R.id.progress_bar;
        break missingId;
      }

      return new FragmentStickerGridBinding((RelativeLayout) rootView, grid, loadingView, moreBtn,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
