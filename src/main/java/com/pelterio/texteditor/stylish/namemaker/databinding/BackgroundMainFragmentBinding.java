/*
 * Binds the background_main_fragment layout: a RelativeLayout root holding an ImageView, a
 * RelativeLayout header, a LinearLayout, two RecyclerViews, an appcompat SearchView, a SpinKitView
 * and a TextView. inflate creates the tree, optionally adds it to a parent, and passes the root to
 * bind. bind requires all eight children. It returns a populated instance or throws a
 * NullPointerException that names the first missing id. The fields are final, so an instance keeps
 * the views that were found when bind ran.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelterio.texteditor.stylish.namemaker.R;

/**
 * Instances are built only through bind; the private constructor takes the root plus eight
 * children in field order.
 */
public final class BackgroundMainFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBck;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout linProgress;

  /**
   * Two RecyclerViews are held under distinct ids, list and rec_search_headings; mixing them up
   * still compiles but drives the wrong view.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView recSearchHeadings;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView; a framework
   * SearchView under this id would fail the cast in bind.
   */
  @NonNull
  public final SearchView searchViewHeadings;

  /**
   * The SpinKit view is checked like any other child, so a layout without spin_kit cannot be
   * bound.
   */
  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView txtProgress;

  private BackgroundMainFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBck, @NonNull RelativeLayout header,
      @NonNull LinearLayout linProgress, @NonNull RecyclerView list,
      @NonNull RecyclerView recSearchHeadings, @NonNull SearchView searchViewHeadings,
      @NonNull SpinKitView spinKit, @NonNull TextView txtProgress) {
    this.rootView = rootView;
    this.btnBck = btnBck;
    this.header = header;
    this.linProgress = linProgress;
    this.list = list;
    this.recSearchHeadings = recSearchHeadings;
    this.searchViewHeadings = searchViewHeadings;
    this.spinKit = spinKit;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and it must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.background_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundMainFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run btn_bck, header, lin_progress, list, rec_search_headings, search_view_headings,
    // spin_kit, txt_progress. If list and spin_kit are both absent, the message names list.
    missingId: {
      id = R.id.btn_bck;
      ImageView btnBck = ViewBindings.findChildViewById(rootView, id);
      if (btnBck == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.rec_search_headings;
      RecyclerView recSearchHeadings = ViewBindings.findChildViewById(rootView, id);
      if (recSearchHeadings == null) {
        break missingId;
      }

      id = R.id.search_view_headings;
      SearchView searchViewHeadings = ViewBindings.findChildViewById(rootView, id);
      if (searchViewHeadings == null) {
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

      // The RelativeLayout cast comes after all the lookups, so another root type throws a
      // ClassCastException here, not the missing-id error.
      return new BackgroundMainFragmentBinding((RelativeLayout) rootView, btnBck, header,
          linProgress, list, recSearchHeadings, searchViewHeadings, spinKit, txtProgress);
    }
    // id is read only after a break, so it always holds the id of the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
