/*
 * Wraps fragment_main_home, a RelativeLayout root holding a RecyclerView list and a text view, and
 * exposes both as final fields. inflate hands the layout's root to bind, which looks up list and
 * then txt_create_logo. It builds the binding only when both exist, and otherwise throws
 * NullPointerException naming the first missing id.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentMainHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView txtCreateLogo;

  private FragmentMainHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull TextView txtCreateLogo) {
    this.rootView = rootView;
    this.list = list;
    this.txtCreateLogo = txtCreateLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating so that bind always sees the layout root.
    // A true value with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.list;
      // A view with this id but of another type throws ClassCastException on assignment; only a
      // view that is absent yields null and takes the missing-id path.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.txt_create_logo;
      TextView txtCreateLogo = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateLogo == null) {
        break missingId;
      }

      return new FragmentMainHomeBinding((RelativeLayout) rootView, list, txtCreateLogo);
    }
    // If list is found but the text view is absent, id still holds R.id.txt_create_logo, so that
    // name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
