/*
 * Holds typed references to the reveal, selector and text views of R.layout.material_tab. Both
 * inflate overloads inflate the layout and pass the root to bind. bind finds each child by id and
 * either builds a complete binding or throws; no partially filled instance is ever returned.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.markushi.ui.RevealColorView;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class MaterialTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RevealColorView reveal;

  @NonNull
  public final ImageView selector;

  @NonNull
  public final TextView text;

  private MaterialTabBinding(@NonNull FrameLayout rootView, @NonNull RevealColorView reveal,
      @NonNull ImageView selector, @NonNull TextView text) {
    this.rootView = rootView;
    this.reveal = reveal;
    this.selector = selector;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout parameters for the root. It then adds
    // the view by hand, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.material_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in the order reveal, selector, text. For example, if reveal exists but
    // R.id.selector does not, id still holds R.id.selector at the break. The text lookup is then
    // never attempted.
    missingId: {
      id = R.id.reveal;
      RevealColorView reveal = ViewBindings.findChildViewById(rootView, id);
      if (reveal == null) {
        break missingId;
      }

      id = R.id.selector;
      ImageView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new MaterialTabBinding((FrameLayout) rootView, reveal, selector, text);
    }
    // getResourceName turns the int id into its package:type/entry form, such as one ending in
    // id/selector, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
