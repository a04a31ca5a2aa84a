/*
 * Binds the back_dialog layout: a ConstraintLayout root with eight required children, namely five
 * TextViews, two LinearLayouts and one plain View. Callers inflate it, optionally into a parent.
 * They get back an instance whose fields are all non-null, or a NullPointerException naming the
 * first id that bind could not find. Nothing is looked up again later; each field is final and set
 * once in the private constructor.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;

/**
 * Instances are created only by bind, after all eight children have been found.
 */
public final class BackDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final LinearLayout linDesign;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtGenricPlus;

  @NonNull
  public final TextView txtapp;

  /**
   * This is typed as a plain View, so the lookup accepts any view class under view_div.
   */
  @NonNull
  public final View viewDiv;

  private BackDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull LinearLayout linDesign, @NonNull LinearLayout ll,
      @NonNull TextView txt, @NonNull TextView txtGenricPlus, @NonNull TextView txtapp,
      @NonNull View viewDiv) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.linDesign = linDesign;
    this.ll = ll;
    this.txt = txt;
    this.txtGenricPlus = txtGenricPlus;
    this.txtapp = txtapp;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand when asked, so bind receives the
    // dialog layout's own root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.back_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Ids are checked in order from btn_no through view_div; the first absent one leaves its id in
    // id and breaks out.
    missingId: {
      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.lin_design;
      LinearLayout linDesign = ViewBindings.findChildViewById(rootView, id);
      if (linDesign == null) {
        break missingId;
      }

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

      id = R.id.txt_genric_plus;
      TextView txtGenricPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtGenricPlus == null) {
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

      // The root is cast to ConstraintLayout only after all eight lookups succeed, so a wrong root
      // type surfaces as a ClassCastException here.
      return new BackDialogBinding((ConstraintLayout) rootView, btnNo, btnYes, linDesign, ll, txt,
          txtGenricPlus, txtapp, viewDiv);
    }
    // Turns the stored id into its resource name. For example, a layout lacking only txtapp yields
    // a message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
