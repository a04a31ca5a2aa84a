// Stand-in for Audience Network's Ad (not served by any registry): marks an ad object.
package com.facebook.ads;

public interface Ad {
}
