/*
 * Wraps the view tree of the remove_watermark_vidadv_dialog layout so that its six required
 * children, among them the no_thanks and watch_ad Buttons, can be read as final fields. Both
 * inflate methods end in bind, which looks each child up in a fixed order. bind stops at the first
 * id it cannot find and reports it in a NullPointerException; otherwise it stores all six,
 * together with the LinearLayout root, through the private constructor.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class RemoveWatermarkVidadvDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headertext;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Button noThanks;

  @NonNull
  public final TextView removeWatermarkMsg;

  @NonNull
  public final Button watchAd;

  private RemoveWatermarkVidadvDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout header, @NonNull TextView headertext, @NonNull LinearLayout ll,
      @NonNull Button noThanks, @NonNull TextView removeWatermarkMsg, @NonNull Button watchAd) {
    this.rootView = rootView;
    this.header = header;
    this.headertext = headertext;
    this.ll = ll;
    this.noThanks = noThanks;
    this.removeWatermarkMsg = removeWatermarkMsg;
    this.watchAd = watchAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveWatermarkVidadvDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveWatermarkVidadvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remove_watermark_vidadv_dialog, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly; addView puts the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveWatermarkVidadvDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Only the first missing id is reported: if header and watch_ad are both absent, the message
    // names header because its lookup runs first.
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headertext;
      TextView headertext = ViewBindings.findChildViewById(rootView, id);
      if (headertext == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.no_thanks;
      Button noThanks = ViewBindings.findChildViewById(rootView, id);
      if (noThanks == null) {
        break missingId;
      }

      id = R.id.remove_watermark_msg;
      TextView removeWatermarkMsg = ViewBindings.findChildViewById(rootView, id);
      if (removeWatermarkMsg == null) {
        break missingId;
      }

      id = R.id.watch_ad;
      Button watchAd = ViewBindings.findChildViewById(rootView, id);
      if (watchAd == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all six lookups, so a wrong root type shows up as a
      // ClassCastException only when every child was found.
      return new RemoveWatermarkVidadvDialogBinding((LinearLayout) rootView, header, headertext, ll,
          noThanks, removeWatermarkMsg, watchAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
