/*
 * Binds the designer_dialog layout: a LinearLayout root holding a button btn_ok and two text
 * views, heater and txt_free. Callers either inflate the tree or pass an existing root to bind.
 * bind resolves the three ids in order and returns a binding only when all are present; otherwise
 * it throws a NullPointerException naming the first absent id, so no partly filled binding is ever
 * returned.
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

public final class DesignerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView heater;

  @NonNull
  public final TextView txtFree;

  /**
   * Private; bind is the sole caller and passes only views it has confirmed non-null.
   */
  private DesignerDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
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
  public static DesignerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; attachToParent is handled by addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.designer_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignerDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If btn_ok is present but heater and txt_free are both missing, the block exits at heater and
    // the message names heater, never txt_free.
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

      // The cast requires a LinearLayout at the top of the layout.
      return new DesignerDialogBinding((LinearLayout) rootView, btnOk, heater, txtFree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
