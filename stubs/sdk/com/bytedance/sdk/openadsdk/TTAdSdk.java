package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Pangle stand-in: init succeeds (on the main thread) when an app id is given. */
public final class TTAdSdk {
    private static boolean initSuccess;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        Pangle.MAIN.post(() -> {
            // Only a null or empty app id fails in this stub, and the callback always comes later
            // on the main thread; the real SDK does its full setup and can fail for other reasons.
            if (config.getAppId() == null || config.getAppId().isEmpty()) {
                callback.fail(4000, "app id is empty");
            } else {
                initSuccess = true;
                callback.success();
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
