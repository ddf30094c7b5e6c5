/*
 * Each getInstance call builds a new object that keeps only the application context; start(false)
 * does nothing, and start(true) shows the ads_interstitial_tip string as a short toast.
 */
package app.promo;

import android.content.Context;
import android.widget.Toast;

import com.quanefen.R;

/** The hint shown as an interstitial starts, when the caller asks for it. */
public final class TipToast {
    private final Context context;

    private TipToast(Context context) {
        this.context = context.getApplicationContext();
    }

    public static TipToast getInstance(Context context) {
        return new TipToast(context);
    }

    public void start(boolean show) {
        if (show) Toast.makeText(context, R.string.ads_interstitial_tip, Toast.LENGTH_SHORT).show();
    }
}
