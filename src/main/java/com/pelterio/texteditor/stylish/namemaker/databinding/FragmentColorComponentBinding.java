/*
 * Gives typed access to the fragment_color_component layout: a FrameLayout root holding two
 * SeekBars, three ImageViews, an ImageButton, three layout containers and a LineColorPicker.
 * Either inflate method produces the tree and passes it to bind. bind must find all ten child
 * views before the private constructor runs, and the finished binding stores final references and
 * exposes the root through getRoot.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

import uz.shift.colorpicker.LineColorPicker;

public final class FragmentColorComponentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the view reference is held; the binding neither reads nor sets the bar's progress or
   * range.
   */
  @NonNull
  public final SeekBar alphaSeekBar;

  /**
   * Held as a plain ImageView, not a button type; bind casts the view under btnColor to ImageView.
   */
  @NonNull
  public final ImageView btnColor;

  @NonNull
  public final ImageButton btnPiclColorS;

  @NonNull
  public final ImageView btnTxtColor1;

  @NonNull
  public final SeekBar hueSeekBar;

  @NonNull
  public final RelativeLayout layColor;

  /**
   * The field's spelling follows its id, lay_colorOacity, which bind uses for the lookup.
   */
  @NonNull
  public final LinearLayout layColorOacity;

  @NonNull
  public final RelativeLayout layHue;

  @NonNull
  public final LineColorPicker picker1;

  @NonNull
  public final ImageView ss;

  /**
   * Argument order must match the call at the end of bind. Parameters of the same type, such as
   * the two SeekBars or the two RelativeLayouts, are positional, so swapping them would still
   * compile but would bind the wrong views.
   */
  private FragmentColorComponentBinding(@NonNull FrameLayout rootView,
      @NonNull SeekBar alphaSeekBar, @NonNull ImageView btnColor,
      @NonNull ImageButton btnPiclColorS, @NonNull ImageView btnTxtColor1,
      @NonNull SeekBar hueSeekBar, @NonNull RelativeLayout layColor,
      @NonNull LinearLayout layColorOacity, @NonNull RelativeLayout layHue,
      @NonNull LineColorPicker picker1, @NonNull ImageView ss) {
    this.rootView = rootView;
    this.alphaSeekBar = alphaSeekBar;
    this.btnColor = btnColor;
    this.btnPiclColorS = btnPiclColorS;
    this.btnTxtColor1 = btnTxtColor1;
    this.hueSeekBar = hueSeekBar;
    this.layColor = layColor;
    this.layColorOacity = layColorOacity;
    this.layHue = layHue;
    this.picker1 = picker1;
    this.ss = ss;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentColorComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout params are left to whoever
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentColorComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the FrameLayout root itself, which bind
    // requires. Attaching is done by hand below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_color_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentColorComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Search order matters only for the report: the first missing id in field order, from
    // alpha_seekBar first to ss last, is the one named.
    missingId: {
      id = R.id.alpha_seekBar;
      SeekBar alphaSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (alphaSeekBar == null) {
        break missingId;
      }

      id = R.id.btnColor;
      ImageView btnColor = ViewBindings.findChildViewById(rootView, id);
      if (btnColor == null) {
        break missingId;
      }

      id = R.id.btn_piclColorS;
      ImageButton btnPiclColorS = ViewBindings.findChildViewById(rootView, id);
      if (btnPiclColorS == null) {
        break missingId;
      }

      id = R.id.btn_txtColor1;
      ImageView btnTxtColor1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTxtColor1 == null) {
        break missingId;
      }

      id = R.id.hue_seekBar;
      SeekBar hueSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (hueSeekBar == null) {
        break missingId;
      }

      id = R.id.lay_color;
      RelativeLayout layColor = ViewBindings.findChildViewById(rootView, id);
      if (layColor == null) {
        break missingId;
      }

      id = R.id.lay_colorOacity;
      LinearLayout layColorOacity = ViewBindings.findChildViewById(rootView, id);
      if (layColorOacity == null) {
        break missingId;
      }

      id = R.id.lay_hue;
      RelativeLayout layHue = ViewBindings.findChildViewById(rootView, id);
      if (layHue == null) {
        break missingId;
      }

      id = R.id.picker1;
      LineColorPicker picker1 = ViewBindings.findChildViewById(rootView, id);
      if (picker1 == null) {
        break missingId;
      }

      id = R.id.ss;
      ImageView ss = ViewBindings.findChildViewById(rootView, id);
      if (ss == null) {
        break missingId;
      }

      // The cast to FrameLayout is the one step no lookup guards, so a tree with another root type
      // throws ClassCastException here.
      return new FragmentColorComponentBinding((FrameLayout) rootView, alphaSeekBar, btnColor,
          btnPiclColorS, btnTxtColor1, hueSeekBar, layColor, layColorOacity, layHue, picker1, ss);
    }
    // Resolves the failing id to its name, so the message shows package:id/hue_seekBar rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
