/*
 * Logging stays off until setEnabled(true). The static flag is shared by the whole process, and
 * log swaps its arguments into Logger.debug's message-first order.
 */
package app.promo;

import app.common.Logger;

/** The ad SDK's log switch, written over app.common.Logger (tag first, as the ad code calls it). */
public final class DebugLog {
    private static boolean enabled;

    public static void log(String tag, String msg) {
        if (enabled) Logger.debug(msg, tag);
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
