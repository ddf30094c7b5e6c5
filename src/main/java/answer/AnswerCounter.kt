/*
 * Keeps one persistent integer under KEY in the shared MMKV store; every call reads or writes the
 * store directly, so there is no in-memory copy that could fall out of step with it.
 */
package answer

import app.common.MmkvStore

/**
 * The quiz's count of granted right answers, kept across launches. VideoFragment picks the reward of a right answer
 * by it (count+1 a multiple of 5: a rewarded video; of 6: SixQuestionDialog; else the double-red-packet offer) and
 * counts each one it grants; VideoAdapter marks the question whose right answer is the next rewarded one.
 */
object AnswerCounter {
    private const val KEY = "VIDEO_ANSWER_RIGHT_COUNT"

    fun count(): Int = MmkvStore.getInstance().getInt(KEY, 0)

    /**
     * Reads the stored count and writes it plus one, so from a fresh install the first call stores
     * 1.
     */
    fun increase() = MmkvStore.getInstance().putInt(KEY, count() + 1)

    /** Counting starts again (a resurrection restores the streak). */
    fun reset() = MmkvStore.getInstance().putInt(KEY, 0)
}
