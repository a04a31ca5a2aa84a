/*
 * Binds the save_picture_options layout, a LinearLayout root holding two buttons and a TextView,
 * to typed fields. inflate turns the layout into a tree and passes its root to bind, which looks
 * up btn_outTrans, btn_trans and heater in that order and stops at the first that is absent.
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

public final class SavePictureOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOutTrans;

  @NonNull
  public final Button btnTrans;

  @NonNull
  public final TextView heater;

  private SavePictureOptionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnOutTrans,
      @NonNull Button btnTrans, @NonNull TextView heater) {
    this.rootView = rootView;
    this.btnOutTrans = btnOutTrans;
    this.btnTrans = btnTrans;
    this.heater = heater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavePictureOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavePictureOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always gets this layout's root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.save_picture_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavePictureOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If btn_outTrans is present but btn_trans is not, id holds btn_trans when the block is left
    // and the heater lookup never runs.
    missingId: {
      id = R.id.btn_outTrans;
      Button btnOutTrans = ViewBindings.findChildViewById(rootView, id);
      if (btnOutTrans == null) {
        break missingId;
      }

      id = R.id.btn_trans;
      Button btnTrans = ViewBindings.findChildViewById(rootView, id);
      if (btnTrans == null) {
        break missingId;
      }

      id = R.id.heater;
      TextView heater = ViewBindings.findChildViewById(rootView, id);
      if (heater == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new SavePictureOptionsBinding((LinearLayout) rootView, btnOutTrans, btnTrans, heater);
    }
    // Reports the first missing id by its resource name, not its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
