/*
 * Binds the crop screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_crop, and bind finds each required child by id. The private constructor then
 * stores the results in final public fields that callers read afterwards. All lookups happen once,
 * inside bind, so the fields never change after construction. A single missing child stops binding
 * with a NullPointerException that names its resource id, and getRoot returns the RelativeLayout
 * the binding was built from.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.crop.CropImageView;

/**
 * Instances come only from bind, because the constructor is private and bind is the only place it
 * is called.
 */
public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBck;

  @NonNull
  public final CropImageView cropimage;

  @NonNull
  public final Button cutom;

  @NonNull
  public final Button done;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headertext;

  @NonNull
  public final Button ratio1;

  @NonNull
  public final Button ratio10;

  @NonNull
  public final Button ratio11;

  @NonNull
  public final Button ratio12;

  @NonNull
  public final Button ratio13;

  @NonNull
  public final Button ratio14;

  @NonNull
  public final Button ratio15;

  @NonNull
  public final Button ratio2;

  @NonNull
  public final Button ratio3;

  @NonNull
  public final Button ratio4;

  @NonNull
  public final Button ratio5;

  @NonNull
  public final Button ratio6;

  @NonNull
  public final Button ratio7;

  @NonNull
  public final Button ratio8;

  @NonNull
  public final Button ratio9;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final Button square;

  /**
   * Takes views that bind has already checked, in the order bind passes them; nothing is validated
   * here, so the non-null guarantee rests entirely on bind.
   */
  private ActivityCropBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBck,
      @NonNull CropImageView cropimage, @NonNull Button cutom, @NonNull Button done,
      @NonNull RelativeLayout footer, @NonNull RelativeLayout header,
      @NonNull TextView headertext, @NonNull Button ratio1, @NonNull Button ratio10,
      @NonNull Button ratio11, @NonNull Button ratio12, @NonNull Button ratio13,
      @NonNull Button ratio14, @NonNull Button ratio15, @NonNull Button ratio2,
      @NonNull Button ratio3, @NonNull Button ratio4, @NonNull Button ratio5,
      @NonNull Button ratio6, @NonNull Button ratio7, @NonNull Button ratio8,
      @NonNull Button ratio9, @NonNull RelativeLayout rel, @NonNull Button square) {
    this.rootView = rootView;
    this.btnBck = btnBck;
    this.cropimage = cropimage;
    this.cutom = cutom;
    this.done = done;
    this.footer = footer;
    this.header = header;
    this.headertext = headertext;
    this.ratio1 = ratio1;
    this.ratio10 = ratio10;
    this.ratio11 = ratio11;
    this.ratio12 = ratio12;
    this.ratio13 = ratio13;
    this.ratio14 = ratio14;
    this.ratio15 = ratio15;
    this.ratio2 = ratio2;
    this.ratio3 = ratio3;
    this.ratio4 = ratio4;
    this.ratio5 = ratio5;
    this.ratio6 = ratio6;
    this.ratio7 = ratio7;
    this.ratio8 = ratio8;
    this.ratio9 = ratio9;
    this.rel = rel;
    this.square = square;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while false stops the inflater from attaching;
    // the returned view is then the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null because addView
      // is called on it.
      parent.addView(root);
    }
    // Binding the inflated root means both inflate paths go through the same missing-view check.
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.btn_bck;
      // findChildViewById searches rootView's descendants and yields null when none has the id;
      // its generic result is typed by this assignment, so a view of another class under this id
      // would fail with ClassCastException here.
      ImageButton btnBck = ViewBindings.findChildViewById(rootView, id);
      if (btnBck == null) {
        break missingId;
      }

      id = R.id.cropimage;
      CropImageView cropimage = ViewBindings.findChildViewById(rootView, id);
      if (cropimage == null) {
        break missingId;
      }

      id = R.id.cutom;
      Button cutom = ViewBindings.findChildViewById(rootView, id);
      if (cutom == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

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

      id = R.id.ratio1;
      Button ratio1 = ViewBindings.findChildViewById(rootView, id);
      if (ratio1 == null) {
        break missingId;
      }

      id = R.id.ratio10;
      Button ratio10 = ViewBindings.findChildViewById(rootView, id);
      if (ratio10 == null) {
        break missingId;
      }

      id = R.id.ratio11;
      Button ratio11 = ViewBindings.findChildViewById(rootView, id);
      if (ratio11 == null) {
        break missingId;
      }

      id = R.id.ratio12;
      Button ratio12 = ViewBindings.findChildViewById(rootView, id);
      if (ratio12 == null) {
        break missingId;
      }

      id = R.id.ratio13;
      Button ratio13 = ViewBindings.findChildViewById(rootView, id);
      if (ratio13 == null) {
        break missingId;
      }

      id = R.id.ratio14;
      Button ratio14 = ViewBindings.findChildViewById(rootView, id);
      if (ratio14 == null) {
        break missingId;
      }

      id = R.id.ratio15;
      Button ratio15 = ViewBindings.findChildViewById(rootView, id);
      if (ratio15 == null) {
        break missingId;
      }

      id = R.id.ratio2;
      Button ratio2 = ViewBindings.findChildViewById(rootView, id);
      if (ratio2 == null) {
        break missingId;
      }

      id = R.id.ratio3;
      Button ratio3 = ViewBindings.findChildViewById(rootView, id);
      if (ratio3 == null) {
        break missingId;
      }

      id = R.id.ratio4;
      Button ratio4 = ViewBindings.findChildViewById(rootView, id);
      if (ratio4 == null) {
        break missingId;
      }

      id = R.id.ratio5;
      Button ratio5 = ViewBindings.findChildViewById(rootView, id);
      if (ratio5 == null) {
        break missingId;
      }

      id = R.id.ratio6;
      Button ratio6 = ViewBindings.findChildViewById(rootView, id);
      if (ratio6 == null) {
        break missingId;
      }

      id = R.id.ratio7;
      Button ratio7 = ViewBindings.findChildViewById(rootView, id);
      if (ratio7 == null) {
        break missingId;
      }

      id = R.id.ratio8;
      Button ratio8 = ViewBindings.findChildViewById(rootView, id);
      if (ratio8 == null) {
        break missingId;
      }

      id = R.id.ratio9;
      Button ratio9 = ViewBindings.findChildViewById(rootView, id);
      if (ratio9 == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.square;
      Button square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed; the cast assumes the layout's root is a
      // RelativeLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityCropBinding((RelativeLayout) rootView, btnBck, cropimage, cutom, done,
          footer, header, headertext, ratio1, ratio10, ratio11, ratio12, ratio13, ratio14, ratio15,
          ratio2, ratio3, ratio4, ratio5, ratio6, ratio7, ratio8, ratio9, rel, square);
    }
    // getResourceName turns the integer left in id into its full resource name for the message, so
    // a missing square button is reported by the name of R.id.square rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
