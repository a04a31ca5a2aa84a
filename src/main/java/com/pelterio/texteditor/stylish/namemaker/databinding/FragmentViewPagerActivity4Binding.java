/*
 * Binds the fragment_view_pager_activity4 layout, whose ConstraintLayout root holds a RecyclerView
 * found by R.id.list. inflate builds the layout and hands its root to bind, which either builds
 * the binding or throws when list is absent.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentViewPagerActivity4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView list;

  private FragmentViewPagerActivity4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPagerActivity4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPagerActivity4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_pager_activity4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPagerActivity4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // constraintLayout is the root itself, not a child found by id, so it and getRoot always
      // refer to the same object. A root that is not a ConstraintLayout fails here before any
      // lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // This is the only lookup that can fail, so id is always set before the break. The error
      // path then names R.id.list.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Passes the root twice, once as the private root and once as the public constraintLayout
      // field.
      return new FragmentViewPagerActivity4Binding((ConstraintLayout) rootView, constraintLayout,
          list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
