/*
 * Reads the activity's display metrics on every call. Widths convert to dp by dividing by the
 * density without rounding, so 1080 px at density 2.75 is about 392.7 dp.
 */
package com.ads.tt;

import android.app.Activity;

/** Screen sizes for the Pangle splash request. */
public final class UITools {
    public static float getScreenWidthDp(Activity activity) {
        return px2dip(activity, getScreenWidthInPx(activity));
    }

    public static int getScreenWidthInPx(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    public static float px2dip(Activity activity, int px) {
        return px / activity.getResources().getDisplayMetrics().density;
    }
}
