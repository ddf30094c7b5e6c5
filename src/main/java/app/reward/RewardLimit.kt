/*
 * The stored day and the comparison both come from DateUtil, so they share one day format. Callers
 * keep nextValue() once the unlock is taken and pass the kept value to isEnough.
 */
package app.reward

import date.DateUtil

/**
 * The wallet's extra withdraw quota by rewarded video: once a day. The kept value ("mystery_gold") is the day it
 * was last unlocked; nothing kept yet is defaultValue().
 */
object RewardLimit {
    fun defaultValue(): String = ""

    /** True while today's unlock is still to be had. */
    fun isEnough(value: String): Boolean = DateUtil.isNotToday(value)

    /** The value to keep once today's unlock is taken. */
    fun nextValue(): String = DateUtil.today()
}
