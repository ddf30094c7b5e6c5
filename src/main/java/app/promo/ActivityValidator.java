/*
 * Application and other non-activity contexts always pass.
 */
package app.promo;

import android.app.Activity;
import android.content.Context;

/** Whether an ad may be attached to a context: there is one, and if it is an activity, it is still alive. */
public final class ActivityValidator {
    public static boolean isValid(Context context) {
        if (context == null) return false;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Both checks are needed because an activity can be finishing and not yet destroyed.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
