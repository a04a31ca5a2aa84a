// Stand-in for Audience Network's AdError (not served by any registry): never delivered, loads succeed.
package com.facebook.ads;

public class AdError {
}
