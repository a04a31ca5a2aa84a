/*
 * Binds the interner_connection_dialog layout, a LinearLayout with an OK button and two text
 * views. bind looks up btn_ok, heater and txt_free in that order and throws a NullPointerException
 * naming the first one missing. Otherwise it returns a binding whose root is the LinearLayout
 * passed in.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class InternerConnectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView heater;

  @NonNull
  public final TextView txtFree;

  private InternerConnectionDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView heater, @NonNull TextView txtFree) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.heater = heater;
    this.txtFree = txtFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InternerConnectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternerConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the dialog's own root; attaching to a null parent
    // would throw at addView.
    View root = inflater.inflate(R.layout.interner_connection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternerConnectionDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing
    int id;
    // The labelled block lets any failed lookup jump straight to the error code with id still set:
    // for example, heater missing after btn_ok was found leaves id at R.id.heater.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.heater;
      TextView heater = ViewBindings.findChildViewById(rootView, id);
      if (heater == null) {
        break missingId;
      }

      id = R.id.txt_free;
      TextView txtFree = ViewBindings.findChildViewById(rootView, id);
      if (txtFree == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the children were already confirmed
      // above.
      return new InternerConnectionDialogBinding((LinearLayout) rootView, btnOk, heater, txtFree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
