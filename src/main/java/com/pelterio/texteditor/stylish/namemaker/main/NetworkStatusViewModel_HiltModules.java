/*
 * Pairs two Dagger modules that register NetworkStatusViewModel with Hilt's view model lookup:
 * BindsModule supplies the instance and KeyModule supplies its key.
 */
package com.pelterio.texteditor.stylish.namemaker.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NetworkStatusViewModel_HiltModules {
  private NetworkStatusViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the HiltViewModelMap under its fully qualified class name, and this
     * string must match the one KeyModule provides.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelterio.texteditor.stylish.namemaker.main.NetworkStatusViewModel")
    public abstract ViewModel binds(NetworkStatusViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts that same class name into the key set, which marks the view model as available for
     * lookup.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelterio.texteditor.stylish.namemaker.main.NetworkStatusViewModel";
    }
  }
}
