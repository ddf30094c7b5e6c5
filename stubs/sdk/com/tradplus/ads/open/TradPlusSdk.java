package com.tradplus.ads.open;

import android.content.Context;

/** Stand-in for the TradPlus SDK entry point (ad mediation service: not rebuilt). Remembers init and consent. */
public final class TradPlusSdk {
    private static String appId;
    private static boolean privacyUserAgree = true;
    private static boolean authUid;

    public static void setAuthUID(Context context, boolean auth) {
        authUid = auth;
    }

    public static void initSdk(Context context, String id) {
        appId = id;
    }

    public static boolean getIsInit() {
        return appId != null && !appId.isEmpty();
    }

    public static String getAppId() {
        return appId;
    }

    public static void setPrivacyUserAgree(boolean agree) {
        privacyUserAgree = agree;
    }

    public static boolean isPrivacyUserAgree() {
        return privacyUserAgree;
    }
}
