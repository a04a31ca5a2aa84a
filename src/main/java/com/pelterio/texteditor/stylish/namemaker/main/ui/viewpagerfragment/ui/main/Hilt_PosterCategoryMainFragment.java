/*
 * Serves as the injection base of PosterCategoryMainFragment. Either onAttach overload first
 * builds a context wrapper tied to this fragment's component and then injects, at most once.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views
 * reach the same component. componentManager builds its FragmentComponentManager lazily with
 * double-checked locking. The default view-model factory goes through Hilt's fragment factory,
 * which wraps the superclass one.
 */
package com.pelterio.texteditor.stylish.namemaker.main.ui.viewpagerfragment.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PosterCategoryMainFragment: injects it on attach, gives it a context and inflater tied to its
 * fragment component, and hands out Hilt's view-model factory.
 */
public abstract class Hilt_PosterCategoryMainFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Set on the first initializeComponentContext call while it is null, and not cleared anywhere in
   * this class.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper even after the fragment's own context has
   * become null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built instance
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection when both onAttach overloads run for the same attach.
   */
  private boolean injected = false;

  public Hilt_PosterCategoryMainFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext because the overridden getContext calls back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      // When detached with the fix enabled, it reports null like a plain fragment instead of a
      // stale wrapper.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PosterCategoryMainFragment_GeneratedInjector) this.generatedComponent()).injectPosterCategoryMainFragment(UnsafeCasts.<PosterCategoryMainFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
