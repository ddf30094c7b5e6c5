/*
 * Fetches the user's cash withdrawal history and turns the result into dialog UI events. Results
 * are dispatched into modelEvnet as model events. uiEvents maps each of them to Loaded or Empty,
 * and that mapped list is what getUiViewEvent exposes.
 */
package com.renrora.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse
import event.ExtractListUiEvent
import event.ModelEvent
import com.galmera.clibrary.utils.flow.dispatch
import kotlinx.coroutines.launch
import app.points.PointsWithdrawApi

class ExtractListDialogViewModel:InlandBaseViewModel<Any>() {

    /** What the dialog shows: the history, or no record when it is empty or could not be fetched. */
    private val uiEvents = modelEvnet.map { events ->
        events.map<Any, Any> { if (it is ModelEvent.History && it.list.isNotEmpty()) ExtractListUiEvent.Loaded(it.list) else ExtractListUiEvent.Empty }
    }

    /**
     * Callers observe the mapped events, never the raw ModelEvent values.
     */
    override fun getUiViewEvent(): LiveData<List<Any>> = uiEvents

    private val cashConnector = getApiRequestService().getCashConnector()

    fun fetchCashHistory()
    {
        // Launched in viewModelScope, so the request is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            // A successful fetch dispatches History and a failure dispatches Message. uiEvents
            // turns Message into Empty, so a failed fetch looks the same as an empty history.
            PointsWithdrawApi.fetchCashPayHistory({ list: List<ExtractCashHistoryResponse> ->
                modelEvnet.dispatch(ModelEvent.History(list))
            }, { msg: String ->
                modelEvnet.dispatch(ModelEvent.Message(msg))
            })
        }
    }
}
