/*
 * Both calls are suspend functions that run one backend request as a flow and collect it in the
 * caller's coroutine, returning when the flow completes. Each callback runs once for each value
 * the flow emits, in the collecting coroutine's context. The catchError handlers are empty, so
 * neither method has an error callback.
 */
package app.layered

import android.app.Activity
import com.galmera.clibrary.net.model.response.RewardInfoResponse
import com.galmera.clibrary.net.okcore.catchError
import com.galmera.clibrary.net.okcore.okhttpFlowRequest
import com.pu.una.net.KeyModel

/**
 * Reward videos: records a watched one with the backend and reads today's count and allowance.
 */
class RewardedRepository {

    /** Records a rewarded video; [onRecorded] runs once the backend has it (not when it refuses). */
    suspend fun recordRewarded(
        activity: Activity,
        ecpm: Double,
        androidId: String,
        adn: String,
        reqId: String,
        onRecorded: () -> Unit
    ) {
        okhttpFlowRequest(
            "points.reward.record",
            RewardInfoResponse::class.java,
            KeyModel.create().of("ecpm", ecpm).of("androidId", androidId).of("adn", adn).of("reqId", reqId)
        )
            .catchError { }
            .collect { onRecorded() }
    }

    /**
     * onSuccess runs in the caller's coroutine context, so any UI work it does needs the caller to
     * be on the main dispatcher.
     */
    suspend fun fetchRewardInfo(onSuccess: (RewardInfoResponse) -> Unit) {
        okhttpFlowRequest("points.reward.info", RewardInfoResponse::class.java)
            .catchError { }
            .collect { onSuccess(it) }
    }
}
