/*
 * Binds the flyer editing screen's layout to typed fields. inflate builds the tree from
 * R.layout.activity_flyer, and bind finds each required child by id before the private constructor
 * stores them. Three children are included layouts, so bind wraps each found view in that layout's
 * own binding class and stores the nested binding instead of the View. The root ConstraintLayout
 * is held twice: as the private rootView returned by getRoot, and as the public
 * activityCreatePicture field. A missing child ends binding with a NullPointerException that names
 * the first absent id.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.create.GuidelineImageView;
import com.pelterio.texteditor.stylish.namemaker.main.create.MaskableFrameLayout;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once.
 */
public final class ActivityFlyerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root itself here rather than a
   * looked-up child.
   */
  @NonNull
  public final ConstraintLayout activityCreatePicture;

  @NonNull
  public final TextView appName;

  /**
   * A nested binding for an included layout; its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final MainFooterLayBinding asdasdas;

  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final ImageButton btnBck1;

  @NonNull
  public final ImageView by;

  @NonNull
  public final View centerHorizontalLine;

  @NonNull
  public final RelativeLayout centerRel;

  @NonNull
  public final View centerVerticalLine;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final GuidelineImageView guidelines;

  @NonNull
  public final ImageView guidelinesTwo;

  /**
   * Also a nested binding, built by bind from the view found under header_layout.
   */
  @NonNull
  public final LayoutHeaderBinding headerLayout;

  /**
   * Nested binding built from the view found under header_layout_undoredo.
   */
  @NonNull
  public final LayoutHeaderUndoredoBinding headerLayoutUndoredo;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final RelativeLayout layScroll;

  @NonNull
  public final LinearLayout logoLl;

  @NonNull
  public final FrameLayout mainEditingView;

  @NonNull
  public final RelativeLayout mainRel;

  @NonNull
  public final MaskableFrameLayout pipFrame;

  @NonNull
  public final MaskableFrameLayout pipOverlay;

  @NonNull
  public final ImageView transImg;

  @NonNull
  public final RelativeLayout txtStkrRel;

  @NonNull
  public final View verticalLine;

  /**
   * Stores views that bind has already checked, in the parameter order bind uses; nothing is
   * validated here.
   */
  private ActivityFlyerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityCreatePicture, @NonNull TextView appName,
      @NonNull MainFooterLayBinding asdasdas, @NonNull ImageView backgroundImg,
      @NonNull FrameLayout bottomLayout, @NonNull ImageButton btnBck1, @NonNull ImageView by,
      @NonNull View centerHorizontalLine, @NonNull RelativeLayout centerRel,
      @NonNull View centerVerticalLine, @NonNull ImageView divider,
      @NonNull GuidelineImageView guidelines, @NonNull ImageView guidelinesTwo,
      @NonNull LayoutHeaderBinding headerLayout,
      @NonNull LayoutHeaderUndoredoBinding headerLayoutUndoredo, @NonNull View horizontalLine,
      @NonNull ImageView imgBackground, @NonNull RelativeLayout layScroll,
      @NonNull LinearLayout logoLl, @NonNull FrameLayout mainEditingView,
      @NonNull RelativeLayout mainRel, @NonNull MaskableFrameLayout pipFrame,
      @NonNull MaskableFrameLayout pipOverlay, @NonNull ImageView transImg,
      @NonNull RelativeLayout txtStkrRel, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.activityCreatePicture = activityCreatePicture;
    this.appName = appName;
    this.asdasdas = asdasdas;
    this.backgroundImg = backgroundImg;
    this.bottomLayout = bottomLayout;
    this.btnBck1 = btnBck1;
    this.by = by;
    this.centerHorizontalLine = centerHorizontalLine;
    this.centerRel = centerRel;
    this.centerVerticalLine = centerVerticalLine;
    this.divider = divider;
    this.guidelines = guidelines;
    this.guidelinesTwo = guidelinesTwo;
    this.headerLayout = headerLayout;
    this.headerLayoutUndoredo = headerLayoutUndoredo;
    this.horizontalLine = horizontalLine;
    this.imgBackground = imgBackground;
    this.layScroll = layScroll;
    this.logoLl = logoLl;
    this.mainEditingView = mainEditingView;
    this.mainRel = mainRel;
    this.pipFrame = pipFrame;
    this.pipOverlay = pipOverlay;
    this.transImg = transImg;
    this.txtStkrRel = txtStkrRel;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlyerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root, which bind expects;
    // with true it would return parent instead. Parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_flyer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlyerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every child is present.
      ConstraintLayout activityCreatePicture = (ConstraintLayout) rootView;

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.asdasdas;
      // Looked up as a plain View because this id belongs to an included layout; the typed access
      // comes from the nested binding below.
      View asdasdas = ViewBindings.findChildViewById(rootView, id);
      if (asdasdas == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a found view; any
      // exception it raises for its own children passes straight out of this method.
      MainFooterLayBinding binding_asdasdas = MainFooterLayBinding.bind(asdasdas);

      id = R.id.background_img;
      ImageView backgroundImg = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_bck1;
      ImageButton btnBck1 = ViewBindings.findChildViewById(rootView, id);
      if (btnBck1 == null) {
        break missingId;
      }

      id = R.id.by;
      ImageView by = ViewBindings.findChildViewById(rootView, id);
      if (by == null) {
        break missingId;
      }

      id = R.id.centerHorizontalLine;
      View centerHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalLine == null) {
        break missingId;
      }

      id = R.id.center_rel;
      RelativeLayout centerRel = ViewBindings.findChildViewById(rootView, id);
      if (centerRel == null) {
        break missingId;
      }

      id = R.id.centerVerticalLine;
      View centerVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalLine == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guidelines;
      GuidelineImageView guidelines = ViewBindings.findChildViewById(rootView, id);
      if (guidelines == null) {
        break missingId;
      }

      id = R.id.guidelinesTwo;
      ImageView guidelinesTwo = ViewBindings.findChildViewById(rootView, id);
      if (guidelinesTwo == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Same pattern as the footer: found as a View, then wrapped in the included layout's
      // binding.
      LayoutHeaderBinding binding_headerLayout = LayoutHeaderBinding.bind(headerLayout);

      id = R.id.header_layout_undoredo;
      View headerLayoutUndoredo = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutUndoredo == null) {
        break missingId;
      }
      // The undo/redo header is wrapped the same way, and it is checked only after the plain
      // header binding is built.
      LayoutHeaderUndoredoBinding binding_headerLayoutUndoredo = LayoutHeaderUndoredoBinding.bind(headerLayoutUndoredo);

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.lay_scroll;
      RelativeLayout layScroll = ViewBindings.findChildViewById(rootView, id);
      if (layScroll == null) {
        break missingId;
      }

      id = R.id.logo_ll;
      LinearLayout logoLl = ViewBindings.findChildViewById(rootView, id);
      if (logoLl == null) {
        break missingId;
      }

      id = R.id.mainEditingView;
      FrameLayout mainEditingView = ViewBindings.findChildViewById(rootView, id);
      if (mainEditingView == null) {
        break missingId;
      }

      id = R.id.main_rel;
      RelativeLayout mainRel = ViewBindings.findChildViewById(rootView, id);
      if (mainRel == null) {
        break missingId;
      }

      id = R.id.pip_frame;
      MaskableFrameLayout pipFrame = ViewBindings.findChildViewById(rootView, id);
      if (pipFrame == null) {
        break missingId;
      }

      id = R.id.pip_overlay;
      MaskableFrameLayout pipOverlay = ViewBindings.findChildViewById(rootView, id);
      if (pipOverlay == null) {
        break missingId;
      }

      id = R.id.trans_img;
      ImageView transImg = ViewBindings.findChildViewById(rootView, id);
      if (transImg == null) {
        break missingId;
      }

      id = R.id.txt_stkr_rel;
      RelativeLayout txtStkrRel = ViewBindings.findChildViewById(rootView, id);
      if (txtStkrRel == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Reached after all 25 lookups succeed; the root is cast again here, and it is the same
      // object already stored as activityCreatePicture.
      return new ActivityFlyerBinding((ConstraintLayout) rootView, activityCreatePicture, appName,
          binding_asdasdas, backgroundImg, bottomLayout, btnBck1, by, centerHorizontalLine,
          centerRel, centerVerticalLine, divider, guidelines, guidelinesTwo, binding_headerLayout,
          binding_headerLayoutUndoredo, horizontalLine, imgBackground, layScroll, logoLl,
          mainEditingView, mainRel, pipFrame, pipOverlay, transImg, txtStkrRel, verticalLine);
    }
    // Converts the integer left in id into its resource name, so a missing vertical line, for
    // example, is reported by the name of R.id.verticalLine.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that a returned binding has every field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
