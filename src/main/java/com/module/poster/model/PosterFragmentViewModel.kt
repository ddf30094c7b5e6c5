/*
 * Supplies the poster screen's fixed activity tiles and its seven-day check-in row. loadSignList
 * fetches the sign status, logs two check-in events and posts seven RedPacketItem entries to
 * signList. signIn calls the sign endpoint and, on success, plays a sound and reloads that row.
 * Both failure callbacks are empty, so a failed request leaves signList as it was.
 */
package com.module.poster.model

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.utils.flow.SingleLivedata
import com.module.poster.R
import com.utils.library.application.CBApplication
import com.utils.library.bi.EventType
import com.utils.library.bi.TractEventObject
import com.utils.library.utils.SoundPoolUntil
import kotlinx.coroutines.launch
import poster.PosterListEntity
import poster.RedPacketItem

class PosterFragmentViewModel : InlandBaseViewModel<Any>() {
	/**
	 * Emits the seven-entry check-in row, and each load replaces the whole list.
	 */
	val signList = SingleLivedata<List<RedPacketItem>>()

	/**
	 * Builds fixed tiles from local images and strings on each call, with no request made.
	 */
	fun getActivityItems(): List<PosterListEntity> {
		val activityItems = listOf(PosterListEntity(R.mipmap.huodong_item1, "同城红包群", "拆红包，抢到多少领多少"),
		                           PosterListEntity(R.mipmap.huodong_item3, "现金大转盘", "运动值+50元，最高99元"),
		                           PosterListEntity(R.mipmap.huodong_item4, "答题赢现金", "答题越多，红包翻倍"),
		                           PosterListEntity(R.mipmap.huodong_item5, "看广告直接赚", "无套路，无门槛"))
		return activityItems
	}

	fun loadSignList() {
		viewModelScope.launch {
			apiRequestService.signConnector.loadSignList({
				                                             TractEventObject.tractEventMap(EventType.CHECK_IN.value,
				                                                                            mapOf("state" to if (it.todayCheckedIn) "今日已签到" else "今日未签到"))
				                                             TractEventObject.tractEventMap(EventType.CHECK_IN.value,
				                                                                            mapOf("days" to it.checkinDaysTotal))
				                                             val signList: MutableList<RedPacketItem> = mutableListOf()
				                                             // Seven-day row: the day after the last signed one is current if today is not signed yet
				                                             val signCount = if (it.checkinDaysTotal >= 7) 7 else it.checkinDaysTotal
				                                             when {
					                                             // With no days signed, only day 1 is flagged in the
					                                             // first slot, and the other two flags stay false.
					                                             signCount == 0 -> (1..7).forEach { day -> signList.add(RedPacketItem(day == 1, false, false, it.pointsInfo.id)) }
					                                             signCount <= 7 -> (1..7).forEach { day ->
						                                             val disday = signCount - day
						                                             val signed = disday >= 0
						                                             val missed = disday < 0
						                                             // Example: signCount 3 with today unsigned gives
						                                             // days 1–3 signed, days 4–7 missed, and day 4
						                                             // current, since 3 + 1 − 4 = 0. Once today is
						                                             // signed, no day is current.
						                                             val curewnt = ((signCount + 1 - day) == 0 && !it.todayCheckedIn)
						                                             signList.add(RedPacketItem(curewnt, signed, missed, it.pointsInfo.id))
					                                             }
				                                             }
				                                             this@PosterFragmentViewModel.signList.value = signList
			                                             },
			                                             {})
		}
	}

	fun signIn(signId: Long) {
		viewModelScope.launch {
			apiRequestService.signConnector.signIn(signId, {
				val applicationContext = CBApplication.instance()
					.applicationContext
				SoundPoolUntil.loadSignSuccess(applicationContext)
				// Reloads so the row shows today's sign.
				loadSignList()
			}, {})
		}
	}

}
