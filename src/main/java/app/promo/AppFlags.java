/*
 * Static checks the ad code consults. Two pass straight through to FAds, one reads a stored
 * boolean, and the rest test a context's or activity's class name and state. None of them keeps
 * state of its own.
 */
package app.promo;

import android.app.Activity;
import android.content.Context;

import app.strings.StringDecryptor;

import com.quanefen.did.FAds;

/** The switches the ad code asks before it shows an ad, and the screens the hot splash leaves alone. */
public final class AppFlags {
    /** Screens of the ad SDKs themselves (landing pages, players). */
    private static final String[] AD_SDK_PACKAGES = {"com.tradplus.", "com.bytedance.", "com.baidu.mobads.",
            "com.kwad.", "com.sigmob.", "com.qq.e."};

    /** Ads are switched on (FAds.initEnable). */
    public static boolean isSwitchOn() {
        return FAds.isEnable();
    }

    /** Ads may show inside the app (the flag FAds.initInAppAd stores); true means an ad may show here. */
    public static boolean isInAppAdAllowed(Context context) {
        // Reads a stored boolean that is false when never written, so this answers false until the
        // flag has been stored true.
        return MmkvStore.getBoolean(StringDecryptor.decrypt(""));
    }

    /** The context is a screen from outside the app's own package (an "extended" screen). */
    public static boolean hasCustomPrefix(Context context) {
        // Compares the runtime class name with the package name: an activity com.foo.Main in
        // package com.foo is inside, while an SDK screen such as com.qq.e.X is outside.
        return context != null && !context.getClass().getName().startsWith(context.getPackageName());
    }

    /** The activity is one of an ad SDK's own screens. */
    public static boolean isExcludedComponent(Activity activity) {
        String name = activity.getClass().getName();
        // A prefix match on the fully qualified class name; each prefix ends in a dot, so only
        // those packages and their subpackages match.
        for (String prefix : AD_SDK_PACKAGES) {
            if (name.startsWith(prefix)) return true;
        }
        return false;
    }

    /** The activity is going away, or was started for a result the caller waits for. */
    public static boolean isSpecialContext(Activity activity) {
        // getCallingActivity is non-null only for an activity started with startActivityForResult.
        return activity.isFinishing() || activity.getCallingActivity() != null;
    }

    /** Downloads ask for confirmation first (FAds.initDownloadConfirm). */
    public static boolean isFlagSet() {
        return FAds.isNeedTip();
    }
}
