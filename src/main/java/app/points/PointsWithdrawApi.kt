/*
 * Wraps the points-withdrawal and video-surprise network calls in suspend functions that turn each
 * request flow into callbacks. Each function builds a request from a string key, a result class
 * and, where given, a KeyModel of parameters, then collects the flow so results go to onSuccess
 * and failures go to onError. Because the functions suspend until the flow is collected, callers
 * must run them from a coroutine or another suspend function. All members sit in the companion, so
 * they are called on the class name, and the only state they share is the two key strings.
 */
package app.points

import com.renrora.mine.entity.DupeWithDrawListInfo
import com.renrora.mine.entity.DupeWithDrawResultEntity
import com.renrora.mine.entity.MysteryTask
import com.renrora.mine.entity.RealWithDrawListInfo
import com.renrora.mine.entity.WithDrawResultEntity
import com.galmera.clibrary.bi.core.cache.getCacheAndroidId
import com.galmera.clibrary.bi.core.cache.cacheWxOpenId
import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse
import com.galmera.clibrary.net.okcore.catchError
import com.galmera.clibrary.net.okcore.catchErrorMessage
import com.galmera.clibrary.net.okcore.okhttpFlowRequest
import com.galmera.clibrary.net.okcore.okhttpFlowRequestList
import com.pu.una.net.KeyModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

internal abstract class PointsWithdrawApi {
    companion object {
        /**
         * Request key for the mobile withdraw list, read only by fetchRealMobileWithdrawList.
         */
        private val withdrawTaskKey = "points.withdraw.task.v2"
        /**
         * Request key read only by requestWithdraw.
         */
        private val cashWithdrawTaskKey = "points.cash.withdraw.task.v2"

        suspend fun requestRealWithdraw(
            onSuccess: (DupeWithDrawResultEntity) -> Unit,
            onError: (String) -> Unit,
            push: KeyModel
        ) {
            // The caller-built push parameters are passed through as given, and only the message
            // text of an error reaches onError.
            okhttpFlowRequest("points.withdraw.new", DupeWithDrawResultEntity::class.java, push)
                .catchErrorMessage { _, msg -> onError(msg) }
                .collect { onSuccess(it) }
        }

        suspend fun fetchRealWithdrawList(onSuccess: (DupeWithDrawListInfo) -> Unit, onError: (String) -> Unit) {
            // A throwable with no message yields an empty string, so onError always gets a
            // non-null value.
            okhttpFlowRequest("points.withdraw.task", DupeWithDrawListInfo::class.java)
                .catch { onError(it.message ?: "") }
                .collect { onSuccess(it) }
        }

        suspend fun fetchCashPayHistory(onSuccess: (List<ExtractCashHistoryResponse>) -> Unit, onError: (String) -> Unit) {
            okhttpFlowRequestList("pay.record", ExtractCashHistoryResponse::class.java)
                .catch { onError(it.message ?: "") }
                .collect { onSuccess(it) }
        }

        suspend fun fetchRealMobileWithdrawList(
            onSuccess: (RealWithDrawListInfo) -> Unit,
            onError: (String) -> Unit
        ) {
            // Errors can reach onError by two routes: the rxError callback given to the request,
            // and the catchError handler further down the flow.
            okhttpFlowRequest(
                withdrawTaskKey,
                RealWithDrawListInfo::class.java
            ) { rxError -> onError(rxError.error) }
                .catchError { onError(message ?: "") }
                .collect { onSuccess(it) }
        }

        /**
         * takeTask is the only parameter sent, and onError gets no detail about why the call
         * failed.
         */
        suspend fun claimVideoSurpriseTask(takeTask: Boolean, onSuccess: (MysteryTask) -> Unit, onError: (() -> Unit)) {
            okhttpFlowRequest("points.video.surprise.task", MysteryTask::class.java, KeyModel().of("takeTask", takeTask))
                .catch { onError() }
                .collect { onSuccess(it) }
        }

        suspend fun fetchVideoSurpriseCash(push: KeyModel, onSuccess: (MysteryTask) -> Unit, onError: (() -> Unit)) {
            okhttpFlowRequest("points.video.surprise.cash", MysteryTask::class.java, push)
                .catch { onError() }
                .collect { onSuccess(it) }
        }

        suspend fun requestWithdraw(
            taskId: Int,
            onSuccess: (WithDrawResultEntity) -> Unit,
            onError: (String) -> Unit
        ) {
            // The payout method is fixed to WECHAT, and the device id and open id come from the
            // local cache rather than from the caller, so only taskId changes from call to call.
            okhttpFlowRequest(
                cashWithdrawTaskKey, WithDrawResultEntity::class.java, KeyModel().of("method", "WECHAT")
                    .of("taskId", taskId)
                    .of("androidId", getCacheAndroidId())
                    .of("weixinId", cacheWxOpenId),
                { rxError -> onError(rxError.error) })
                .catchErrorMessage { _, msg ->
                    onError(msg)
                }.collect { onSuccess(it) }
        }
    }
}
