/*
 * Binds the fragment_my_template layout: a RelativeLayout root holding a RecyclerView (the field
 * named gridview), a nested RelativeLayout, a progress bar and a text view. Callers either
 * inflate, which creates the view tree and then delegates to bind, or call bind on a tree they
 * already have. bind checks the four children in a fixed order and stops at the first absent one.
 * A layout edit that drops one of these children therefore fails at bind time rather than later,
 * when the field is used.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentMyTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView gridview;

  @NonNull
  public final RelativeLayout layDialog;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtDialog;

  private FragmentMyTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView gridview, @NonNull RelativeLayout layDialog,
      @NonNull ProgressBar progressBar, @NonNull TextView txtDialog) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.layDialog = layDialog;
    this.progressBar = progressBar;
    this.txtDialog = txtDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent and no layout params from a parent; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block and skips the constructor, leaving id at the lookup
    // that failed. For example, a missing progress bar leaves id at R.id.progress_bar, and the
    // exception message names that ID.
    missingId: {
      id = R.id.gridview;
      RecyclerView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.lay_dialog;
      RelativeLayout layDialog = ViewBindings.findChildViewById(rootView, id);
      if (layDialog == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txt_dialog;
      TextView txtDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDialog == null) {
        break missingId;
      }

      return new FragmentMyTemplateBinding((RelativeLayout) rootView, gridview, layDialog,
          progressBar, txtDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
