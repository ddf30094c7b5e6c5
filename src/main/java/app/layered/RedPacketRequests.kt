/*
 * Claims red-packet and points rewards through two suspending calls. Each builds a keyed request,
 * sends failures to onError and passes parsed responses to onSuccess. takeBubble also records task
 * progress in MmkvStore flags and analytics events, and its second step depends on a flag that an
 * earlier surprise take sets, so call order matters.
 */
package app.layered

import com.galmera.clibrary.bi.NetEventType
import com.galmera.clibrary.bi.NetTractEventObject
import com.galmera.clibrary.net.model.response.BubbleResponse
import com.galmera.clibrary.net.model.response.PointsRedTakeMoreResponse
import com.galmera.clibrary.net.okcore.catchErrorMessage
import com.galmera.clibrary.net.okcore.okhttpFlowRequest
import com.pu.una.net.KeyModel

import app.common.MmkvStore

import kotlinx.coroutines.flow.collect

open class RedPacketRequests {
    /**
     * Every request is tagged with bubbleType RED_PACKET and version v2, and ecpm defaults to 0
     * when omitted.
     */
    suspend fun takeBubble(
        taskId: Long? = null,
        ecpm: Int = 0,
        adPlatform: String,
        reqId: String,
        roomId: Boolean,
        flowEcpm: Boolean,
        onSuccess: (BubbleResponse) -> Unit = {},
        onError: (String) -> Unit = {},
    ) {
        okhttpFlowRequest(
            "points.red.bubble.take",
            BubbleResponse::class.java,
            KeyModel.create()
                .of("taskId", taskId)
                .of("ecpm", ecpm)
                .of("adPlatform", adPlatform)
                .of("reqId", reqId)
                .of("bubbleType", "RED_PACKET")
                .of("version", "v2").apply {
                    // redPacketType is added, as SURPRISE_RED_PACKET, only when flowEcpm is true;
                    // otherwise the key is left out.
                    if (flowEcpm) {
                        of("redPacketType", if (flowEcpm) "SURPRISE_RED_PACKET" else "")
                    }

                },
        ) {
            // Passes the error text from the request's failure callback to onError.
            onError(it.error)
        }
            .catchErrorMessage { _, error ->
                onError(error)
            }
            .collect {
                // Track task progress: a surprise red packet marks step 1; a later bubble after it marks step 2
                if (flowEcpm) {
                    // Stored before the event so that a later ordinary take finds this flag and
                    // counts as step 2.
                    MmkvStore.getInstance().putBoolean("ISTAKE_REDPACKET_KEY", true)
                    NetTractEventObject.tractEventMap(
                        NetEventType.TASK_PROGRESS.name,
                        mapOf("task" to "1")
                    )
                }else {
                    // If this flag is not true, an ordinary bubble sets no flag and sends no
                    // event, and only onSuccess runs.
                    if (MmkvStore.getInstance().getBoolean("ISTAKE_REDPACKET_KEY")) {
                        MmkvStore.getInstance().putBoolean("ISTAKE_GOLD_KEY", true)
                        NetTractEventObject.tractEventMap(
                            NetEventType.TASK_PROGRESS.name,
                            mapOf("task" to "2")
                        )
                    }
                }
                onSuccess(it)
            }
    }

    /**
     * reward is sent as cashId and cashPoint as pointsId. adPlatform true selects bubbleType
     * RED_PACKET, false selects POINTS, and no version key is sent.
     */
    suspend fun takeDoubleBubble(
        reward: Long? = null,
        cashPoint: Long? = null,
        adPlatform: Boolean,
        ecpm: Int,
        onSuccess: (PointsRedTakeMoreResponse) -> Unit = {},
        onError: (String) -> Unit = {},
    ) {
        okhttpFlowRequest(
            "points.red.take.parallel.more",
            PointsRedTakeMoreResponse::class.java,
            KeyModel.create()
                .of("cashId", reward)
                .of("pointsId", cashPoint)
                .of("ecpm", ecpm)
                .of("bubbleType", if (adPlatform) "RED_PACKET" else "POINTS"),
        ) {
            onError(it.error)
        }
            .catchErrorMessage { _, error ->
                onError(error)
            }
            .collect {
                onSuccess(it)
            }
    }
}
