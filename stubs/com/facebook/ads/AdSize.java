// Stand-in for Audience Network's AdSize (not served by any registry): the size is ignored.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {}
}
