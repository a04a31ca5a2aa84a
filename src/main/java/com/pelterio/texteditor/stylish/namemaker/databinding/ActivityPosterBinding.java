/*
 * Binds the activity_poster layout and exposes its child views as final fields. inflate builds the
 * view tree and passes it to bind. bind looks up each required child in turn and returns a binding
 * only when every lookup succeeds. The first missing ID stops the search and is reported in a
 * NullPointerException. Three children come from included layouts and are wrapped by their own
 * binding classes, so callers reach those views through nested bindings instead of raw views.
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

public final class ActivityPosterBinding implements ViewBinding {
    /**
     * The inflated root, returned by getRoot. bind sets it from the same object that it also
     * stores in activityCreatePicture.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by ID: bind casts the root view itself, so this refers to the same
     * ConstraintLayout as getRoot.
     */
    @NonNull
    public final ConstraintLayout activityCreatePicture;

    @NonNull
    public final TextView appName;

    /**
     * Holds the binding that MainFooterLayBinding.bind builds from the child with ID asdasdas. Its
     * inner views are reached through this object, not through fields of this class.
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

    /**
     * Typed as the app's GuidelineImageView, so the layout must declare this ID with that class.
     * Otherwise the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final GuidelineImageView guidelines;

    @NonNull
    public final ImageView guidelinesTwo;

    /**
     * A nested binding built by LayoutHeaderBinding.bind from the header_layout child, not the
     * child view itself.
     */
    @NonNull
    public final LayoutHeaderBinding headerLayout;

    /**
     * A nested binding built by LayoutHeaderUndoredoBinding.bind from the header_layout_undoredo
     * child.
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

    /**
     * Both pip fields use the app's MaskableFrameLayout type, so their IDs must be declared with
     * that class in the layout.
     */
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
     * Private, so instances come only from bind, which passes a non-null value for every
     * parameter. Each argument is stored as given, in declaration order.
     */
    private ActivityPosterBinding(@NonNull ConstraintLayout rootView,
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

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is never
     * attached.
     */
    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the new tree out of parent here; parent only supplies layout parameters for
        // the root.
        View root = inflater.inflate(R.layout.activity_poster, parent, false);
        // Attaching is done by hand, so attachToParent true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPosterBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so that after a break it names the ID that was being
        // searched for.
        int id;
        // A break from anywhere in this block skips the return and lands on the throw below. The
        // method therefore either returns a complete binding or throws, and never returns one with
        // null fields.
        missingId: {
            // Casts the root itself. A layout whose root is not a ConstraintLayout fails here
            // before any lookup runs.
            ConstraintLayout activityCreatePicture = (ConstraintLayout) rootView;

            // Lookups run in the order written, so when several IDs are missing only the first in
            // this order is reported. For example, if both divider and trans_img are absent, the
            // message names divider.
            id = R.id.app_name;
            TextView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.asdasdas;
            // Looked up as a plain View. Only its presence is checked here; the include's own
            // views are resolved by the bind call below.
            View asdasdas = ViewBindings.findChildViewById(rootView, id);
            if (asdasdas == null) {
                break missingId;
            }
            // The raw view is wrapped right after its null check, so the constructor receives the
            // nested binding, not the view.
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
            // The generic lookup is cast to the declared type at this assignment, so a view of
            // another class under this ID throws a ClassCastException.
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
            // Same pattern as the footer: find the include's root view, then wrap it with its own
            // binding class.
            LayoutHeaderBinding binding_headerLayout = LayoutHeaderBinding.bind(headerLayout);

            id = R.id.header_layout_undoredo;
            View headerLayoutUndoredo = ViewBindings.findChildViewById(rootView, id);
            if (headerLayoutUndoredo == null) {
                break missingId;
            }
            // Wraps the second included header in its own binding, in the same way.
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
            // Both masked frames are looked up with the same MaskableFrameLayout type as their
            // fields.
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

            // Runs only when all of the lookups have succeeded. rootView is cast again, so both
            // the first and second arguments are the same object.
            return new ActivityPosterBinding((ConstraintLayout) rootView, activityCreatePicture,
                    appName, binding_asdasdas, backgroundImg, bottomLayout, btnBck1, by,
                    centerHorizontalLine, centerRel, centerVerticalLine, divider, guidelines,
                    guidelinesTwo, binding_headerLayout, binding_headerLayoutUndoredo,
                    horizontalLine, imgBackground, layScroll, logoLl, mainEditingView, mainRel,
                    pipFrame, pipOverlay, transImg, txtStkrRel, verticalLine);
        }
        // getResourceName returns the full package:type/entry form. A missing trans_img, for
        // example, gives a message ending in :id/trans_img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
