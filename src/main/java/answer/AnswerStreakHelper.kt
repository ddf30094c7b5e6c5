/*
 * One main-looper Handler holds the queued hint actions: runDelayed posts an action 3 s out, and
 * onPageChanged drops everything pending, so a hint queued for a page never fires after that page
 * is left.
 */
package answer

import android.os.Handler
import android.os.Looper

/**
 * The quiz pages' timing: the answer hint of a page shows a while after the page comes up, unless the page is left
 * first; a resurrection starts the right-answer count again.
 */
object AnswerStreakHelper {
    private const val HINT_DELAY_MS = 3000L
    /**
     * Bound to the main looper, so queued actions run on the UI thread whichever thread posted
     * them.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun runDelayed(action: () -> Unit) {
        handler.postDelayed(action, HINT_DELAY_MS)
    }

    /** The page was left: what was waiting for it is dropped. */
    fun onPageChanged() = handler.removeCallbacksAndMessages(null)

    fun resetStreak() = AnswerCounter.reset()
}
