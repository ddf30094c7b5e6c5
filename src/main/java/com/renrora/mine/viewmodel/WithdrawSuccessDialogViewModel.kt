/*
 * Requests a bubble through bubbleConnector.takeBubble inside viewModelScope and dispatches the
 * outcome as a BubbleEvent into modelEvnet. The uiEvents mapping turns each event list into
 * UiEvent values, which the view observes through getUiViewEvent.
 */
package com.renrora.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import event.BubbleEvent
import event.UiEvent
import com.galmera.clibrary.utils.flow.dispatch
import kotlinx.coroutines.launch

class WithdrawSuccessDialogViewModel : InlandBaseViewModel<Any>() {
    /** A bubble taken shows its red packet; a failure closes the dialog. */
    private val uiEvents = modelEvnet.map { events ->
        events.map<Any, Any> { if (it is BubbleEvent.Success) UiEvent.ShowReceive(it.response) else UiEvent.Dismiss }
    }

    /**
     * Every event other than BubbleEvent.Success, including Error, becomes Dismiss, and each list
     * keeps its size and order.
     */
    override fun getUiViewEvent(): LiveData<List<Any>> = uiEvents

    private val bubbleConnector = ApiRequestService.INSTANCES.bubbleConnector

    fun requestBubble(type: Int, adn: String, reqId: String) {
        viewModelScope.launch {
            // The type is sent as ecpm and adn as adPlatform, while roomId and flowEcpm are always
            // true here.
            bubbleConnector.takeBubble(
                ecpm = type,
                adPlatform = adn,
                reqId = reqId,
                roomId = true,
                flowEcpm = true,
                onSuccess = {
                    modelEvnet.dispatch(BubbleEvent.Success(it))
                },
                onError = {
                    modelEvnet.dispatch(BubbleEvent.Error(it))
                },
            )
        }
    }
}
