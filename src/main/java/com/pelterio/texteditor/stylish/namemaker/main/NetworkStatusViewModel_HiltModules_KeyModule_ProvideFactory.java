/*
 * Dagger factory that returns KeyModule's view-model key string, and create always hands back one
 * shared instance.
 */
package com.pelterio.texteditor.stylish.namemaker.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NetworkStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads only on first access, so the shared instance is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(NetworkStatusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NetworkStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
