/*
 * Binds seven views of R.layout.permissionsdialog under a LinearLayout root: five TextViews
 * (camera_prtext, permission, permission_des, permission_des1, storage_prtext) and two Buttons
 * (ok, settings). Either inflate overload inflates the layout and calls bind. bind resolves every
 * id in a fixed order and throws on the first one that is absent, so a returned binding always has
 * all seven fields set.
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

public final class PermissionsdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cameraPrtext;

  @NonNull
  public final Button ok;

  @NonNull
  public final TextView permission;

  @NonNull
  public final TextView permissionDes;

  @NonNull
  public final TextView permissionDes1;

  @NonNull
  public final Button settings;

  @NonNull
  public final TextView storagePrtext;

  private PermissionsdialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cameraPrtext, @NonNull Button ok, @NonNull TextView permission,
      @NonNull TextView permissionDes, @NonNull TextView permissionDes1, @NonNull Button settings,
      @NonNull TextView storagePrtext) {
    this.rootView = rootView;
    this.cameraPrtext = cameraPrtext;
    this.ok = ok;
    this.permission = permission;
    this.permissionDes = permissionDes;
    this.permissionDes1 = permissionDes1;
    this.settings = settings;
    this.storagePrtext = storagePrtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToParent true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.permissionsdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsdialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookup order is camera_prtext, ok, permission, permission_des, permission_des1, settings,
    // storage_prtext. For example, a layout lacking both settings and storage_prtext reports only
    // R.id.settings, because the search stops at the sixth lookup.
    missingId: {
      id = R.id.camera_prtext;
      TextView cameraPrtext = ViewBindings.findChildViewById(rootView, id);
      if (cameraPrtext == null) {
        break missingId;
      }

      id = R.id.ok;
      // The result is cast to Button on assignment; a view with this id of another class throws
      // ClassCastException.
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.permission;
      TextView permission = ViewBindings.findChildViewById(rootView, id);
      if (permission == null) {
        break missingId;
      }

      id = R.id.permission_des;
      TextView permissionDes = ViewBindings.findChildViewById(rootView, id);
      if (permissionDes == null) {
        break missingId;
      }

      // permission_des1 is a separate id from permission_des, and each is checked on its own; both
      // must be present.
      id = R.id.permission_des1;
      TextView permissionDes1 = ViewBindings.findChildViewById(rootView, id);
      if (permissionDes1 == null) {
        break missingId;
      }

      id = R.id.settings;
      // This is the second Button; like ok, it is typed by the assignment's cast.
      Button settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.storage_prtext;
      TextView storagePrtext = ViewBindings.findChildViewById(rootView, id);
      if (storagePrtext == null) {
        break missingId;
      }

      // The argument order must match the constructor, which takes the views in the same order as
      // the lookups; the root cast requires a LinearLayout.
      return new PermissionsdialogBinding((LinearLayout) rootView, cameraPrtext, ok, permission,
          permissionDes, permissionDes1, settings, storagePrtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
