/*
 * Gives typed access to the layout_header_undoredo controls: five ImageViews, a Button, a
 * ToggleButton, an inner RelativeLayout, and the root, which also fills headerBelow. Callers
 * either inflate, which builds the tree and then binds it, or bind a tree they already have. bind
 * checks eight children in a fixed sequence. The first one not found ends the search with a
 * NullPointerException naming its id.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class LayoutHeaderUndoredoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final ImageView btnLayControls;

  @NonNull
  public final Button btnUpdate;

  /**
   * Holds the root layout itself, not a separate child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout headerBelow;

  @NonNull
  public final ImageView redoButton;

  @NonNull
  public final RelativeLayout relLayer;

  @NonNull
  public final ImageView resetButtonTopBar;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final ImageView undoButton;

  private LayoutHeaderUndoredoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDone,
      @NonNull ImageView btnLayControls, @NonNull Button btnUpdate,
      @NonNull RelativeLayout headerBelow, @NonNull ImageView redoButton,
      @NonNull RelativeLayout relLayer, @NonNull ImageView resetButtonTopBar,
      @NonNull ToggleButton toggleButton, @NonNull ImageView undoButton) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnLayControls = btnLayControls;
    this.btnUpdate = btnUpdate;
    this.headerBelow = headerBelow;
    this.redoButton = redoButton;
    this.relLayer = relLayer;
    this.resetButtonTopBar = resetButtonTopBar;
    this.toggleButton = toggleButton;
    this.undoButton = undoButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderUndoredoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderUndoredoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent only gives the new root matching layout
    // parameters. The addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_undoredo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderUndoredoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Later children are not looked up once one is missing. For example, if rel_layer is absent,
    // btn_done through btn_Update have already been found, id is R.id.rel_layer, and the message
    // names that resource.
    missingId: {
      id = R.id.btn_done;
      ImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_layControls;
      ImageView btnLayControls = ViewBindings.findChildViewById(rootView, id);
      if (btnLayControls == null) {
        break missingId;
      }

      id = R.id.btn_Update;
      // The generic lookup returns whatever type the call site asks for. If the view with this id
      // is some other widget class, the assignment fails with a ClassCastException rather than a
      // missing-view error.
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // headerBelow takes the root view directly instead of a lookup. The later cast of rootView
      // to RelativeLayout relies on the layout's root being that type.
      RelativeLayout headerBelow = (RelativeLayout) rootView;

      id = R.id.redoButton;
      ImageView redoButton = ViewBindings.findChildViewById(rootView, id);
      if (redoButton == null) {
        break missingId;
      }

      id = R.id.rel_layer;
      RelativeLayout relLayer = ViewBindings.findChildViewById(rootView, id);
      if (relLayer == null) {
        break missingId;
      }

      id = R.id.resetButtonTopBar;
      ImageView resetButtonTopBar = ViewBindings.findChildViewById(rootView, id);
      if (resetButtonTopBar == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.undoButton;
      ImageView undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      return new LayoutHeaderUndoredoBinding((RelativeLayout) rootView, btnDone, btnLayControls,
          btnUpdate, headerBelow, redoButton, relLayer, resetButtonTopBar, toggleButton,
          undoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
