/*
 * The GroMore rewarded adapter calls loadRandomEcpm to draw a factor, which EcpmFetcher keeps, and
 * reportBiddingEcpm later reads that factor to turn the ad's best ecpm into its C2S bid. Until a
 * factor has been drawn, EcpmFetcher answers 1.0, so the bid is the plain best ecpm. logShowEcpm
 * only logs, and only while DebugLog is enabled.
 */
package app.ads.ecpm;

import android.content.Context;

import app.promo.DebugLog;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.tradplus.ads.base.adapter.TPBaseAdapter;

import java.util.Random;

/** Bid helpers of the GroMore rewarded adapter: the ecpm factor, the C2S bid, the shown price log. */
public final class BiddingReporter {
    private static final Random RANDOM = new Random();

    /** Draws this load's ecpm factor, between 1.0 and 1.2, and keeps it in EcpmFetcher. */
    public static void loadRandomEcpm(Context context, String slotId, EcpmFetcher.EcpmCallback callback) {
        // nextInt(21) yields 0 to 20, so the factor runs from 1.00 to 1.20 in steps of 0.01; a
        // draw of 7 gives 1.07.
        double ecpm = 1.0 + RANDOM.nextInt(21) / 100.0;
        EcpmFetcher.cache(ecpm);
        callback.success(ecpm);
    }

    /** Bids the best ecpm (cents per thousand / 100) divided by the factor. */
    public static void reportBiddingEcpm(String slotId, GMRewardAd ad, TPBaseAdapter.OnC2STokenListener listener) {
        GMAdEcpmInfo best = ad.getBestEcpm();
        if (best == null) {
            listener.onC2SBiddingFailed("", "no ecpm for " + slotId);
            return;
        }
        // Example: a preEcpm of "1500" cents with factor 1.2 bids 1500 / 100 / 1.2 = 12.5; a
        // preEcpm that is not a number makes parseDouble throw NumberFormatException.
        listener.onC2SBiddingResult(Double.parseDouble(best.getPreEcpm()) / 100 / EcpmFetcher.getCachedEcpm());
    }

    public static void logShowEcpm(String slotId, GMRewardAd ad) {
        GMAdEcpmInfo shown = ad.getShowEcpm();
        if (shown != null) DebugLog.log("BiddingReporter", slotId + " shown " + shown.getAdnName() + " " + shown.getPreEcpm());
    }
}
