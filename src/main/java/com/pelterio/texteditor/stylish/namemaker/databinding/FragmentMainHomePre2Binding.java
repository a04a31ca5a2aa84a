/*
 * Wraps fragment_main_home_pre_2, a ConstraintLayout root with two images, a progress row, a
 * RecyclerView, a SpinKitView indicator and a progress label, each kept as a final field. Callers
 * get an instance from either inflate overload or from bind on an existing view, and all three
 * paths reach the private constructor only through bind. bind checks the six children in
 * declaration order. Only the first missing child is reported in the thrown NullPointerException,
 * not all of them.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentMainHomePre2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgTrending;

  @NonNull
  public final LinearLayout linProgress;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView txtProgress;

  /**
   * Receives views that bind has already found, so none of the arguments is null.
   */
  private FragmentMainHomePre2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTop,
      @NonNull ImageView imgTrending, @NonNull LinearLayout linProgress,
      @NonNull RecyclerView list, @NonNull SpinKitView spinKit, @NonNull TextView txtProgress) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.imgTrending = imgTrending;
    this.linProgress = linProgress;
    this.list = list;
    this.spinKit = spinKit;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomePre2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomePre2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true and is then added by hand,
    // so in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_main_home_pre_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomePre2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.img_trending;
      ImageView imgTrending = ViewBindings.findChildViewById(rootView, id);
      if (imgTrending == null) {
        break missingId;
      }

      id = R.id.lin_progress;
      LinearLayout linProgress = ViewBindings.findChildViewById(rootView, id);
      if (linProgress == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      // If the view with this id is of another class, the assignment throws ClassCastException
      // instead of reaching the missing-id report.
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the bound view is not a ConstraintLayout, even after
      // all six children were found.
      return new FragmentMainHomePre2Binding((ConstraintLayout) rootView, imgTop, imgTrending,
          linProgress, list, spinKit, txtProgress);
    }
    // Example: if img_top, img_trending and lin_progress are found but list is absent, id is
    // R.id.list and spin_kit and txt_progress are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
