/*
 * Binds the fragment_custom_logo layout, whose root is a ConstraintLayout, to twenty-three
 * required child views: three ConstraintLayouts, five ImageViews, nine LinearLayouts and six
 * TextViews. The inflate overloads create the tree and pass its root to bind, and bind can also
 * wrap a tree inflated elsewhere. bind checks each id in a fixed order and builds the binding only
 * after all twenty-three are found, so every public field of a returned binding is non-null. The
 * first id that cannot be found stops the search and is reported in the thrown exception.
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

/**
 * Each public field matches one id in the layout; names ending in 2 or 3 belong to separate views
 * with their own ids, for example lin_text and lin_text_2.
 */
public final class FragmentCustomLogoBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; it is not among the twenty-three looked-up
   * views, because the lookups search only its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintBasic;

  @NonNull
  public final ConstraintLayout constraintPremium;

  @NonNull
  public final ConstraintLayout constraintStandard;

  @NonNull
  public final ImageView imgBasic;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgPremium;

  @NonNull
  public final ImageView imgStandard;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final LinearLayout linContactplan;

  @NonNull
  public final LinearLayout linText;

  @NonNull
  public final LinearLayout linText2;

  @NonNull
  public final LinearLayout linTextPremium;

  @NonNull
  public final LinearLayout linTextPremium2;

  @NonNull
  public final LinearLayout linTextPremium3;

  @NonNull
  public final LinearLayout linTextStandard;

  @NonNull
  public final LinearLayout linTextStandard2;

  @NonNull
  public final LinearLayout linTextStandard3;

  @NonNull
  public final TextView txtBasic;

  @NonNull
  public final TextView txtBasicPrice;

  @NonNull
  public final TextView txtPremium;

  @NonNull
  public final TextView txtPremiumPrice;

  @NonNull
  public final TextView txtStandard;

  @NonNull
  public final TextView txtStandardPrice;

  /**
   * Takes the root plus all twenty-three children in the order bind finds them; many arguments
   * share a type, so swapping two TextViews here would compile and silently bind views to the
   * wrong fields.
   */
  private FragmentCustomLogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintBasic, @NonNull ConstraintLayout constraintPremium,
      @NonNull ConstraintLayout constraintStandard, @NonNull ImageView imgBasic,
      @NonNull ImageView imgEmail, @NonNull ImageView imgPremium, @NonNull ImageView imgStandard,
      @NonNull ImageView imgWhatsapp, @NonNull LinearLayout linContactplan,
      @NonNull LinearLayout linText, @NonNull LinearLayout linText2,
      @NonNull LinearLayout linTextPremium, @NonNull LinearLayout linTextPremium2,
      @NonNull LinearLayout linTextPremium3, @NonNull LinearLayout linTextStandard,
      @NonNull LinearLayout linTextStandard2, @NonNull LinearLayout linTextStandard3,
      @NonNull TextView txtBasic, @NonNull TextView txtBasicPrice, @NonNull TextView txtPremium,
      @NonNull TextView txtPremiumPrice, @NonNull TextView txtStandard,
      @NonNull TextView txtStandardPrice) {
    this.rootView = rootView;
    this.constraintBasic = constraintBasic;
    this.constraintPremium = constraintPremium;
    this.constraintStandard = constraintStandard;
    this.imgBasic = imgBasic;
    this.imgEmail = imgEmail;
    this.imgPremium = imgPremium;
    this.imgStandard = imgStandard;
    this.imgWhatsapp = imgWhatsapp;
    this.linContactplan = linContactplan;
    this.linText = linText;
    this.linText2 = linText2;
    this.linTextPremium = linTextPremium;
    this.linTextPremium2 = linTextPremium2;
    this.linTextPremium3 = linTextPremium3;
    this.linTextStandard = linTextStandard;
    this.linTextStandard2 = linTextStandard2;
    this.linTextStandard3 = linTextStandard3;
    this.txtBasic = txtBasic;
    this.txtBasicPrice = txtBasicPrice;
    this.txtPremium = txtPremium;
    this.txtPremiumPrice = txtPremiumPrice;
    this.txtStandard = txtStandard;
    this.txtStandardPrice = txtStandardPrice;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrowing the plain View return type declared by
   * the ViewBinding interface.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent; attaching is done by hand
    // below, so bind always receives the tree it must search.
    View root = inflater.inflate(R.layout.fragment_custom_logo, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomLogoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id first and then looks it up, so at any break, id names the view just
    // found missing.
    missingId: {
      // The three ConstraintLayouts are checked first; when several ids are absent, the earliest
      // one in this order is the one reported.
      id = R.id.constraint_basic;
      ConstraintLayout constraintBasic = ViewBindings.findChildViewById(rootView, id);
      if (constraintBasic == null) {
        break missingId;
      }

      id = R.id.constraint_premium;
      ConstraintLayout constraintPremium = ViewBindings.findChildViewById(rootView, id);
      if (constraintPremium == null) {
        break missingId;
      }

      id = R.id.constraint_standard;
      ConstraintLayout constraintStandard = ViewBindings.findChildViewById(rootView, id);
      if (constraintStandard == null) {
        break missingId;
      }

      id = R.id.img_basic;
      ImageView imgBasic = ViewBindings.findChildViewById(rootView, id);
      if (imgBasic == null) {
        break missingId;
      }

      id = R.id.img_email;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.img_premium;
      ImageView imgPremium = ViewBindings.findChildViewById(rootView, id);
      if (imgPremium == null) {
        break missingId;
      }

      id = R.id.img_standard;
      ImageView imgStandard = ViewBindings.findChildViewById(rootView, id);
      if (imgStandard == null) {
        break missingId;
      }

      id = R.id.img_whatsapp;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      // The nine LinearLayouts follow in a row, in the same order as the constructor parameters.
      id = R.id.lin_contactplan;
      LinearLayout linContactplan = ViewBindings.findChildViewById(rootView, id);
      if (linContactplan == null) {
        break missingId;
      }

      id = R.id.lin_text;
      LinearLayout linText = ViewBindings.findChildViewById(rootView, id);
      if (linText == null) {
        break missingId;
      }

      id = R.id.lin_text_2;
      LinearLayout linText2 = ViewBindings.findChildViewById(rootView, id);
      if (linText2 == null) {
        break missingId;
      }

      id = R.id.lin_text_premium;
      LinearLayout linTextPremium = ViewBindings.findChildViewById(rootView, id);
      if (linTextPremium == null) {
        break missingId;
      }

      id = R.id.lin_text_premium_2;
      LinearLayout linTextPremium2 = ViewBindings.findChildViewById(rootView, id);
      if (linTextPremium2 == null) {
        break missingId;
      }

      id = R.id.lin_text_premium_3;
      LinearLayout linTextPremium3 = ViewBindings.findChildViewById(rootView, id);
      if (linTextPremium3 == null) {
        break missingId;
      }

      id = R.id.lin_text_standard;
      LinearLayout linTextStandard = ViewBindings.findChildViewById(rootView, id);
      if (linTextStandard == null) {
        break missingId;
      }

      id = R.id.lin_text_standard_2;
      LinearLayout linTextStandard2 = ViewBindings.findChildViewById(rootView, id);
      if (linTextStandard2 == null) {
        break missingId;
      }

      id = R.id.lin_text_standard_3;
      LinearLayout linTextStandard3 = ViewBindings.findChildViewById(rootView, id);
      if (linTextStandard3 == null) {
        break missingId;
      }

      // The six TextViews are checked last, after all layouts and images have been found.
      id = R.id.txt_basic;
      TextView txtBasic = ViewBindings.findChildViewById(rootView, id);
      if (txtBasic == null) {
        break missingId;
      }

      id = R.id.txt_basic_price;
      TextView txtBasicPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtBasicPrice == null) {
        break missingId;
      }

      id = R.id.txt_premium;
      TextView txtPremium = ViewBindings.findChildViewById(rootView, id);
      if (txtPremium == null) {
        break missingId;
      }

      id = R.id.txt_premium_price;
      TextView txtPremiumPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPremiumPrice == null) {
        break missingId;
      }

      id = R.id.txt_standard;
      TextView txtStandard = ViewBindings.findChildViewById(rootView, id);
      if (txtStandard == null) {
        break missingId;
      }

      // Example: a layout lacking only txt_standard_price passes the twenty-two earlier checks,
      // then breaks here with id set to R.id.txt_standard_price.
      id = R.id.txt_standard_price;
      TextView txtStandardPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtStandardPrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentCustomLogoBinding((ConstraintLayout) rootView, constraintBasic,
          constraintPremium, constraintStandard, imgBasic, imgEmail, imgPremium, imgStandard,
          imgWhatsapp, linContactplan, linText, linText2, linTextPremium, linTextPremium2,
          linTextPremium3, linTextStandard, linTextStandard2, linTextStandard3, txtBasic,
          txtBasicPrice, txtPremium, txtPremiumPrice, txtStandard, txtStandardPrice);
    }
    // getResourceName gives the full package:type/entry form of the id, which makes the message
    // point at a specific view.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException at binding time, before any field
    // could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
