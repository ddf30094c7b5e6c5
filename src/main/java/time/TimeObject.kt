/*
 * A thin wrapper; both calls pass straight through to DateUtil.
 */
package time

import date.DateUtil

/** JibuMainFragment's day helper: the same days as [DateUtil]. */
object TimeObject {
    fun getCurrentDate(): String = DateUtil.today()

    fun isNotToday(day: String?): Boolean = DateUtil.isNotToday(day)
}
