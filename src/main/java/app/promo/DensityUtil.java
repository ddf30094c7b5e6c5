/*
 * The integer conversions multiply or divide by the display density and round to the nearest
 * pixel; 10 dp at density 2.75 gives round(27.5) = 28 px. The overloads without a context use the
 * system Resources, whose metrics don't reflect the app's own configuration.
 */
package app.promo;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/** dp/px conversions and screen size for the ad views. */
public final class DensityUtil {
    public static int toPx(int dp) {
        return dpToPx(dp);
    }

    public static int toPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int pxToDp(Context context, int px) {
        // Rounds as well, so a round trip need not return the start: 4 px at density 2.75 gives
        // round(1.45) = 1 dp, which converts back to 3 px.
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /** dp to px (as a float) for this context. */
    public static float setDp(Context context, float dp) {
        // Unlike toPx, it keeps the fraction instead of rounding.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
