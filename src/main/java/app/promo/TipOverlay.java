/*
 * Same shape as RewardOverlay but its own instance, so the two flags change independently of each
 * other.
 */
package app.promo;

/** Whether the tip layer over the full-screen ad now showing is on (set by the ad trackers on impression). */
public final class TipOverlay {
    private static final TipOverlay INSTANCE = new TipOverlay();
    private boolean showing;

    public static TipOverlay getInstance() {
        return INSTANCE;
    }

    public void show(boolean show) {
        showing = show;
    }

    public boolean isShowing() {
        return showing;
    }
}
