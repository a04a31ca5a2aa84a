/*
 * Gives typed access to the fragment_item layout: three RelativeLayouts and two ImageViews beneath
 * a RelativeLayout root. Either inflate overload builds the tree and hands the root to bind. bind
 * looks up each child in a fixed order and builds the holder only if all five exist. If one is
 * missing, it throws a NullPointerException naming the first absent id.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, so the layout's top element must be a
   * RelativeLayout for the cast there to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout centerRel;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final RelativeLayout lay;

  @NonNull
  public final RelativeLayout relThumb;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * Private and called only from bind after every lookup succeeded. Four parameters share their
   * type with another parameter, so callers inside this class must keep the argument order exact.
   */
  private FragmentItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout centerRel,
      @NonNull ImageView imgLock, @NonNull RelativeLayout lay, @NonNull RelativeLayout relThumb,
      @NonNull ImageView thumbnailImage) {
    this.rootView = rootView;
    this.centerRel = centerRel;
    this.imgLock = imgLock;
    this.lay = lay;
    this.relThumb = relThumb;
    this.thumbnailImage = thumbnailImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root itself, which bind needs. The parent
    // only supplies layout params, and a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups go from center_rel to thumbnail_image and stop at the first miss. If lay and
      // rel_thumb are both absent, only lay is reported.
      id = R.id.center_rel;
      RelativeLayout centerRel = ViewBindings.findChildViewById(rootView, id);
      if (centerRel == null) {
        break missingId;
      }

      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.lay;
      RelativeLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.rel_thumb;
      RelativeLayout relThumb = ViewBindings.findChildViewById(rootView, id);
      if (relThumb == null) {
        break missingId;
      }

      id = R.id.thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      return new FragmentItemBinding((RelativeLayout) rootView, centerRel, imgLock, lay, relThumb,
          thumbnailImage);
    }
    // id names the view whose lookup failed. getResourceName gives its package:type/entry form for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
