package com.baidu.mobads.sdk.api;

/** Baidu stand-in: landing-page activity setting. */
public final class AppActivity {
    private static boolean showWhenLocked;

    /**
     * This stub only stores the flag, and nothing reads it.
     */
    public static void canLpShowWhenLocked(boolean show) {
        showWhenLocked = show;
    }
}
