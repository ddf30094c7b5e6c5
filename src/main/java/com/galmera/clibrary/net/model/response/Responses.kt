/*
 * Data classes shaped like the backend's JSON and read by Gson through okhttpFlowRequest. Gson
 * matches JSON keys to field names, so renaming a field stops that key from being read. Every
 * field has a default, so each class has a no-argument constructor, and a key missing from the
 * answer keeps its default. Worked example: a balance with totalCash 0.35 has redEnvelopes 3500 at
 * 10000 units a yuan. BubbleResponse and PointsRedTakeMoreResponse carry the balance after the
 * action as a nested PointsPrivewResponse. EnvelopGroupResponse alone has var fields, clicked and
 * number, so a chat row can be changed in place after parsing.
 */
package com.galmera.clibrary.net.model.response

// The backend's answers, as the app reads them (parsed by Gson from the request SDK's JSON).

/** points.cash.preview: the user's balance. totalCash in yuan, redEnvelopes the same cash in red-packet units
 * (10000 a yuan), totalPoints the gold, exchange the gold's worth in yuan. */
data class PointsPrivewResponse(
    val totalCash: Double = 0.0,
    val totalPoints: Int = 0,
    val redEnvelopes: Long = 0,
    val exchange: Double = 0.0,
)

/** A bubble taken: what it gave, and the balance after. */
data class BubbleResponse(
    val pointsBubble: PointsBubble = PointsBubble(),
    val previewModel: PointsPrivewResponse = PointsPrivewResponse(),
)

/** points: red-packet units (a red-packet bubble) or gold (a gold bubble); falsePoints: gold given alongside;
 * doubleCashId: the id to double this bubble with (points.red.take.parallel.more). */
data class PointsBubble(
    val points: Int = 0,
    val falsePoints: Int = 0,
    val doubleCashId: Long = 0,
)

/** points.video.take */
data class BubbleReponseData(val pointsBubble: BubbleResponse = BubbleResponse())

/** points.red.take.parallel.more: the extra a bubble's doubling gave, and the balance after. */
data class PointsRedTakeMoreResponse(
    val doublePointsModel: DoublePointsModel = DoublePointsModel(),
    val previewModel: PointsPrivewResponse = PointsPrivewResponse(),
)

/**
 * Holds the extra gold (points) and red packets from one doubling. The balance after the doubling
 * is in the enclosing previewModel, not here.
 */
data class DoublePointsModel(val points: Int = 0, val redPackets: Int = 0)

/** points.bonus.show.v2 */
data class BonusShowResponse(val totalBonus: Double = 0.0)

/** points.bonus.exchange.balance: the bonus moved into the cash balance. */
data class ExchangeBonusResponse(val cash: Double = 0.0, val totalCash: Double = 0.0)

/** points.withdraw.new */
data class CashResponse(val cash: Double = 0.0)

/** points.red.withdraw: the cash paid out, and the red packets a video would add. */
data class WithDrawlsResponse(val cash: Double = 0.0, val points: Int = 0)

/** pay.record: one withdrawal. */
data class ExtractCashHistoryResponse(
    val cash: Double = 0.0,
    val title: String = "",
    val status: String = "",
    val createTime: String = "",
)

/** points.withdraw.task */
data class CashExtractListResponse(val taskList: MutableList<TaskCash> = mutableListOf())

/** A gold withdrawal option: [points] of gold pay out [cashName]. */
data class TaskCash(
    val points: Int = 0,
    val taskId: Long = 0,
    val cashName: String = "",
)

/** points.checkin.info; pointsInfo.id is the task to sign in with. */
data class SignListResponse(
    val todayCheckedIn: Boolean = false,
    val checkinDaysTotal: Int = 0,
    val pointsInfo: SignPointsInfo = SignPointsInfo(),
)

/**
 * id is the check-in task's id, which the sign-in call is sent with. points is the amount that
 * comes with that task.
 */
data class SignPointsInfo(val id: Long = 0, val points: Int = 0)

/** points.checkin */
data class SignInResponse(val points: Int = 0, val checkinDaysTotal: Int = 0)

/** points.chat.list: one row of the red-packet group chat; type 1 text, 2 red packet, other an image. */
data class EnvelopGroupResponse(
    val type: Int = 1,
    val name: String = "",
    val npcFace: String = "",
    val descText: String = "",
    val descUrl: String = "",
    var clicked: Boolean = false,
    var number: String = "",
)

/** points.app.banner.info */
data class NoticeResponse(val captions: String = "", val imgUrl: String = "", val apkUrl: String = "")

/** points.limit.layered: HIGH, MIDDLE, LOW or BLACK. */
data class UserQualityTypeResponse(val userQualityType: String = "")

/** The login answer: where the user came from and which app variant the backend gives them. */
data class ConfigResponse(val track: String? = null, val variant: String? = null)

/** A risk check: blackType 0 is a clean user; else interType/interName say why. */
data class CheckUserSafeResponse(val blackType: Int = 0, val interType: String = "", val interName: String = "")

/** A timed gold bubble: claimable once remainTime (seconds) has run out. */
data class BubbleListPopResponse(val taskId: Long = 0, val remainTime: Int = 0)

/** points.reward.info: reward videos recorded today, and whether another is allowed. */
data class RewardInfoResponse(val recordValue: Int = 0, val allow: Boolean = true)
