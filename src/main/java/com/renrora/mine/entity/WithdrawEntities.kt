package com.renrora.mine.entity

// The mine screen's withdrawal answers (app/points/PointsWithdrawApi), as the screen reads them.

/** A gold withdrawal option; taskId -100 is timed, -101 the mystery reward; state 1 is the selected one. */
data class DupeWithDrawsItemEntity(
    val taskId: Int = 0,
    val taskName: String = "",
    val points: Int = 0,
    var state: Int = 0,
    val remainTime: Long = 0,
)

/** points.withdraw.task */
data class DupeWithDrawListInfo(val taskList: MutableList<DupeWithDrawsItemEntity> = mutableListOf())

/** points.withdraw.new */
data class DupeWithDrawResultEntity(val cash: Double = 0.0)

/** A cash withdrawal option, usable remainCount more times; state 1 is the selected one. */
data class RealWithdrawItemEntity(
    val taskId: Int = 0,
    val taskName: String = "",
    val cash: Double = 0.0,
    val remainCount: Int = 0,
    var state: Int = 0,
)

/** points.withdraw.task.v2 */
data class RealWithDrawListInfo(val taskList: MutableList<RealWithdrawItemEntity> = mutableListOf())

/** points.cash.withdraw.task.v2 */
data class WithDrawResultEntity(val cash: Double = 0.0)

/** The mystery task: answer taskAnswerNum questions within remainTime (seconds) for [cash] yuan; allow once
 * done. */
data class MysteryTask(
    val cash: String = "",
    val remainTime: Long = 0,
    val totalAnswer: Int = 0,
    val taskAnswerNum: Int = 0,
    val allow: Boolean = false,
)
