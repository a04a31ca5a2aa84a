/*
 * Registers DropBoxDownloadVIewModel with Hilt's view-model lookup in two halves. BindsModule puts
 * the instance into the view-model map under its fully qualified class name, and KeyModule adds
 * that same name to the key set. The two strings must match exactly, or the key cannot be paired
 * with its binding.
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

public final class DropBoxDownloadVIewModel_HiltModules {
  private DropBoxDownloadVIewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.pelterio.texteditor.stylish.namemaker.main.viewModels.DropBoxDownloadVIewModel")
    public abstract ViewModel binds(DropBoxDownloadVIewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.pelterio.texteditor.stylish.namemaker.main.viewModels.DropBoxDownloadVIewModel";
    }
  }
}
