/*
 * Drives a reward dialog by running PointsWithdrawApi calls inside viewModelScope, each of which
 * dispatches a MysteryEvent into modelEvnet when it succeeds or fails. The uiEvents mapping turns
 * each event list into matching MysteryUiEvent values, which the view observes through
 * getUiViewEvent. The code enforces no order among the three request methods.
 */
package com.renrora.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.points.PointsWithdrawApi
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.pu.una.net.KeyModel
import com.renrora.mine.entity.MysteryTask
import event.MysteryEvent
import event.MysteryUiEvent
import com.galmera.clibrary.utils.flow.dispatch
import kotlinx.coroutines.launch

class MysteryDialogViewModel : InlandBaseViewModel<Any>() {
    /** What the dialog shows: no task yet shows the untaken one; a claim succeeds or fails; a cashed task (or a
     * failed cash-out) closes with a network toast. */
    private val uiEvents = modelEvnet.map { events ->
        events.map<Any, Any> {
            // The else branch catches KeyEmpty and any event type not listed here, so an
            // unexpected event also becomes NetworkRetryEvent.
            when (it) {
                is MysteryEvent.CashTask -> MysteryUiEvent.TaskInfoLoaded(it.task)
                MysteryEvent.CashEmpty -> MysteryUiEvent.TaskInfoLoaded(MysteryTask())
                is MysteryEvent.CoinTask -> MysteryUiEvent.ClaimSucceeded
                MysteryEvent.CoinEmpty -> MysteryUiEvent.ClaimFailed
                is MysteryEvent.KeyTask -> MysteryUiEvent.WithdrawEvent(it.task)
                else -> MysteryUiEvent.NetworkRetryEvent
            }
        }
    }

    /**
     * Each list from modelEvnet is converted element by element, which keeps its size and order,
     * e.g. [CashTask, KeyEmpty] becomes [TaskInfoLoaded, NetworkRetryEvent].
     */
    override fun getUiViewEvent(): LiveData<List<Any>> = uiEvents

    private val cashConnector = ApiRequestService.INSTANCES.cashConnector

    fun loadTasks() {
        viewModelScope.launch {
            // Passing false makes the outcome arrive as CashTask or CashEmpty, which the view
            // reads as task info.
            PointsWithdrawApi.claimVideoSurpriseTask(
                false,
                {
                    modelEvnet.dispatch(MysteryEvent.CashTask(it))
                },
                onError = {
                    modelEvnet.dispatch(MysteryEvent.CashEmpty)
                }
            )
        }
    }

    fun reloadTasks() {
        viewModelScope.launch {
            // This is the same claim call as loadTasks but with true, and its outcome is reported
            // as CoinTask or CoinEmpty, so the view treats it as a claim result instead of task
            // info.
            PointsWithdrawApi.claimVideoSurpriseTask(
                true,
                {
                    modelEvnet.dispatch(MysteryEvent.CoinTask(it))
                },
                onError = {
                    modelEvnet.dispatch(MysteryEvent.CoinEmpty)
                }
            )
        }
    }

    fun withdrawSurpriseCash(keyModel: KeyModel) {
        viewModelScope.launch {
            // The given KeyModel is forwarded unchanged, and the result is reported as KeyTask on
            // success or KeyEmpty on error.
            PointsWithdrawApi.fetchVideoSurpriseCash(
                keyModel,
                {
                    modelEvnet.dispatch(MysteryEvent.KeyTask(it))
                },
                onError = {
                    modelEvnet.dispatch(MysteryEvent.KeyEmpty)
                }
            )
        }
    }

}
