/*
 * Wraps the fragment_comingsoon layout, whose only bound view is its RelativeLayout root, so bind
 * has no child views to resolve.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentComingsoonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentComingsoonBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComingsoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComingsoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back and is passed to bind.
    View root = inflater.inflate(R.layout.fragment_comingsoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComingsoonBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test, which fails with the
    // message rootView, and the cast below, which throws ClassCastException if the root is not a
    // RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentComingsoonBinding((RelativeLayout) rootView);
  }
}
