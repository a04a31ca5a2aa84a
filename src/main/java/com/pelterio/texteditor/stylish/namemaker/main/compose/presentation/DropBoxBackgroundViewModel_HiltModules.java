/*
 * Registers DropBoxBackgroundViewModel with Hilt's view-model factory. BindsModule puts it into
 * the view-model map keyed by its fully qualified class name, and KeyModule adds the same name to
 * the key set. Both strings must match the class name exactly, or the factory cannot find the
 * binding.
 */
package com.pelterio.texteditor.stylish.namemaker.main.compose.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DropBoxBackgroundViewModel_HiltModules {
  private DropBoxBackgroundViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelterio.texteditor.stylish.namemaker.main.compose.presentation.DropBoxBackgroundViewModel")
    public abstract ViewModel binds(DropBoxBackgroundViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelterio.texteditor.stylish.namemaker.main.compose.presentation.DropBoxBackgroundViewModel";
    }
  }
}
