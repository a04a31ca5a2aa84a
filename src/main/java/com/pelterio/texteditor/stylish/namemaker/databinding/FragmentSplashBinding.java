/*
 * Binds the fragment_splash layout, rooted in a ConstraintLayout, to typed fields for two
 * ImageViews, img_b and img_top, and one TextView, img_c. Either inflate overload builds the view
 * tree and passes it to bind, which can also be used on an already inflated root. bind resolves
 * the three ids in order and throws a NullPointerException naming the first one it cannot find, so
 * a returned binding always has all three views.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgB;

  /**
   * Although named like the image fields, img_c is read and stored as a TextView.
   */
  @NonNull
  public final TextView imgC;

  @NonNull
  public final ImageView imgTop;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgB,
      @NonNull TextView imgC, @NonNull ImageView imgTop) {
    this.rootView = rootView;
    this.imgB = imgB;
    this.imgC = imgC;
    this.imgTop = imgTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block gives all three lookups one shared failure path: each miss stores its id
    // and breaks to the code that builds the error message.
    missingId: {
      ImageView imgB = ViewBindings.findChildViewById(rootView, R.id.img_b);
      if (imgB == null) {
        id = R.id.img_b;
        break missingId;
      }

      TextView imgC = ViewBindings.findChildViewById(rootView, R.id.img_c);
      if (imgC == null) {
        id = R.id.img_c;
        break missingId;
      }

      ImageView imgTop = ViewBindings.findChildViewById(rootView, R.id.img_top);
      if (imgTop == null) {
        id = R.id.img_top;
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, imgB, imgC, imgTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
