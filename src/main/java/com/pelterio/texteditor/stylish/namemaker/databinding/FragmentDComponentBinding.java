/*
 * Binds the fragment_d_component layout, rooted in a FrameLayout, to nine required children: four
 * SeekBars, four RelativeLayouts and one LinearLayout. Both inflate overloads build the tree and
 * pass its root to bind. bind looks up each id in a fixed order and constructs the binding only
 * after all nine are found. The first missing id halts the search and is named in the thrown
 * exception, so a returned binding never holds a null field.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

/**
 * Field names come from the ids with underscores dropped and the next letter capitalised, so
 * Scale_seekBar becomes ScaleSeekBar and lay_XRoatate becomes layXRoatate.
 */
public final class FragmentDComponentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SeekBar ScaleSeekBar;

  @NonNull
  public final SeekBar XRoteSeekBar;

  @NonNull
  public final SeekBar YRoteSeekBar;

  @NonNull
  public final SeekBar ZRoteSeekBar;

  @NonNull
  public final RelativeLayout layScale;

  @NonNull
  public final RelativeLayout layXRoatate;

  @NonNull
  public final RelativeLayout layYRoatate;

  @NonNull
  public final RelativeLayout layZRoatate;

  @NonNull
  public final LinearLayout stDShow;

  /**
   * Only bind calls this; the four SeekBar arguments share a type, so their order must match the
   * fields, or views land in the wrong fields with no error.
   */
  private FragmentDComponentBinding(@NonNull FrameLayout rootView,
      @NonNull SeekBar ScaleSeekBar, @NonNull SeekBar XRoteSeekBar, @NonNull SeekBar YRoteSeekBar,
      @NonNull SeekBar ZRoteSeekBar, @NonNull RelativeLayout layScale,
      @NonNull RelativeLayout layXRoatate, @NonNull RelativeLayout layYRoatate,
      @NonNull RelativeLayout layZRoatate, @NonNull LinearLayout stDShow) {
    this.rootView = rootView;
    this.ScaleSeekBar = ScaleSeekBar;
    this.XRoteSeekBar = XRoteSeekBar;
    this.YRoteSeekBar = YRoteSeekBar;
    this.ZRoteSeekBar = ZRoteSeekBar;
    this.layScale = layScale;
    this.layXRoatate = layXRoatate;
    this.layYRoatate = layYRoatate;
    this.layZRoatate = layZRoatate;
    this.stDShow = stDShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's FrameLayout root rather than parent, so bind
    // searches the right tree; parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_d_component, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if only lay_YRoatate is absent, the four SeekBar checks, lay_Scale and lay_XRoatate
    // all pass, id is set to R.id.lay_YRoatate, and the break skips the last two lookups.
    missingId: {
      id = R.id.Scale_seekBar;
      SeekBar ScaleSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (ScaleSeekBar == null) {
        break missingId;
      }

      id = R.id.XRote_seekBar;
      SeekBar XRoteSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (XRoteSeekBar == null) {
        break missingId;
      }

      id = R.id.YRote_seekBar;
      SeekBar YRoteSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (YRoteSeekBar == null) {
        break missingId;
      }

      id = R.id.ZRote_seekBar;
      SeekBar ZRoteSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (ZRoteSeekBar == null) {
        break missingId;
      }

      // The RelativeLayouts are found independently of the SeekBars; nothing here checks that a
      // SeekBar sits inside any particular RelativeLayout.
      id = R.id.lay_Scale;
      RelativeLayout layScale = ViewBindings.findChildViewById(rootView, id);
      if (layScale == null) {
        break missingId;
      }

      id = R.id.lay_XRoatate;
      RelativeLayout layXRoatate = ViewBindings.findChildViewById(rootView, id);
      if (layXRoatate == null) {
        break missingId;
      }

      id = R.id.lay_YRoatate;
      RelativeLayout layYRoatate = ViewBindings.findChildViewById(rootView, id);
      if (layYRoatate == null) {
        break missingId;
      }

      id = R.id.lay_ZRoatate;
      RelativeLayout layZRoatate = ViewBindings.findChildViewById(rootView, id);
      if (layZRoatate == null) {
        break missingId;
      }

      id = R.id.stDShow;
      LinearLayout stDShow = ViewBindings.findChildViewById(rootView, id);
      if (stDShow == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentDComponentBinding((FrameLayout) rootView, ScaleSeekBar, XRoteSeekBar,
          YRoteSeekBar, ZRoteSeekBar, layScale, layXRoatate, layYRoatate, layZRoatate, stDShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
