// Stand-in for AdMob's AdSize (not served by any registry): the size is ignored, banners draw nothing.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(0, 0);
    public static final AdSize SMART_BANNER = new AdSize(0, 0);

    public AdSize(int width, int height) {}
}
