/*
 * Wraps nothing and keeps nothing, and a window it has already handled is left alone.
 */
package app.promo;

import android.app.Activity;
import android.view.Window;

import com.quanefen.bi.wz.WindowCallback;

/** Puts com.quanefen.bi.wz.WindowCallback (tap telemetry) on an activity's window, once. */
public final class WindowCallbackInstaller {
    public static void installCallback(Activity activity) {
        Window window = activity.getWindow();
        // A repeated call finds the WindowCallback already set and skips it, so the window never
        // gets a second one.
        if (window != null && !(window.getCallback() instanceof WindowCallback)) {
            window.setCallback(new WindowCallback(activity));
        }
    }
}
