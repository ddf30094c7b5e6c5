package com.bytedance.msdk.adapter.util;

import android.content.Context;

/** GroMore stand-in: screen width in pixels. */
public final class UIUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
