/*
 * Each static method fetches the companion instance of app.common.MmkvStore and forwards to it.
 * Where the caller gives no default it supplies one: an empty string, false, 0, or 0.0 for
 * doubles. initialize only calls MMKV.initialize with the given context.
 */
package app.promo;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/** Static form of app.common.MmkvStore for the ad code (doubles are kept as their long bits). */
public final class MmkvStore {

    private static app.common.MmkvStore store() {
        return app.common.MmkvStore.Companion.getInstance();
    }

    public static void initialize(Context context) {
        MMKV.initialize(context);
    }

    public static String getString(String key) {
        return store().getString(key, "");
    }

    public static void putString(String key, String value) {
        store().putString(key, value);
    }

    public static boolean getBoolean(String key) {
        return store().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        store().putBoolean(key, value);
    }

    public static int getInt(String key) {
        return store().getInt(key, 0);
    }

    public static int getInt(String key, int defaultValue) {
        return store().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        store().putInt(key, value);
    }

    public static long getLong(String key) {
        return store().getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        store().putLong(key, value);
    }

    public static double getDouble(String key) {
        // A double is stored as its raw IEEE bits in a long, so it reads back exactly. The default
        // is the bits of 0.0, so a missing key reads as 0.0. A key written with putLong is
        // reinterpreted rather than converted: putLong(k, 1) reads back here as 4.9E-324.
        return Double.longBitsToDouble(store().getLong(key, Double.doubleToLongBits(0)));
    }

    public static void putDouble(String key, double value) {
        store().putLong(key, Double.doubleToLongBits(value));
    }
}
