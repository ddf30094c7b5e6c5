package com.renrora.mine.viewmodel

import androidx.lifecycle.viewModelScope
import bus.EventBus
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse
import event.ModelEvent
import kotlinx.coroutines.launch
import app.points.PointsWithdrawApi

class ExtractListDialogViewModel:InlandBaseViewModel<ModelEvent>() {

    private val cashConnector = getApiRequestService().getCashConnector()

    /**
     * Results arrive only as events on modelEvnet: History carrying the list on success, or
     * Message carrying the error text.
     */
    fun fetchCashHistory()
    {
        viewModelScope.launch {
            PointsWithdrawApi.fetchCashHistory({ list: List<ExtractCashHistoryResponse> ->
                EventBus.dispatch(modelEvnet, ModelEvent.History(list))
            }, { msg: String ->
                EventBus.dispatch(modelEvnet, ModelEvent.Message(msg))
            })
        }
    }
}
