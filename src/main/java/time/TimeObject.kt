package time

import date.DateUtil

/** JibuMainFragment's day helper: the same days as [DateUtil]. */
object TimeObject {
    fun getCurrentDate(): String = DateUtil.today()

    fun isToday(day: String?): Boolean = DateUtil.isToday(day)
}
