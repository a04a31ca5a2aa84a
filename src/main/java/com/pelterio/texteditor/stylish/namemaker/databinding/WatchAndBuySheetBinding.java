/*
 * Wraps the watch-or-buy sheet layout in typed references to nine required child views plus the
 * root. inflate builds the tree detached, optionally adds it to a parent, and hands it to bind.
 * bind looks each child up by ID in a fixed order and throws on the first one that is absent, so a
 * returned binding always has every field filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class WatchAndBuySheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imgBuyPro;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final TextView imgWatchPro;

  @NonNull
  public final LinearLayout linSav;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView txtHd;

  @NonNull
  public final TextView txtHeading;

  /**
   * Typed as a plain View, so it offers no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewDiv;

  private WatchAndBuySheetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imgBuyPro,
      @NonNull ImageView imgCross, @NonNull ImageView imgThumbnail, @NonNull TextView imgWatchPro,
      @NonNull LinearLayout linSav, @NonNull LinearLayout ll, @NonNull TextView txtHd,
      @NonNull TextView txtHeading, @NonNull View viewDiv) {
    this.rootView = rootView;
    this.imgBuyPro = imgBuyPro;
    this.imgCross = imgCross;
    this.imgThumbnail = imgThumbnail;
    this.imgWatchPro = imgWatchPro;
    this.linSav = linSav;
    this.ll = ll;
    this.txtHd = txtHd;
    this.txtHeading = txtHeading;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchAndBuySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchAndBuySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the sheet's own top view, not the parent, which
    // both the lookups and the root cast in bind rely on.
    View root = inflater.inflate(R.layout.watch_and_buy_sheet, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchAndBuySheetBinding bind(@NonNull View rootView) {
    // id is assigned just before each lookup, so after a break it still holds the ID that failed.
    // For example, if img_buy_pro is found but img_cross is not, the block exits with id set to
    // R.id.img_cross and the message names that resource.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception below; the only normal exit is the return at its end.
    missingId: {
      id = R.id.img_buy_pro;
      TextView imgBuyPro = ViewBindings.findChildViewById(rootView, id);
      if (imgBuyPro == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.img_thumbnail;
      ImageView imgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.img_watch_pro;
      TextView imgWatchPro = ViewBindings.findChildViewById(rootView, id);
      if (imgWatchPro == null) {
        break missingId;
      }

      id = R.id.lin_sav;
      LinearLayout linSav = ViewBindings.findChildViewById(rootView, id);
      if (linSav == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.txt_hd;
      TextView txtHd = ViewBindings.findChildViewById(rootView, id);
      if (txtHd == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout's top element
      // to be a ConstraintLayout.
      return new WatchAndBuySheetBinding((ConstraintLayout) rootView, imgBuyPro, imgCross,
          imgThumbnail, imgWatchPro, linSav, ll, txtHd, txtHeading, viewDiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
