/*
 * Binds the fragment_dashboard layout, rooted in a ConstraintLayout, to six required children,
 * among them a ViewPager and a TabLayout. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each id in order and builds the binding only when all six are
 * present; otherwise it throws, naming the first missing id.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelterio.texteditor.stylish.namemaker.R;

/**
 * Holds references only: nothing here connects tabs to imageviewPager or sets any view state.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout header1;

  @NonNull
  public final ViewPager imageviewPager;

  @NonNull
  public final RelativeLayout laySticker;

  @NonNull
  public final RelativeLayout relTabs;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtheader1;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout header1, @NonNull ViewPager imageviewPager,
      @NonNull RelativeLayout laySticker, @NonNull RelativeLayout relTabs, @NonNull TabLayout tabs,
      @NonNull TextView txtheader1) {
    this.rootView = rootView;
    this.header1 = header1;
    this.imageviewPager = imageviewPager;
    this.laySticker = laySticker;
    this.relTabs = relTabs;
    this.tabs = tabs;
    this.txtheader1 = txtheader1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the ConstraintLayout root rather than parent, so bind searches
    // the inflated tree; parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if tabs is absent, header1, imageviewPager, lay_sticker and rel_tabs are found, id
    // becomes R.id.tabs, and txtheader1 is never looked up.
    missingId: {
      id = R.id.header1;
      RelativeLayout header1 = ViewBindings.findChildViewById(rootView, id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.imageviewPager;
      ViewPager imageviewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPager == null) {
        break missingId;
      }

      id = R.id.lay_sticker;
      RelativeLayout laySticker = ViewBindings.findChildViewById(rootView, id);
      if (laySticker == null) {
        break missingId;
      }

      id = R.id.rel_tabs;
      RelativeLayout relTabs = ViewBindings.findChildViewById(rootView, id);
      if (relTabs == null) {
        break missingId;
      }

      // If the view with this id is not a TabLayout, the implicit cast on the generic lookup's
      // result throws ClassCastException instead of reaching the break.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txtheader1;
      TextView txtheader1 = ViewBindings.findChildViewById(rootView, id);
      if (txtheader1 == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which is what the @NonNull fields depend on.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, header1, imageviewPager,
          laySticker, relTabs, tabs, txtheader1);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
