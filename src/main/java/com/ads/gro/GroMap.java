/*
 * A static map shared across threads. put replaces any ad already under the same key; get returns
 * null for an unknown key and leaves the entry in place. Null keys or ads throw
 * NullPointerException.
 */
package com.ads.gro;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

import java.util.concurrent.ConcurrentHashMap;

/** Loaded GroMore splash ads, kept by key until shown. */
public final class GroMap {
    private static final ConcurrentHashMap<String, GMSplashAd> ADS = new ConcurrentHashMap<>();

    public static void put(String key, GMSplashAd ad) {
        ADS.put(key, ad);
    }

    public static GMSplashAd get(String key) {
        return ADS.get(key);
    }
}
