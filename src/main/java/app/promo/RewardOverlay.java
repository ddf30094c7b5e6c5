/*
 * A single instance holding one unsynchronized flag that is false until show(true); it only
 * records the state and draws nothing itself.
 */
package app.promo;

/** Whether the tip layer over the full-screen ad now showing is on (set by the ad trackers on impression). */
public final class RewardOverlay {
    private static final RewardOverlay INSTANCE = new RewardOverlay();
    private boolean showing;

    public static RewardOverlay getInstance() {
        return INSTANCE;
    }

    public void show(boolean show) {
        showing = show;
    }

    public boolean isShowing() {
        return showing;
    }
}
