/*
 * Gives typed access to the views of the fragment_color layout: a RelativeLayout root holding a
 * CardView, an ImageView, an ImageButton, a LineColorPicker from the uz.shift.colorpicker library
 * and two TextViews. inflate creates the tree and hands it to bind, and bind resolves all eight
 * child views before the private constructor runs, so every public field is non-null once a
 * binding exists.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

import uz.shift.colorpicker.LineColorPicker;

public final class FragmentColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RelativeLayout dw;

  /**
   * Held as a TextView and found under the id img_, not under img.
   */
  @NonNull
  public final TextView img;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageButton imgColorPicker;

  @NonNull
  public final RelativeLayout kk;

  /**
   * bind casts the view found under line_color_picker_background to LineColorPicker, so the layout
   * must declare that class under that id.
   */
  @NonNull
  public final LineColorPicker lineColorPickerBackground;

  @NonNull
  public final TextView txtGal;

  /**
   * Called only from bind, after all eight lookups succeeded.
   */
  private FragmentColorBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull RelativeLayout dw, @NonNull TextView img, @NonNull ImageView imgColor,
      @NonNull ImageButton imgColorPicker, @NonNull RelativeLayout kk,
      @NonNull LineColorPicker lineColorPickerBackground, @NonNull TextView txtGal) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.dw = dw;
    this.img = img;
    this.imgColor = imgColor;
    this.imgColorPicker = imgColorPicker;
    this.kk = kk;
    this.lineColorPickerBackground = lineColorPickerBackground;
    this.txtGal = txtGal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. The parent, if any,
    // only shapes the root's layout params; attaching happens on the next lines and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run in field order, so if both dw and kk are absent the message names dw.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.dw;
      RelativeLayout dw = ViewBindings.findChildViewById(rootView, id);
      if (dw == null) {
        break missingId;
      }

      id = R.id.img_;
      TextView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_color;
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.img_colorPicker;
      ImageButton imgColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (imgColorPicker == null) {
        break missingId;
      }

      id = R.id.kk;
      RelativeLayout kk = ViewBindings.findChildViewById(rootView, id);
      if (kk == null) {
        break missingId;
      }

      id = R.id.line_color_picker_background;
      LineColorPicker lineColorPickerBackground = ViewBindings.findChildViewById(rootView, id);
      if (lineColorPickerBackground == null) {
        break missingId;
      }

      id = R.id.txtGal;
      TextView txtGal = ViewBindings.findChildViewById(rootView, id);
      if (txtGal == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a tree with another root type throws
      // ClassCastException after all lookups have passed.
      return new FragmentColorBinding((RelativeLayout) rootView, cardview, dw, img, imgColor,
          imgColorPicker, kk, lineColorPickerBackground, txtGal);
    }
    // getResourceName yields the full name, such as package:id/txtGal, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
