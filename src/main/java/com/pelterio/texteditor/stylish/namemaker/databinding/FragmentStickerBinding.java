/*
 * Binds the fragment_sticker layout, whose root is a RelativeLayout, to typed fields for a
 * GridView, a LinearLayout, a SpinKitView and a TextView. The inflate overloads inflate the layout
 * and then delegate to bind, and bind can also wrap a root inflated elsewhere. bind looks up grid,
 * lin_progress, spin_kit and txt_progress in that order and returns a binding only when all four
 * exist, otherwise throwing a NullPointerException that names the first missing id.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView grid;

  @NonNull
  public final LinearLayout linProgress;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView txtProgress;

  private FragmentStickerBinding(@NonNull RelativeLayout rootView, @NonNull GridView grid,
      @NonNull LinearLayout linProgress, @NonNull SpinKitView spinKit,
      @NonNull TextView txtProgress) {
    this.rootView = rootView;
    this.grid = grid;
    this.linProgress = linProgress;
    this.spinKit = spinKit;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each miss sets id and breaks out, so for a layout lacking spin_kit, only grid and
    // lin_progress are looked up before the exception is built.
    missingId: {
      GridView grid = ViewBindings.findChildViewById(rootView, R.id.grid);
      if (grid == null) {
        id = R.id.grid;
        break missingId;
      }

      LinearLayout linProgress = ViewBindings.findChildViewById(rootView, R.id.lin_progress);
      if (linProgress == null) {
        id = R.id.lin_progress;
        break missingId;
      }

      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, R.id.spin_kit);
      if (spinKit == null) {
        id = R.id.spin_kit;
        break missingId;
      }

      TextView txtProgress = ViewBindings.findChildViewById(rootView, R.id.txt_progress);
      if (txtProgress == null) {
        id = R.id.txt_progress;
        break missingId;
      }

      // Requires the root to be a RelativeLayout; a layout with another root type fails with a
      // ClassCastException even after all lookups succeed.
      return new FragmentStickerBinding((RelativeLayout) rootView, grid, linProgress, spinKit,
          txtProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
