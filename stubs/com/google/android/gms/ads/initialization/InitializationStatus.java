// Stand-in for AdMob's InitializationStatus (not served by any registry): carries nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
