/*
 * Registers AuthViewModel for Hilt's view-model injection: one module binds the instance into a
 * map keyed by its class name, and the other adds that same name to a key set.
 */
package com.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match the string returned by provide below, because both identify the
     * same view-model entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.main.viewmodel.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.main.viewmodel.AuthViewModel";
    }
  }
}
