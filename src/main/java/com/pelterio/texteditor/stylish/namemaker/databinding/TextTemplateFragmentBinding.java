/*
 * Abstract data binding for the text-template screen: it keeps eight views of that layout as
 * public final fields plus one bindable view model, and leaves the setter to the concrete class
 * the library creates. The static inflate and bind methods pass R.layout.text_template_fragment to
 * the data binding library, which builds that concrete class. The overloads without a component
 * use DataBindingUtil's default component. Views are handed over once through the constructor and
 * are final afterwards.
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
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.pelterio.texteditor.stylish.namemaker.R;
import com.pelterio.texteditor.stylish.namemaker.main.compose.presentation.DropBoxBackgroundViewModel;

/**
 * Data binding for R.layout.text_template_fragment. The concrete subclass supplies the view lookups
 * and the model setter.
 */
public abstract class TextTemplateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBck;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final LinearLayout linProgress;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView recSearchHeadings;

  @NonNull
  public final SearchView searchViewHeadings;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView txtProgress;

  /**
   * Read by getViewModelDropbox and written by the subclass's setter; it stays null until that
   * setter runs.
   */
  @Bindable
  protected DropBoxBackgroundViewModel mViewModelDropbox;

  /**
   * _localFieldCount tells the library how many observable fields the binding watches; the views
   * arrive already cast by the subclass, in this parameter order.
   */
  protected TextTemplateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBck, RelativeLayout header, LinearLayout linProgress, RecyclerView list,
      RecyclerView recSearchHeadings, SearchView searchViewHeadings, SpinKitView spinKit,
      TextView txtProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBck = btnBck;
    this.header = header;
    this.linProgress = linProgress;
    this.list = list;
    this.recSearchHeadings = recSearchHeadings;
    this.searchViewHeadings = searchViewHeadings;
    this.spinKit = spinKit;
    this.txtProgress = txtProgress;
  }

  public abstract void setViewModelDropbox(@Nullable DropBoxBackgroundViewModel viewModelDropbox);

  @Nullable
  public DropBoxBackgroundViewModel getViewModelDropbox() {
    return mViewModelDropbox;
  }

  @NonNull
  public static TextTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library maps to it; the
    // type argument only casts the result.
    return ViewDataBinding.<TextTemplateFragmentBinding>inflateInternal(inflater, R.layout.text_template_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TextTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextTemplateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<TextTemplateFragmentBinding>inflateInternal(inflater, R.layout.text_template_fragment, null, false, component);
  }

  @NonNull
  public static TextTemplateFragmentBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextTemplateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view against R.layout.text_template_fragment. The cast
    // assumes the returned binding is of this type.
    return (TextTemplateFragmentBinding)bind(component, view, R.layout.text_template_fragment);
  }
}
