/*
 * Gives typed access to the 24 child views of the fragment_gradient layout under a RelativeLayout
 * root: cards, image views, two linear layouts, radio controls, a seek bar and text views. Both
 * inflate overloads build the tree and pass the root to bind. bind looks up every child by id in
 * one fixed order and builds the immutable holder only if all of them are present. The first view
 * not found ends the lookups and is reported by name in a NullPointerException, so a returned
 * binding never has a null field.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentGradientBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is always the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardEnd;

  @NonNull
  public final CardView cardStart;

  @NonNull
  public final RelativeLayout doneGo;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView imgEnd;

  @NonNull
  public final ImageView imgFlip;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final LinearLayout layOrintation;

  @NonNull
  public final LinearLayout layRadius;

  @NonNull
  public final RadioButton radioLinear;

  @NonNull
  public final RadioButton radioRadial;

  @NonNull
  public final RadioGroup radioSex;

  @NonNull
  public final ImageView rdl;

  @NonNull
  public final SeekBar seekRadial;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtEndColor;

  @NonNull
  public final TextView txtPreview;

  @NonNull
  public final TextView txtRadius;

  @NonNull
  public final TextView txtStartColor;

  /**
   * Private, so bind is the only way to create an instance. Its parameter order is the order in
   * which bind passes the found views.
   */
  private FragmentGradientBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardEnd,
      @NonNull CardView cardStart, @NonNull RelativeLayout doneGo, @NonNull ImageView img1,
      @NonNull ImageView img3, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull ImageView imgEnd, @NonNull ImageView imgFlip, @NonNull ImageView imgLock,
      @NonNull ImageView imgResult, @NonNull ImageView imgStart,
      @NonNull LinearLayout layOrintation, @NonNull LinearLayout layRadius,
      @NonNull RadioButton radioLinear, @NonNull RadioButton radioRadial,
      @NonNull RadioGroup radioSex, @NonNull ImageView rdl, @NonNull SeekBar seekRadial,
      @NonNull TextView txtDone, @NonNull TextView txtEndColor, @NonNull TextView txtPreview,
      @NonNull TextView txtRadius, @NonNull TextView txtStartColor) {
    this.rootView = rootView;
    this.cardEnd = cardEnd;
    this.cardStart = cardStart;
    this.doneGo = doneGo;
    this.img1 = img1;
    this.img3 = img3;
    this.img5 = img5;
    this.img6 = img6;
    this.imgEnd = imgEnd;
    this.imgFlip = imgFlip;
    this.imgLock = imgLock;
    this.imgResult = imgResult;
    this.imgStart = imgStart;
    this.layOrintation = layOrintation;
    this.layRadius = layRadius;
    this.radioLinear = radioLinear;
    this.radioRadial = radioRadial;
    this.radioSex = radioSex;
    this.rdl = rdl;
    this.seekRadial = seekRadial;
    this.txtDone = txtDone;
    this.txtEndColor = txtEndColor;
    this.txtPreview = txtPreview;
    this.txtRadius = txtRadius;
    this.txtStartColor = txtStartColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params; the caller places getRoot() in a view
   * tree.
   */
  @NonNull
  public static FragmentGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Attaching here would make inflate
    // return the parent rather than the layout root, and bind would then be given the wrong view.
    View root = inflater.inflate(R.layout.fragment_gradient, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    // Returning from inside the block is the only way to finish without throwing.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view. If both card_start and
      // txt_Done are missing, only card_start is reported.
      id = R.id.card_end;
      CardView cardEnd = ViewBindings.findChildViewById(rootView, id);
      if (cardEnd == null) {
        break missingId;
      }

      id = R.id.card_start;
      CardView cardStart = ViewBindings.findChildViewById(rootView, id);
      if (cardStart == null) {
        break missingId;
      }

      id = R.id.done_Go;
      RelativeLayout doneGo = ViewBindings.findChildViewById(rootView, id);
      if (doneGo == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img_end;
      ImageView imgEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgEnd == null) {
        break missingId;
      }

      id = R.id.img_flip;
      ImageView imgFlip = ViewBindings.findChildViewById(rootView, id);
      if (imgFlip == null) {
        break missingId;
      }

      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.img_result;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.lay_orintation;
      LinearLayout layOrintation = ViewBindings.findChildViewById(rootView, id);
      if (layOrintation == null) {
        break missingId;
      }

      id = R.id.lay_radius;
      LinearLayout layRadius = ViewBindings.findChildViewById(rootView, id);
      if (layRadius == null) {
        break missingId;
      }

      id = R.id.radio_linear;
      RadioButton radioLinear = ViewBindings.findChildViewById(rootView, id);
      if (radioLinear == null) {
        break missingId;
      }

      id = R.id.radio_radial;
      RadioButton radioRadial = ViewBindings.findChildViewById(rootView, id);
      if (radioRadial == null) {
        break missingId;
      }

      id = R.id.radioSex;
      RadioGroup radioSex = ViewBindings.findChildViewById(rootView, id);
      if (radioSex == null) {
        break missingId;
      }

      id = R.id.rdl;
      ImageView rdl = ViewBindings.findChildViewById(rootView, id);
      if (rdl == null) {
        break missingId;
      }

      id = R.id.seek_radial;
      SeekBar seekRadial = ViewBindings.findChildViewById(rootView, id);
      if (seekRadial == null) {
        break missingId;
      }

      id = R.id.txt_Done;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txt_EndColor;
      TextView txtEndColor = ViewBindings.findChildViewById(rootView, id);
      if (txtEndColor == null) {
        break missingId;
      }

      id = R.id.txt_Preview;
      TextView txtPreview = ViewBindings.findChildViewById(rootView, id);
      if (txtPreview == null) {
        break missingId;
      }

      id = R.id.txt_Radius;
      TextView txtRadius = ViewBindings.findChildViewById(rootView, id);
      if (txtRadius == null) {
        break missingId;
      }

      id = R.id.txt_StartColor;
      TextView txtStartColor = ViewBindings.findChildViewById(rootView, id);
      if (txtStartColor == null) {
        break missingId;
      }

      // All 24 child views have been found by now. Ten of the arguments are ImageViews and five
      // are TextViews, so swapping two of the same type would still compile but would put the
      // wrong view in a field. Keep this order matched to the constructor's parameters.
      return new FragmentGradientBinding((RelativeLayout) rootView, cardEnd, cardStart, doneGo,
          img1, img3, img5, img6, imgEnd, imgFlip, imgLock, imgResult, imgStart, layOrintation,
          layRadius, radioLinear, radioRadial, radioSex, rdl, seekRadial, txtDone, txtEndColor,
          txtPreview, txtRadius, txtStartColor);
    }
    // id holds the last id tried, which is the one that failed. Its package:type/entry name makes
    // the message point at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
