/*
 * Wraps the bonus, exchange and withdrawal backend calls as suspend functions. Each one builds a
 * request flow by method name, attaches error handlers and collects the result with a small
 * private collector. Bonus display data goes into one lazily created MutableLiveData, which
 * observers reach through observeBonus. exchangeBonus re-runs fetchBonusShow so that this LiveData
 * is refreshed before its own success callback. The two withdrawal collectors share MmkvStore
 * flags and send a task-progress event when the bonus flag is set.
 */
package app.layered

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.galmera.clibrary.bi.NetEventType
import com.galmera.clibrary.bi.NetTractEventObject
import com.galmera.clibrary.bi.core.cache.getCacheAndroidId
import com.galmera.clibrary.net.model.response.BonusShowResponse
import com.galmera.clibrary.net.model.response.CashExtractListResponse
import com.galmera.clibrary.net.model.response.CashResponse
import com.galmera.clibrary.net.model.response.ExchangeBonusResponse
import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse
import com.galmera.clibrary.net.model.response.WithDrawlsResponse
import com.galmera.clibrary.net.okcore.catchError
import com.galmera.clibrary.net.okcore.catchErrorMessage
import com.galmera.clibrary.net.okcore.okhttpFlowRequest
import com.galmera.clibrary.net.okcore.okhttpFlowRequestList
import com.pu.una.RxError
import com.pu.una.net.KeyModel
import app.common.DeviceId
import app.common.MmkvStore
import kotlinx.coroutines.flow.FlowCollector

class BonusRepository {

    /**
     * Created on first access and then reused, so an observer registered before any fetch holds
     * the same instance that BonusShowCollector later writes to.
     */
    private val liveDataLazy = lazy(LiveDataFactory)

    private fun getLiveData(): MutableLiveData<BonusShowResponse> = liveDataLazy.value

    /**
     * Until fetchBonusShow emits, the LiveData holds no value, so the callback is not invoked at
     * registration.
     */
    fun observeBonus(activity: LifecycleOwner, callback: Observer<BonusShowResponse>) {
        getLiveData().observe(activity, callback)
    }

    /**
     * Errors that arrive as code and message go to a no-op, so a failed fetch leaves the
     * LiveData's current value unchanged.
     */
    suspend fun fetchBonusShow() {
        // Setting LiveData.value must happen on the main thread, so this flow has to be collected
        // there.
        okhttpFlowRequest("points.bonus.show.v2", BonusShowResponse::class.java)
            .catchErrorMessage(IgnoreErrorMessage)
            .collect(BonusShowCollector(this))
    }

    /**
     * Both callbacks default to no-op objects, so a caller can call exchangeBonus() with no
     * arguments and rely only on the refreshed LiveData.
     */
    suspend fun exchangeBonus(
        onSuccess: (ExchangeBonusResponse) -> Unit = IgnoreExchangeBonus,
        onError: (String) -> Unit = IgnoreText
    ) {
        okhttpFlowRequest("points.bonus.exchange.balance", ExchangeBonusResponse::class.java)
            .catchErrorMessage(ExchangeErrorMessageHandler(onError))
            .collect(ExchangeBonusCollector(this, onSuccess))
    }

    suspend fun withdrawCash(
        taskId: Long,
        onSuccess: (String) -> Unit,
        onError: (Int, String) -> Unit
    ) {
        // taskId is sent only when positive. For example, taskId 0 produces a model with just
        // method and extractCash, and the taskId key is absent.
        val model = if (taskId > 0) {
            KeyModel.create()
                .of("method", "WECHAT")
                .of("taskId", taskId)
                .of("extractCash", getCacheAndroidId())
        } else {
            KeyModel.create()
                .of("method", "WECHAT")
                .of("extractCash", getCacheAndroidId())
        }

        // Server errors reach onError with both code and text through WithdrawErrorHandler, while
        // throwables caught by catchError are discarded, so onError does not fire for those.
        okhttpFlowRequest("points.withdraw.new", CashResponse::class.java, model, WithdrawErrorHandler(onError))
            .catchError(IgnoreCatchError)
            .collect(CashCollector(onSuccess))
    }

    suspend fun fetchExtractHistory(
        onSuccess: (List<ExtractCashHistoryResponse>) -> Unit,
        onError: (String) -> Unit
    ) {
        // The same split as withdrawCash: RxError text goes to onError, and thrown errors are
        // swallowed by IgnoreCatchErrorHistory.
        okhttpFlowRequestList(
                "pay.record",
                ExtractCashHistoryResponse::class.java,
                rxErrorHandler = ExtractErrorHandler(onError)
            )
            .catchError(IgnoreCatchErrorHistory)
            .collect(ExtractHistoryCollector(onSuccess))
    }

    suspend fun fetchCashExtractList(
        onSuccess: (CashExtractListResponse) -> Unit,
        onError: (String) -> Unit
    ) {
        // The same error split as fetchExtractHistory, using the list-specific handler pair.
        okhttpFlowRequest(
                "points.withdraw.task",
                CashExtractListResponse::class.java,
                rxErrorHandler = ExtractListErrorHandler(onError)
            )
            .catchError(IgnoreCatchErrorList)
            .collect(ExtractListCollector(onSuccess))
    }

    suspend fun requestRedWithdraw(
        weixinId: String,
        onSuccess: (WithDrawlsResponse) -> Unit,
        onError: (String) -> Unit
    ) {
        // This request carries both the device id from DeviceId and the cached Android id
        // alongside weixinId.
        val params = KeyModel.create()
            .of("weixinId", weixinId)
            .of("did", DeviceId.getDeviceId())
            .of("androidId", getCacheAndroidId())

        // catchErrorMessage here forwards only the message to onError, and the numeric code is
        // dropped.
        okhttpFlowRequest("points.red.withdraw", WithDrawlsResponse::class.java, params)
            .catchErrorMessage(WithdrawErrorMessageHandler(onError))
            .collect(WithdrawCollector(onSuccess))
    }

