/*
 * Gives typed access to the views of the fragment_designer_template layout, so callers never look
 * them up by id themselves. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds the seven required child views in a fixed order, then builds the holder through the
 * private constructor. If any child is absent, bind stops at the first gap and throws a
 * NullPointerException naming that id, so a returned binding has every field set.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentDesignerTemplateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnInapp;

  @NonNull
  public final RecyclerView gridview;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layDialog;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtDialog;

  @NonNull
  public final TextView txtPrimimum;

  private FragmentDesignerTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnInapp, @NonNull RecyclerView gridview, @NonNull ImageView img,
      @NonNull RelativeLayout layDialog, @NonNull ProgressBar progressBar,
      @NonNull TextView txtDialog, @NonNull TextView txtPrimimum) {
    this.rootView = rootView;
    this.btnInapp = btnInapp;
    this.gridview = gridview;
    this.img = img;
    this.layDialog = layDialog;
    this.progressBar = progressBar;
    this.txtDialog = txtDialog;
    this.txtPrimimum = txtPrimimum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached; the
   * caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentDesignerTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignerTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, still lets the inflater build
    // layout params that suit it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_designer_template, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignerTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_inapp;
      RelativeLayout btnInapp = ViewBindings.findChildViewById(rootView, id);
      if (btnInapp == null) {
        break missingId;
      }

      id = R.id.gridview;
      RecyclerView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.img_;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      id = R.id.txtPrimimum;
      TextView txtPrimimum = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimimum == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentDesignerTemplateBinding((RelativeLayout) rootView, btnInapp, gridview, img,
          layDialog, progressBar, txtDialog, txtPrimimum);
    }
    // id still holds the lookup that failed. For example, if btn_inapp is found but gridview is
    // not, id is R.id.gridview, and getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
