/*
 * Leaves the whole test, and its timing, to FAdsEventClick.againClick, passing the slot id through
 * unchanged.
 */
package app.promo;

import com.quanefen.bi.track.FAdsEventClick;

/** A second click on the same ad slot within 1.5 s (FAdsEventClick.againClick keeps the times). */
public final class RepeatClickGuard {
    public static boolean isRapidRepeat(String slotId) {
        return FAdsEventClick.againClick(slotId);
    }
}