    /**
     * Shared stateless no-op objects, used wherever a caller or request needs a handler that does
     * nothing.
     */
    private object IgnoreErrorMessage : (Int, String) -> Unit {
        override fun invoke(code: Int, message: String) { }
    }

    private object IgnoreExchangeBonus : (ExchangeBonusResponse) -> Unit {
        override fun invoke(response: ExchangeBonusResponse) { }
    }

    private object IgnoreText : (String) -> Unit {
        override fun invoke(message: String) { }
    }

    /**
     * IgnoreCatchError, IgnoreCatchErrorList and IgnoreCatchErrorHistory have identical empty
     * bodies, and each is bound to one request.
     */
    private object IgnoreCatchError : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) { }
    }

    private object IgnoreCatchErrorList : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) { }
    }

    private object IgnoreCatchErrorHistory : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) { }
    }

    /**
     * Passed to lazy as the initializer, so it runs at most once per repository.
     */
    private object LiveDataFactory : () -> MutableLiveData<BonusShowResponse> {
        override fun invoke(): MutableLiveData<BonusShowResponse> = MutableLiveData()
    }

    private class BonusShowCollector(
        private val repository: BonusRepository
    ) : FlowCollector<BonusShowResponse> {
        override suspend fun emit(value: BonusShowResponse) {
            // Writes through the owning repository's LiveData, so each emission replaces what
            // observeBonus callbacks receive.
            repository.getLiveData().value = value
        }
    }

    private class ExchangeErrorMessageHandler(
        private val onError: (String) -> Unit
    ) : (Int, String) -> Unit {
        /**
         * Passes only the message text to the caller, and the code is ignored.
         */
        override fun invoke(code: Int, message: String) = onError(message)
    }

    private class ExchangeBonusCollector(
        private val repository: BonusRepository,
        private val onSuccess: (ExchangeBonusResponse) -> Unit
    ) : FlowCollector<ExchangeBonusResponse> {
        override suspend fun emit(value: ExchangeBonusResponse) {
            // The refresh runs and suspends to completion before onSuccess. If the refresh fails,
            // it is silent and onSuccess still runs with the exchange result.
            repository.fetchBonusShow()
            onSuccess(value)
        }
    }

    private class WithdrawErrorHandler(
        private val onError: (Int, String) -> Unit
    ) : (RxError) -> Unit {
        /**
         * Converts the error code with toInt, so onError receives an Int code paired with the
         * error text.
         */
        override fun invoke(error: RxError) = onError(error.code.toInt(), error.error)
    }

    private class CashCollector(
        private val onSuccess: (String) -> Unit
    ) : FlowCollector<CashResponse> {
        override suspend fun emit(value: CashResponse) {
            // The withdrawal flag is written only when the bonus flag is already true. When it is
            // false, nothing is stored and no event is sent.
            val cacheUtil = MmkvStore.getInstance()
            // Once the bonus task was taken, mark the withdrawal task done and report progress
            if (cacheUtil.getBoolean("ISTAKE_BONUS_KEY")) {
                cacheUtil.putBoolean("ISTAKE_WITHDRAWAL_KEY", true)
                NetTractEventObject.tractEventMap(
                    NetEventType.TASK_PROGRESS.name,
                    mapOf("task" to "4")
                )
            }
            // The cash amount is handed over as its string form, not as a number.
            onSuccess(value.cash.toString())
        }
    }

    private class ExtractErrorHandler(
        private val onError: (String) -> Unit
    ) : (RxError) -> Unit {
        override fun invoke(error: RxError) = onError(error.error)
    }

    private class ExtractHistoryCollector(
        private val onSuccess: (List<ExtractCashHistoryResponse>) -> Unit
    ) : FlowCollector<List<ExtractCashHistoryResponse>> {
        override suspend fun emit(value: List<ExtractCashHistoryResponse>) {
            // toList hands the callback a new list, not the emitted instance.
            onSuccess(value.toList())
        }
    }

    private class ExtractListErrorHandler(
        private val onError: (String) -> Unit
    ) : (RxError) -> Unit {
        override fun invoke(error: RxError) = onError(error.error)
    }

    private class ExtractListCollector(
        private val onSuccess: (CashExtractListResponse) -> Unit
    ) : FlowCollector<CashExtractListResponse> {
        /**
         * Forwards the parsed response unchanged.
         */
        override suspend fun emit(value: CashExtractListResponse) {
            onSuccess(value)
        }
    }

    private class WithdrawErrorMessageHandler(
        private val onError: (String) -> Unit
    ) : (Int, String) -> Unit {
        override fun invoke(code: Int, message: String) = onError(message)
    }

    private class WithdrawCollector(
        private val onSuccess: (WithDrawlsResponse) -> Unit
    ) : FlowCollector<WithDrawlsResponse> {
        override suspend fun emit(value: WithDrawlsResponse) {
            // Repeats the CashCollector flag and event step, then passes the whole response object
            // rather than a string.
            val cacheUtil = MmkvStore.getInstance()
            // Once the bonus task was taken, mark the withdrawal task done and report progress
            if (cacheUtil.getBoolean("ISTAKE_BONUS_KEY")) {
                cacheUtil.putBoolean("ISTAKE_WITHDRAWAL_KEY", true)
                NetTractEventObject.tractEventMap(
                    NetEventType.TASK_PROGRESS.name,
                    mapOf("task" to "4")
                )
            }
            onSuccess(value)
        }
    }
}
