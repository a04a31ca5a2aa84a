/*
 * Builds NetworkStatusViewModel instances for Dagger. get asks the stored provider for a
 * NetworkStatusTracker and passes it to newInstance. create wraps a provider, and newInstance
 * builds directly from a tracker.
 */
package com.pelterio.texteditor.stylish.namemaker.main;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStatusViewModel_Factory implements Factory<NetworkStatusViewModel> {
  private final Provider<NetworkStatusTracker> networkStatusTrackerProvider;

  public NetworkStatusViewModel_Factory(
      Provider<NetworkStatusTracker> networkStatusTrackerProvider) {
    this.networkStatusTrackerProvider = networkStatusTrackerProvider;
  }

  @Override
  public NetworkStatusViewModel get() {
    // The tracker is fetched on every call, so whether view models share one depends on the
    // provider's scope.
    return newInstance(networkStatusTrackerProvider.get());
  }

  public static NetworkStatusViewModel_Factory create(
      Provider<NetworkStatusTracker> networkStatusTrackerProvider) {
    return new NetworkStatusViewModel_Factory(networkStatusTrackerProvider);
  }

  public static NetworkStatusViewModel newInstance(NetworkStatusTracker networkStatusTracker) {
    return new NetworkStatusViewModel(networkStatusTracker);
  }
}
