/*
 * Binds DropBoxViewModel into Hilt's view-model map through BindsModule, keyed by its fully
 * qualified name, and lists that same name in the key set through KeyModule.
 */
package com.pelterio.texteditor.stylish.namemaker.main.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DropBoxViewModel_HiltModules {
  private DropBoxViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelterio.texteditor.stylish.namemaker.main.viewModels.DropBoxViewModel")
    public abstract ViewModel binds(DropBoxViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds above, so renaming or moving the class means updating
      // both strings.
      return "com.pelterio.texteditor.stylish.namemaker.main.viewModels.DropBoxViewModel";
    }
  }
}
