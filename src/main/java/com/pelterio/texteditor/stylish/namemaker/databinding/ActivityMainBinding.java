/*
 * Gives typed access to the views of the activity_main layout: the root RelativeLayout, six
 * RelativeLayout containers and six TextViews. inflate builds the view tree and forwards it to
 * bind. bind looks up each id under the root in declaration order and constructs the binding only
 * when all twelve are found. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set by bind to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * Declared and looked up as a RelativeLayout, so a different view class at R.id.adView makes
   * bind fail with ClassCastException rather than with the missing-id error.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final RelativeLayout layDesigner;

  @NonNull
  public final RelativeLayout layMore;

  @NonNull
  public final RelativeLayout layPhotos;

  @NonNull
  public final RelativeLayout layPoster;

  @NonNull
  public final RelativeLayout layTemplate;

  @NonNull
  public final TextView privacypolicy;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txtGenricPlus;

  @NonNull
  public final TextView txtHd;

  /**
   * Private; bind is the only caller and passes views it has already checked for null, in this
   * parameter order.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityMain,
      @NonNull RelativeLayout adView, @NonNull RelativeLayout layDesigner,
      @NonNull RelativeLayout layMore, @NonNull RelativeLayout layPhotos,
      @NonNull RelativeLayout layPoster, @NonNull RelativeLayout layTemplate,
      @NonNull TextView privacypolicy, @NonNull TextView txt3, @NonNull TextView txt4,
      @NonNull TextView txt5, @NonNull TextView txtGenricPlus, @NonNull TextView txtHd) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.adView = adView;
    this.layDesigner = layDesigner;
    this.layMore = layMore;
    this.layPhotos = layPhotos;
    this.layPoster = layPoster;
    this.layTemplate = layTemplate;
    this.privacypolicy = privacypolicy;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txtGenricPlus = txtGenricPlus;
    this.txtHd = txtHd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root itself. Attaching is done
    // by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so the error path after the block can name it.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another class throws ClassCastException
      // rather than the missing-id error.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.lay_designer;
      RelativeLayout layDesigner = ViewBindings.findChildViewById(rootView, id);
      if (layDesigner == null) {
        break missingId;
      }

      id = R.id.lay_more;
      RelativeLayout layMore = ViewBindings.findChildViewById(rootView, id);
      if (layMore == null) {
        break missingId;
      }

      id = R.id.lay_photos;
      RelativeLayout layPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layPhotos == null) {
        break missingId;
      }

      id = R.id.lay_poster;
      RelativeLayout layPoster = ViewBindings.findChildViewById(rootView, id);
      if (layPoster == null) {
        break missingId;
      }

      id = R.id.lay_template;
      RelativeLayout layTemplate = ViewBindings.findChildViewById(rootView, id);
      if (layTemplate == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      TextView privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt_genric_plus;
      TextView txtGenricPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtGenricPlus == null) {
        break missingId;
      }

      id = R.id.txt_hd;
      TextView txtHd = ViewBindings.findChildViewById(rootView, id);
      if (txtHd == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root fills both rootView and
      // activityMain.
      return new ActivityMainBinding((RelativeLayout) rootView, activityMain, adView, layDesigner,
          layMore, layPhotos, layPoster, layTemplate, privacypolicy, txt3, txt4, txt5,
          txtGenricPlus, txtHd);
    }
    // Example: if txt4 is absent, bind stops there with id equal to R.id.txt4, and the message
    // ends with that resource's name even if txt5 or later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
