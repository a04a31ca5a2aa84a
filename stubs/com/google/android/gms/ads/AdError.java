// Stand-in for AdMob's AdError (not served by any registry): never delivered, since ads never fail here.
package com.google.android.gms.ads;

public class AdError {
    public String getMessage() {
        return "";
    }
}
