/*
 * Wraps the view tree of the save_dialog layout, a ConstraintLayout root with ten required
 * children that mix TextViews, an ImageView, LinearLayouts and one plain View. inflate builds the
 * tree and passes its root to bind. bind resolves the children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it hands all ten to the
 * private constructor, and the public final fields then stay fixed for the life of the instance.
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

public final class SaveDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnImage and btnTemplate are typed TextView, so the layout may use a TextView or any subclass
   * of it, such as Button, for them.
   */
  @NonNull
  public final TextView btnImage;

  @NonNull
  public final TextView btnTemplate;

  @NonNull
  public final ImageView imgSavedialogBitmap;

  @NonNull
  public final LinearLayout linDesign;

  @NonNull
  public final LinearLayout linSav;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtHd;

  @NonNull
  public final TextView txtapp;

  /**
   * Typed as a plain View, so the view_div id matches whatever widget the layout puts there.
   */
  @NonNull
  public final View viewDiv;

  private SaveDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnImage,
      @NonNull TextView btnTemplate, @NonNull ImageView imgSavedialogBitmap,
      @NonNull LinearLayout linDesign, @NonNull LinearLayout linSav, @NonNull LinearLayout ll,
      @NonNull TextView txt, @NonNull TextView txtHd, @NonNull TextView txtapp,
      @NonNull View viewDiv) {
    this.rootView = rootView;
    this.btnImage = btnImage;
    this.btnTemplate = btnTemplate;
    this.imgSavedialogBitmap = imgSavedialogBitmap;
    this.linDesign = linDesign;
    this.linSav = linSav;
    this.ll = ll;
    this.txt = txt;
    this.txtHd = txtHd;
    this.txtapp = txtapp;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root View comes back directly; a non-null parent still lets
    // the root's layout_ attributes become LayoutParams.
    View root = inflater.inflate(R.layout.save_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn_image;
      TextView btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btn_template;
      TextView btnTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnTemplate == null) {
        break missingId;
      }

      id = R.id.img_savedialog_bitmap;
      ImageView imgSavedialogBitmap = ViewBindings.findChildViewById(rootView, id);
      if (imgSavedialogBitmap == null) {
        break missingId;
      }

      id = R.id.lin_design;
      LinearLayout linDesign = ViewBindings.findChildViewById(rootView, id);
      if (linDesign == null) {
        break missingId;
      }

      id = R.id.lin_sav;
      LinearLayout linSav = ViewBindings.findChildViewById(rootView, id);
      if (linSav == null) {
        break missingId;
      }

      // R.id.ll is also used by RemoveWatermarkVidadvDialogBinding, and lin_design and view_div by
      // SaveDialogVisitingBinding. The search stays below this rootView, so each binding gets the
      // view from its own tree.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt_hd;
      TextView txtHd = ViewBindings.findChildViewById(rootView, id);
      if (txtHd == null) {
        break missingId;
      }

      id = R.id.txtapp;
      TextView txtapp = ViewBindings.findChildViewById(rootView, id);
      if (txtapp == null) {
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new SaveDialogBinding((ConstraintLayout) rootView, btnImage, btnTemplate,
          imgSavedialogBitmap, linDesign, linSav, ll, txt, txtHd, txtapp, viewDiv);
    }
    // Reached only through a break. getResourceName turns the int id into package:type/entry text,
    // so a missing lin_sav gives a message ending in id/lin_sav.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
