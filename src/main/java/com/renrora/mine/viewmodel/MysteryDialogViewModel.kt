package com.renrora.mine.viewmodel

import androidx.lifecycle.viewModelScope
import app.points.PointsWithdrawApi
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.pu.una.net.KeyModel
import event.MysteryEvent
import com.galmera.clibrary.utils.flow.dispatch
import kotlinx.coroutines.launch

class MysteryDialogViewModel : InlandBaseViewModel<MysteryEvent>() {
    private val cashConnector = ApiRequestService.INSTANCES.cashConnector

    fun loadTasks() {
        viewModelScope.launch {
            // With false, a result is posted as CashTask and an empty reply as CashEmpty;
            // viewModelScope cancels the call when the ViewModel is cleared.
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
            // Same request as loadTasks but with true, and results go out as CoinTask or
            // CoinEmpty, so observers can tell the two loads apart.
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

    fun submitKey(keyModel: KeyModel) {
        viewModelScope.launch {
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
