/*
 * Runs the withdrawal and bubble-reward network calls in the view model's coroutine scope and
 * turns each callback into a ModelEvent dispatched on modelEvnet. The UI observes these events
 * instead of receiving return values. Each public method starts one independent request. Success
 * and failure map to separate event types. The shared bubbleConnector field is the only state
 * held.
 */
package com.renrora.mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrora.mine.entity.DupeWithDrawsItemEntity
import com.galmera.clibrary.bi.core.cache.getCacheAndroidId
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.pu.una.net.KeyModel
import com.utils.library.delegate.UserInfoChangeDelegate
import app.points.PointsWithdrawApi
import event.ModelEvent
import kotlinx.coroutines.launch
import com.galmera.clibrary.utils.flow.dispatch

class MineFragmentViewModel : InlandBaseViewModel<ModelEvent>() {

    /**
     * Read once when the view model is built, from the ApiRequestService.INSTANCES singleton.
     */
    private val bubbleConnector = ApiRequestService.INSTANCES.bubbleConnector

    fun requestDupeWithDraw(entity: DupeWithDrawsItemEntity?) {
        viewModelScope.launch {
            // The method is fixed to WECHAT. A missing login or openid sends an empty weixinId,
            // and a null entity sends taskId 0.
            PointsWithdrawApi.requestRealWithdraw(
                {
                    modelEvnet.dispatch(ModelEvent.DupeWithDrawResult(it))
                },
                {
                    modelEvnet.dispatch(ModelEvent.DupeWithDrawError(it))
                },
                KeyModel().of("method", "WECHAT")
                    .of("weixinId", UserInfoChangeDelegate.getUserLoginInfo()?.openid ?: "")
                    .of("taskId", entity?.taskId ?: 0)
                    .of("androidId", getCacheAndroidId())
            )
        }
    }

    fun loadDupeWithDrawList() {
        viewModelScope.launch {
            PointsWithdrawApi.fetchRealWithdrawList({
                modelEvnet.dispatch(ModelEvent.DupeWithDrawList(it))
            }, {

            })
        }
    }

    fun loadRealWithDrawList() {
        // Requests launched in viewModelScope are cancelled when the view model is cleared, so
        // their callbacks no longer dispatch after that.
        viewModelScope.launch {
            PointsWithdrawApi.fetchRealMobileWithdrawList({
                modelEvnet.dispatch(ModelEvent.RealWithDrawList(it))
            }, {
                modelEvnet.dispatch(ModelEvent.RealWithDrawListError(it))
            })
        }
    }

    fun requestBubble(bubbleType: Int, adn: String, reqId: String) {
        viewModelScope.launch {
            // The bubble type, adn and reqId are passed through from the caller unchanged.
            bubbleConnector.takeBubble(
                null,
                bubbleType,
                adn,
                reqId,
                true,
                true,
                {
                    modelEvnet.dispatch(ModelEvent.Bubble(it))
                },
                {
                    modelEvnet.dispatch(ModelEvent.BubbleError(it))
                }
            )
        }
    }

    fun requestWithDraw(type: Int) {
        viewModelScope.launch {
            // The type is forwarded unchanged to requestWithdraw, and failures carry the error
            // entity into WithDrawError.
            PointsWithdrawApi.requestWithdraw(type, {
                modelEvnet.dispatch(ModelEvent.WithDraw(it))
            }, { errorEntity ->
                modelEvnet.dispatch(ModelEvent.WithDrawError(errorEntity))
            })
        }
    }
}
