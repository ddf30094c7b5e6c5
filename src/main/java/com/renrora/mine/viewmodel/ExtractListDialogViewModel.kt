package com.renrora.mine.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse
import event.ModelEvent
import com.galmera.clibrary.utils.flow.dispatch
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
            PointsWithdrawApi.fetchCashPayHistory({ list: List<ExtractCashHistoryResponse> ->
                modelEvnet.dispatch(ModelEvent.History(list))
            }, { msg: String ->
                modelEvnet.dispatch(ModelEvent.Message(msg))
            })
        }
    }
}
