/*
 * Binds the fragment_one layout: a LinearLayout root holding two AutoResizeTextView instances, two
 * edit texts, a spinner, two image views, four text views, a scroll view and three RelativeLayout
 * containers. inflate creates the tree from the layout and passes it to bind. bind resolves
 * fifteen children by ID in a fixed order and supplies the root itself as layParent. The holder is
 * built only when every lookup succeeds, so all sixteen public fields are non-null on any returned
 * instance.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.msl.textmodule.AutoResizeTextView;

public final class FragmentOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeTextView autoFitEditText;

  @NonNull
  public final AutoResizeTextView autoFitEditText1;

  @NonNull
  public final RelativeLayout btnNext;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtTagLine;

  @NonNull
  public final ImageView imgDrawable;

  @NonNull
  public final RelativeLayout imgParent;

  @NonNull
  public final RelativeLayout layBellow;

  /**
   * Refers to the same object as the private root: bind sets it from rootView rather than
   * searching for a child. Changes made through this field therefore apply to the whole layout.
   */
  @NonNull
  public final LinearLayout layParent;

  @NonNull
  public final ScrollView layScroll;

  @NonNull
  public final ImageView lf;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView txtConpanyName;

  @NonNull
  public final TextView txtIndestry;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final TextView txtTagLine;

  /**
   * Arguments are matched by position, so swapping two of the same type, such as the two EditText
   * or the four TextView parameters, still compiles but binds the wrong views. The call in bind
   * must follow this parameter order.
   */
  private FragmentOneBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeTextView autoFitEditText, @NonNull AutoResizeTextView autoFitEditText1,
      @NonNull RelativeLayout btnNext, @NonNull EditText edtCompanyName,
      @NonNull EditText edtTagLine, @NonNull ImageView imgDrawable, @NonNull RelativeLayout imgParent,
      @NonNull RelativeLayout layBellow, @NonNull LinearLayout layParent,
      @NonNull ScrollView layScroll, @NonNull ImageView lf, @NonNull Spinner spinner,
      @NonNull TextView txtConpanyName, @NonNull TextView txtIndestry, @NonNull TextView txtNext,
      @NonNull TextView txtTagLine) {
    this.rootView = rootView;
    this.autoFitEditText = autoFitEditText;
    this.autoFitEditText1 = autoFitEditText1;
    this.btnNext = btnNext;
    this.edtCompanyName = edtCompanyName;
    this.edtTagLine = edtTagLine;
    this.imgDrawable = imgDrawable;
    this.imgParent = imgParent;
    this.layBellow = layBellow;
    this.layParent = layParent;
    this.layScroll = layScroll;
    this.lf = lf;
    this.spinner = spinner;
    this.txtConpanyName = txtConpanyName;
    this.txtIndestry = txtIndestry;
    this.txtNext = txtNext;
    this.txtTagLine = txtTagLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the LinearLayout root proper layout params. Attachment
    // happens below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id naming the failure. For example, if the spinner is
    // missing, the ten lookups before it have succeeded, id equals R.id.spinner, and the message
    // ends with that resource name.
    missingId: {
      id = R.id.auto_fit_edit_text;
      AutoResizeTextView autoFitEditText = ViewBindings.findChildViewById(rootView, id);
      if (autoFitEditText == null) {
        break missingId;
      }

      id = R.id.auto_fit_edit_text1;
      AutoResizeTextView autoFitEditText1 = ViewBindings.findChildViewById(rootView, id);
      if (autoFitEditText1 == null) {
        break missingId;
      }

      id = R.id.btn_Next;
      RelativeLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edt_companyName;
      EditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edt_tagLine;
      EditText edtTagLine = ViewBindings.findChildViewById(rootView, id);
      if (edtTagLine == null) {
        break missingId;
      }

      id = R.id.img_drawable;
      ImageView imgDrawable = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawable == null) {
        break missingId;
      }

      id = R.id.img_parent;
      RelativeLayout imgParent = ViewBindings.findChildViewById(rootView, id);
      if (imgParent == null) {
        break missingId;
      }

      id = R.id.lay_bellow;
      RelativeLayout layBellow = ViewBindings.findChildViewById(rootView, id);
      if (layBellow == null) {
        break missingId;
      }

      // No lookup here, so id still holds R.id.lay_bellow. This step cannot break out of the
      // block; a root that is not a LinearLayout throws a ClassCastException instead.
      LinearLayout layParent = (LinearLayout) rootView;

      id = R.id.lay_scroll;
      ScrollView layScroll = ViewBindings.findChildViewById(rootView, id);
      if (layScroll == null) {
        break missingId;
      }

      id = R.id.lf;
      ImageView lf = ViewBindings.findChildViewById(rootView, id);
      if (lf == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txtConpanyName;
      TextView txtConpanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtConpanyName == null) {
        break missingId;
      }

      id = R.id.txtIndestry;
      TextView txtIndestry = ViewBindings.findChildViewById(rootView, id);
      if (txtIndestry == null) {
        break missingId;
      }

      id = R.id.txtNext;
      TextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txtTagLine;
      TextView txtTagLine = ViewBindings.findChildViewById(rootView, id);
      if (txtTagLine == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, and it is the same object as layParent.
      return new FragmentOneBinding((LinearLayout) rootView, autoFitEditText, autoFitEditText1,
          btnNext, edtCompanyName, edtTagLine, imgDrawable, imgParent, layBellow, layParent,
          layScroll, lf, spinner, txtConpanyName, txtIndestry, txtNext, txtTagLine);
    }
    // getResourceName turns the integer ID into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
