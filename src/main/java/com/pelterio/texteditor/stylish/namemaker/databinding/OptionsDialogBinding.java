/*
 * Gives typed access to the cancel, delete and open images, the ss layout and the txtapp text of
 * R.layout.options_dialog, under a LinearLayout root. inflate builds the tree and forwards it to
 * bind. bind resolves all five ids in turn and throws on the first one that is absent. Callers
 * read the public final fields after either entry point succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class OptionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView open;

  @NonNull
  public final RelativeLayout ss;

  @NonNull
  public final TextView txtapp;

  private OptionsDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull ImageView delete, @NonNull ImageView open, @NonNull RelativeLayout ss,
      @NonNull TextView txtapp) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.open = open;
    this.ss = ss;
    this.txtapp = txtapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; when attachToParent is true the root is added
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Order is cancel, delete, open, ss, txtapp; id tracks the current lookup, so a dialog missing
    // only txtapp passes four checks before reporting R.id.txtapp.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.open;
      ImageView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.ss;
      // The generic lookup is cast to RelativeLayout on assignment, so a different view type under
      // this id throws ClassCastException, not the missing-view error.
      RelativeLayout ss = ViewBindings.findChildViewById(rootView, id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.txtapp;
      TextView txtapp = ViewBindings.findChildViewById(rootView, id);
      if (txtapp == null) {
        break missingId;
      }

      // Constructor arguments follow field order, and the root cast requires a LinearLayout root.
      return new OptionsDialogBinding((LinearLayout) rootView, cancel, delete, open, ss, txtapp);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // which replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
