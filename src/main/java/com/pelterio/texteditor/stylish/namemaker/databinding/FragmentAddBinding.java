/*
 * Gives typed access to the views of the fragment_add layout: a ConstraintLayout root holding
 * cards, images, labels, a RecyclerView, a banner container and a SpinKitView progress indicator.
 * Callers either inflate the layout through one of the two inflate methods or hand an already
 * inflated tree to bind. Both paths end in bind, which looks up all thirty child views by id and
 * only then calls the private constructor. A binding therefore exists only when every listed view
 * was found, so its public fields can be read without null checks, and all of them are final.
 */
package com.pelterio.texteditor.stylish.namemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelterio.texteditor.stylish.namemaker.R;

/**
 * Implements ViewBinding so code written against that interface can reach the tree through getRoot
 * alone.
 */
public final class FragmentAddBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; it is the view that bind casts to
   * ConstraintLayout, and it is not among the thirty child lookups.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardDraft;

  @NonNull
  public final ConstraintLayout cardLogo;

  @NonNull
  public final ConstraintLayout cardSave;

  @NonNull
  public final ConstraintLayout cardTemplates;

  @NonNull
  public final ConstraintLayout consToptrend;

  @NonNull
  public final ConstraintLayout constFirst;

  @NonNull
  public final ConstraintLayout constraintT;

  /**
   * Held as a TextView despite its prefix. If the layout puts a different class under
   * img_clickhere, bind fails with a ClassCastException at the lookup rather than with the
   * missing-view exception.
   */
  @NonNull
  public final TextView imgClickhere;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgInvitation;

  @NonNull
  public final ImageView imgNameart;

  @NonNull
  public final ImageView imgPoster;

  @NonNull
  public final ImageView imgPp;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linProgress;

  @NonNull
  public final RecyclerView recTopTrend;

  @NonNull
  public final RelativeLayout relBanner;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView txtFont1;

  @NonNull
  public final TextView txtInvitation;

  @NonNull
  public final TextView txtNameart;

  @NonNull
  public final TextView txtPoster;

  @NonNull
  public final TextView txtPp;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final View viewGap;

  @NonNull
  public final View viewGap1;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which passes
   * each argument only after its lookup returned a non-null view.
   */
  private FragmentAddBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardDraft,
      @NonNull ConstraintLayout cardLogo, @NonNull ConstraintLayout cardSave,
      @NonNull ConstraintLayout cardTemplates, @NonNull ConstraintLayout consToptrend,
      @NonNull ConstraintLayout constFirst, @NonNull ConstraintLayout constraintT,
      @NonNull TextView imgClickhere, @NonNull ImageView imgFirst, @NonNull ImageView imgInvitation,
      @NonNull ImageView imgNameart, @NonNull ImageView imgPoster, @NonNull ImageView imgPp,
      @NonNull ImageView imgRate, @NonNull ImageView imgShare, @NonNull LinearLayout linBottom,
      @NonNull LinearLayout linProgress, @NonNull RecyclerView recTopTrend,
      @NonNull RelativeLayout relBanner, @NonNull SpinKitView spinKit, @NonNull TextView txtFont1,
      @NonNull TextView txtInvitation, @NonNull TextView txtNameart, @NonNull TextView txtPoster,
      @NonNull TextView txtPp, @NonNull TextView txtProgress, @NonNull TextView txtRate,
      @NonNull TextView txtShare, @NonNull View viewGap, @NonNull View viewGap1) {
    this.rootView = rootView;
    this.cardDraft = cardDraft;
    this.cardLogo = cardLogo;
    this.cardSave = cardSave;
    this.cardTemplates = cardTemplates;
    this.consToptrend = consToptrend;
    this.constFirst = constFirst;
    this.constraintT = constraintT;
    this.imgClickhere = imgClickhere;
    this.imgFirst = imgFirst;
    this.imgInvitation = imgInvitation;
    this.imgNameart = imgNameart;
    this.imgPoster = imgPoster;
    this.imgPp = imgPp;
    this.imgRate = imgRate;
    this.imgShare = imgShare;
    this.linBottom = linBottom;
    this.linProgress = linProgress;
    this.recTopTrend = recTopTrend;
    this.relBanner = relBanner;
    this.spinKit = spinKit;
    this.txtFont1 = txtFont1;
    this.txtInvitation = txtInvitation;
    this.txtNameart = txtNameart;
    this.txtPoster = txtPoster;
    this.txtPp = txtPp;
    this.txtProgress = txtProgress;
    this.txtRate = txtRate;
    this.txtShare = txtShare;
    this.viewGap = viewGap;
    this.viewGap1 = viewGap1;
  }

  /**
   * Returns the same instance that was passed to bind, typed as ConstraintLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; adding it to a container is left to the caller.
   */
  @NonNull
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. attachToRoot
    // is always false so that the returned view is the layout root itself rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.fragment_add, parent, false);
    // Attaching is done by hand after inflation, so this path needs a non-null parent, because
    // parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and whose descendants carry all thirty
   * ids, whether inflate built it or it was inflated elsewhere.
   */
  @NonNull
  public static FragmentAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block gives every failure one exit: a failed lookup breaks out with id still set
    // to the id it was searching for, so the code after the block knows which one to report. Full
    // success returns from inside the block and never reaches the throw.
    missingId: {
      // Lookups run in the listed order and stop at the first miss, so if card_draft and card_logo
      // were both absent, only card_draft would be reported.
      id = R.id.card_draft;
      // findChildViewById searches below rootView and skips the root itself, and its result is
      // cast to the declared local type.
      ConstraintLayout cardDraft = ViewBindings.findChildViewById(rootView, id);
      if (cardDraft == null) {
        break missingId;
      }

      id = R.id.card_logo;
      ConstraintLayout cardLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardLogo == null) {
        break missingId;
      }

      id = R.id.card_save;
      ConstraintLayout cardSave = ViewBindings.findChildViewById(rootView, id);
      if (cardSave == null) {
        break missingId;
      }

      id = R.id.card_templates;
      ConstraintLayout cardTemplates = ViewBindings.findChildViewById(rootView, id);
      if (cardTemplates == null) {
        break missingId;
      }

      id = R.id.cons_toptrend;
      ConstraintLayout consToptrend = ViewBindings.findChildViewById(rootView, id);
      if (consToptrend == null) {
        break missingId;
      }

      id = R.id.const_first;
      ConstraintLayout constFirst = ViewBindings.findChildViewById(rootView, id);
      if (constFirst == null) {
        break missingId;
      }

      id = R.id.constraint_t;
      ConstraintLayout constraintT = ViewBindings.findChildViewById(rootView, id);
      if (constraintT == null) {
        break missingId;
      }

      id = R.id.img_clickhere;
      TextView imgClickhere = ViewBindings.findChildViewById(rootView, id);
      if (imgClickhere == null) {
        break missingId;
      }

      id = R.id.img_first;
      ImageView imgFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgFirst == null) {
        break missingId;
      }

      id = R.id.img_invitation;
      ImageView imgInvitation = ViewBindings.findChildViewById(rootView, id);
      if (imgInvitation == null) {
        break missingId;
      }

      id = R.id.img_nameart;
      ImageView imgNameart = ViewBindings.findChildViewById(rootView, id);
      if (imgNameart == null) {
        break missingId;
      }

      id = R.id.img_poster;
      ImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.img_pp;
      ImageView imgPp = ViewBindings.findChildViewById(rootView, id);
      if (imgPp == null) {
        break missingId;
      }

      id = R.id.img_rate;
      ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_progress;
      LinearLayout linProgress = ViewBindings.findChildViewById(rootView, id);
      if (linProgress == null) {
        break missingId;
      }

      id = R.id.rec_top_trend;
      RecyclerView recTopTrend = ViewBindings.findChildViewById(rootView, id);
      if (recTopTrend == null) {
        break missingId;
      }

      id = R.id.rel_banner;
      RelativeLayout relBanner = ViewBindings.findChildViewById(rootView, id);
      if (relBanner == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.txt_font1;
      TextView txtFont1 = ViewBindings.findChildViewById(rootView, id);
      if (txtFont1 == null) {
        break missingId;
      }

      id = R.id.txt_invitation;
      TextView txtInvitation = ViewBindings.findChildViewById(rootView, id);
      if (txtInvitation == null) {
        break missingId;
      }

      id = R.id.txt_nameart;
      TextView txtNameart = ViewBindings.findChildViewById(rootView, id);
      if (txtNameart == null) {
        break missingId;
      }

      id = R.id.txt_poster;
      TextView txtPoster = ViewBindings.findChildViewById(rootView, id);
      if (txtPoster == null) {
        break missingId;
      }

      id = R.id.txt_pp;
      TextView txtPp = ViewBindings.findChildViewById(rootView, id);
      if (txtPp == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.view_gap;
      View viewGap = ViewBindings.findChildViewById(rootView, id);
      if (viewGap == null) {
        break missingId;
      }

      id = R.id.view_gap1;
      View viewGap1 = ViewBindings.findChildViewById(rootView, id);
      if (viewGap1 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. Nothing above checks the root's type, so a
      // tree with a different root fails here with a ClassCastException.
      return new FragmentAddBinding((ConstraintLayout) rootView, cardDraft, cardLogo, cardSave,
          cardTemplates, consToptrend, constFirst, constraintT, imgClickhere, imgFirst,
          imgInvitation, imgNameart, imgPoster, imgPp, imgRate, imgShare, linBottom, linProgress,
          recTopTrend, relBanner, spinKit, txtFont1, txtInvitation, txtNameart, txtPoster, txtPp,
          txtProgress, txtRate, txtShare, viewGap, viewGap1);
    }
    // Turns the numeric id left by the failing lookup into its resource name, in the form
    // package:id/entry; for a missing card_logo the message ends with id/card_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch only other exception types will not
    // intercept a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
