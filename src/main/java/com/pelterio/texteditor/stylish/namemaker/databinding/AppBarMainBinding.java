/*
 * Binds the app_bar_main layout: a CoordinatorLayout root holding a Toolbar, an ImageView and an
 * included sub-layout that is wrapped in its own binding. bind checks the ids in order and either
 * returns an instance or throws, naming the first missing one.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is a nested binding built from the included view under R.id.activity_main, not a view
   * itself.
   */
  @NonNull
  public final ActivityMainHomeBinding activityMain;

  /**
   * This is the same object as the private root; it is filled by casting rootView, not by an id
   * search.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityMainHomeBinding activityMain, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView imageView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.coordinator = coordinator;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_main;
      View activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }
      // The included view is null-checked before it is wrapped, so a missing include is reported
      // under activity_main here rather than inside ActivityMainHomeBinding.bind.
      ActivityMainHomeBinding activityMainBinding = ActivityMainHomeBinding.bind(activityMain);

      // This cast comes after the first lookup, so a wrongly typed root throws only once
      // activity_main has been found.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as the coordinator field.
      return new AppBarMainBinding((CoordinatorLayout) rootView, activityMainBinding, coordinator,
          imageView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
