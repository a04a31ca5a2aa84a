/*
 * Turns the fragment_control_component layout into typed view references. The inflate overloads
 * create the view tree and pass its root to bind, while bind alone can wrap a tree inflated
 * elsewhere. bind looks up seven required child views by id in a fixed order and calls the private
 * constructor only when all are found, so a returned binding never carries a null field. A missing
 * view ends the lookup at once with an exception naming it.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

/**
 * Holds the root FrameLayout and its seven required children; instances come only from bind, so
 * every field is final and set once.
 */
public final class FragmentControlComponentBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; the lookups in bind search only beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDownS;

  @NonNull
  public final ImageView btnLeftS;

  @NonNull
  public final ImageView btnRightS;

  @NonNull
  public final ImageView btnUpS;

  @NonNull
  public final LinearLayout controlsShowStkr;

  @NonNull
  public final TextView dub1;

  @NonNull
  public final LinearLayout layDupliStkr;

  /**
   * Private so that bind is the sole creator; it stores the references as given, with no lookups
   * or checks of its own.
   */
  private FragmentControlComponentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnDownS, @NonNull ImageView btnLeftS, @NonNull ImageView btnRightS,
      @NonNull ImageView btnUpS, @NonNull LinearLayout controlsShowStkr, @NonNull TextView dub1,
      @NonNull LinearLayout layDupliStkr) {
    this.rootView = rootView;
    this.btnDownS = btnDownS;
    this.btnLeftS = btnLeftS;
    this.btnRightS = btnRightS;
    this.btnUpS = btnUpS;
    this.controlsShowStkr = controlsShowStkr;
    this.dub1 = dub1;
    this.layDupliStkr = layDupliStkr;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, so bind
    // searches the right tree; parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_control_component, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if btnDownS is found but btnLeftS is not, id still holds R.id.btnLeftS at the
    // break, the remaining five lookups are skipped, and the message names btnLeftS.
    missingId: {
      id = R.id.btnDownS;
      ImageView btnDownS = ViewBindings.findChildViewById(rootView, id);
      if (btnDownS == null) {
        break missingId;
      }

      id = R.id.btnLeftS;
      ImageView btnLeftS = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftS == null) {
        break missingId;
      }

      id = R.id.btnRightS;
      ImageView btnRightS = ViewBindings.findChildViewById(rootView, id);
      if (btnRightS == null) {
        break missingId;
      }

      id = R.id.btnUpS;
      ImageView btnUpS = ViewBindings.findChildViewById(rootView, id);
      if (btnUpS == null) {
        break missingId;
      }

      id = R.id.controlsShowStkr;
      LinearLayout controlsShowStkr = ViewBindings.findChildViewById(rootView, id);
      if (controlsShowStkr == null) {
        break missingId;
      }

      id = R.id.dub1;
      TextView dub1 = ViewBindings.findChildViewById(rootView, id);
      if (dub1 == null) {
        break missingId;
      }

      id = R.id.lay_dupliStkr;
      LinearLayout layDupliStkr = ViewBindings.findChildViewById(rootView, id);
      if (layDupliStkr == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a FrameLayout.
      return new FragmentControlComponentBinding((FrameLayout) rootView, btnDownS, btnLeftS,
          btnRightS, btnUpS, controlsShowStkr, dub1, layDupliStkr);
    }
    // id holds the lookup that failed; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
