/*
 * Binds the item_frag_2 layout: a RelativeLayout holding a RecyclerView grid and a progress row
 * made of a LinearLayout, a SpinKitView spinner and a TextView. Inflation funnels into bind, which
 * resolves the four children in the order grid, lin_progress, spin_kit, txt_progress. The first
 * missing one stops the search and its resource name goes into a NullPointerException, so a
 * returned binding always holds every view.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelterio.texteditor.stylish.namemaker.R;

public final class ItemFrag2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView grid;

  /**
   * Resolved second, after grid; its absence is reported even if the later views are also missing.
   */
  @NonNull
  public final LinearLayout linProgress;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView txtProgress;

  private ItemFrag2Binding(@NonNull RelativeLayout rootView, @NonNull RecyclerView grid,
      @NonNull LinearLayout linProgress, @NonNull SpinKitView spinKit, @NonNull TextView txtProgress) {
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
  public static ItemFrag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself; addView runs only when attachToParent is
    // true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_frag_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrag2Binding bind(@NonNull View rootView) {
    // id holds the first required view that is missing
    int id;
    missingId: {
      id = R.id.grid;
      RecyclerView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.lin_progress;
      LinearLayout linProgress = ViewBindings.findChildViewById(rootView, id);
      if (linProgress == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      return new ItemFrag2Binding((RelativeLayout) rootView, grid, linProgress, spinKit,
          txtProgress);
    }
    // With four lookups, id arrives here holding whichever of the four ids failed first: for
    // example, a layout lacking both spin_kit and txt_progress reports spin_kit only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
