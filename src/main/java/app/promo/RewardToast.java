/*
 * Each getInstance call builds a new object that keeps only the application context, so the
 * caller's activity is not retained; show posts a short toast of the ads_reward_tip string.
 */
package app.promo;

import android.content.Context;
import android.widget.Toast;

import com.quanefen.R;

/** The hint shown as a rewarded video starts. */
public final class RewardToast {
    private final Context context;

    private RewardToast(Context context) {
        this.context = context.getApplicationContext();
    }

    public static RewardToast getInstance(Context context) {
        return new RewardToast(context);
    }

    public void show() {
        Toast.makeText(context, R.string.ads_reward_tip, Toast.LENGTH_SHORT).show();
    }
}
