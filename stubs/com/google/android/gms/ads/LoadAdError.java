// Stand-in for AdMob's LoadAdError (not served by any registry): never delivered, since loads succeed.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
