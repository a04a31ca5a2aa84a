/*
 * Binds the fragment_offer layout, whose root is a CardView, to six typed children: four text
 * views, one image view and a LinearLayout. inflate builds the tree from the layout resource and
 * hands the root to bind. bind resolves the children in declaration order and either returns a
 * fully populated holder or throws, so no field of a returned instance is null. The root is kept
 * privately and exposed through getRoot with its CardView type.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TextView, because bind assigns the lookup result for img_cancel to this type. The
   * layout element must therefore be a TextView or a subclass, or binding fails with a cast error.
   */
  @NonNull
  public final TextView imgCancel;

  @NonNull
  public final TextView imgSubmit;

  @NonNull
  public final ImageView layImg;

  @NonNull
  public final TextView laySecond;

  @NonNull
  public final TextView layTop;

  @NonNull
  public final LinearLayout linClose;

  private FragmentOfferBinding(@NonNull CardView rootView, @NonNull TextView imgCancel,
      @NonNull TextView imgSubmit, @NonNull ImageView layImg, @NonNull TextView laySecond,
      @NonNull TextView layTop, @NonNull LinearLayout linClose) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.imgSubmit = imgSubmit;
    this.layImg = layImg;
    this.laySecond = laySecond;
    this.layTop = layTop;
    this.linClose = linClose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the CardView root take layout params from
    // that parent. addView below then attaches it once, and only when asked.
    View root = inflater.inflate(R.layout.fragment_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_cancel;
      TextView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_submit;
      TextView imgSubmit = ViewBindings.findChildViewById(rootView, id);
      if (imgSubmit == null) {
        break missingId;
      }

      id = R.id.lay_img;
      ImageView layImg = ViewBindings.findChildViewById(rootView, id);
      if (layImg == null) {
        break missingId;
      }

      id = R.id.lay_second;
      TextView laySecond = ViewBindings.findChildViewById(rootView, id);
      if (laySecond == null) {
        break missingId;
      }

      id = R.id.lay_top;
      TextView layTop = ViewBindings.findChildViewById(rootView, id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.lin_close;
      LinearLayout linClose = ViewBindings.findChildViewById(rootView, id);
      if (linClose == null) {
        break missingId;
      }

      // The cast assumes bind is given the root of this layout; a root of any other type fails
      // here with a ClassCastException.
      return new FragmentOfferBinding((CardView) rootView, imgCancel, imgSubmit, layImg, laySecond,
          layTop, linClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
