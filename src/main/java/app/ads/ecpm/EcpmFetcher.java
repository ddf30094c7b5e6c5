/*
 * Holds one process-wide factor in a static field: BiddingReporter writes it through the
 * package-private cache, and the bid code reads getCachedEcpm.
 */
package app.ads.ecpm;

/** The ecpm factor the GroMore adapters divide their bids by (BiddingReporter.loadRandomEcpm sets it). */
public final class EcpmFetcher {
    private static double cachedEcpm = 1.0;

    public interface EcpmCallback {
        void success(double ecpm);

        void failed(int errorCode, String errorMsg);
    }

    /** The last factor fetched; 1 until one is (never 0). */
    public static double getCachedEcpm() {
        return cachedEcpm;
    }

    static void cache(double ecpm) {
        // Zero or negative values are ignored, which keeps the factor that bids are divided by
        // above zero.
        if (ecpm > 0) cachedEcpm = ecpm;
    }
}
