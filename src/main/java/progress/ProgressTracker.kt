/*
 * On first use, caches today's answered-question count and keeps it as the fixed offset for quiz
 * numbering.
 */
package progress

import answer.TodayAnswerRecord

/** Where the quiz feed's question numbers start: after the questions answered today before the feed first showed. */
object ProgressTracker {
    private val base by lazy { TodayAnswerRecord.totalCount() }

    fun baseIndex(): Int = base
}
