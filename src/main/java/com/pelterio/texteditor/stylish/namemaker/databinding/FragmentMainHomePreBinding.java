/*
 * Wraps fragment_main_home_pre, a RelativeLayout root holding an app bar, a tab layout, a
 * ViewPager2, two RecyclerViews, a TemplateView from the native templates library, progress views,
 * labels and images, each exposed as a final field. Both inflate overloads hand the inflated root
 * to bind. bind resolves fifteen children by id in a fixed order and calls the private constructor
 * only when all of them are present. The coordi field is not looked up: it is assigned the root
 * view itself, so rootView and coordi are the same object and coordi can never be reported
 * missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelterio.texteditor.stylish.namemaker.R;

public final class FragmentMainHomePreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout consToptrend;

  /**
   * Holds the same object as rootView, because bind assigns the root to it instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout coordi;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgTrending;

  @NonNull
  public final LinearLayout linProgress;

  /**
   * Here list is a ViewPager2, whereas the field of the same name in FragmentMainHomeBinding and
   * FragmentMainHomePre2Binding is a RecyclerView.
   */
  @NonNull
  public final ViewPager2 list;

  @NonNull
  public final RelativeLayout myEsport;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RecyclerView recMainTools;

  @NonNull
  public final RecyclerView recTopTrend;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtCreateLogo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtProgress;

  /**
   * Takes the root plus sixteen views, in the same order as the fields. bind passes the root
   * twice, once as rootView and once as coordi.
   */
  private FragmentMainHomePreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout consToptrend,
      @NonNull RelativeLayout coordi, @NonNull ImageView imgTop, @NonNull ImageView imgTrending,
      @NonNull LinearLayout linProgress, @NonNull ViewPager2 list,
      @NonNull RelativeLayout myEsport, @NonNull TemplateView myTemplate,
      @NonNull RecyclerView recMainTools, @NonNull RecyclerView recTopTrend,
      @NonNull SpinKitView spinKit, @NonNull TabLayout tabLayout, @NonNull TextView txtCreateLogo,
      @NonNull TextView txtName, @NonNull TextView txtProgress) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.consToptrend = consToptrend;
    this.coordi = coordi;
    this.imgTop = imgTop;
    this.imgTrending = imgTrending;
    this.linProgress = linProgress;
    this.list = list;
    this.myEsport = myEsport;
    this.myTemplate = myTemplate;
    this.recMainTools = recMainTools;
    this.recTopTrend = recTopTrend;
    this.spinKit = spinKit;
    this.tabLayout = tabLayout;
    this.txtCreateLogo = txtCreateLogo;
    this.txtName = txtName;
    this.txtProgress = txtProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomePreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, the root is added on the
    // next lines, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_home_pre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomePreBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cons_toptrend;
      ConstraintLayout consToptrend = ViewBindings.findChildViewById(rootView, id);
      if (consToptrend == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root is already in hand. A root that is not
      // a RelativeLayout throws ClassCastException at this cast. id still holds
      // R.id.cons_toptrend, but no break can follow from this line.
      RelativeLayout coordi = (RelativeLayout) rootView;

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.img_trending;
      ImageView imgTrending = ViewBindings.findChildViewById(rootView, id);
      if (imgTrending == null) {
        break missingId;
      }

      id = R.id.lin_progress;
      LinearLayout linProgress = ViewBindings.findChildViewById(rootView, id);
      if (linProgress == null) {
        break missingId;
      }

      id = R.id.list;
      ViewPager2 list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.my_esport;
      RelativeLayout myEsport = ViewBindings.findChildViewById(rootView, id);
      if (myEsport == null) {
        break missingId;
      }

      id = R.id.my_template;
      // TemplateView is looked up like any platform view. If the view with this id has another
      // class, the assignment throws ClassCastException rather than taking the missing-id path.
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rec_main_tools;
      RecyclerView recMainTools = ViewBindings.findChildViewById(rootView, id);
      if (recMainTools == null) {
        break missingId;
      }

      id = R.id.rec_top_trend;
      RecyclerView recTopTrend = ViewBindings.findChildViewById(rootView, id);
      if (recTopTrend == null) {
        break missingId;
      }

      id = R.id.spin_kit;
      SpinKitView spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_create_logo;
      TextView txtCreateLogo = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateLogo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_progress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      return new FragmentMainHomePreBinding((RelativeLayout) rootView, appBar, consToptrend,
          coordi, imgTop, imgTrending, linProgress, list, myEsport, myTemplate, recMainTools,
          recTopTrend, spinKit, tabLayout, txtCreateLogo, txtName, txtProgress);
    }
    // Example: if every view up to my_esport is found and my_template is absent, id is
    // R.id.my_template and the message ends in "id/my_template". The seven views after it are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
