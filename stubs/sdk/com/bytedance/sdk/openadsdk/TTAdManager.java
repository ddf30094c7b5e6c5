package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Pangle stand-in: makes loaders. */
public final class TTAdManager {
    /**
     * Creates the loader directly on a plain class, whereas Pangle's TTAdManager is an interface
     * whose instance comes from the SDK.
     */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
