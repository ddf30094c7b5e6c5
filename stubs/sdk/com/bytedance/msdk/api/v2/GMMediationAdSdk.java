package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

/** GroMore stand-in: init; the config "loads" on the main thread when an app id is given. */
public final class GMMediationAdSdk {
    private static boolean configLoaded;
    private static GMAdConfig config;
    private static GMConfigUserInfoForSegment segment;

    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
        // No config is fetched here: it counts as loaded, one main-thread turn later, only if the
        // app id is non-empty.
        GroMore.MAIN.post(() -> configLoaded = adConfig.getAppId() != null && !adConfig.getAppId().isEmpty());
    }

    /** The callback hears configLoad once the config has loaded. */
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        GroMore.MAIN.post(() -> { if (configLoaded) callback.configLoad(); });
    }

    public static boolean configLoadSuccess() { return configLoaded; }

    public static void setUserInfoForSegment(GMConfigUserInfoForSegment info) { segment = info; }

    public static void updatePrivacyConfig(GMPrivacyConfig privacy) { }

    public static void initUnityForBanner(Activity activity) { }

    public static String getSdkVersion() { return "stand-in"; }
}
