/*
 * Issues two points requests as flows. The cash preview sends error messages to onError through
 * PreviewErrorHandler and hands the response to PreviewCollector, which also logs and stores the
 * totals. The video reward request decodes BubbleReponseData and reports RxError text to onError.
 * catchError gets a no-op object, and VideoRewardCollector passes on the inner bubble.
 */
package app.layered

import com.galmera.clibrary.net.model.response.BubbleReponseData
import com.galmera.clibrary.net.model.response.BubbleResponse
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.okcore.catchError
import com.galmera.clibrary.net.okcore.catchErrorMessage
import com.galmera.clibrary.net.okcore.okhttpFlowRequest
import com.pu.una.net.KeyModel

class PointsRepository {

    suspend fun loadCashPreview(
        onSuccess: (PointsPrivewResponse) -> Unit,
        onError: (String) -> Unit
    ) {
        okhttpFlowRequest("points.cash.preview", PointsPrivewResponse::class.java)
            .catchErrorMessage(PreviewErrorHandler(onError))
            .collect(PreviewCollector(onSuccess))
    }

    suspend fun claimVideoReward(
        type: VideoRewardType,
        taskId: Long,
        onSuccess: (BubbleResponse) -> Unit,
        onError: (String) -> Unit
    ) {
        // MORE_REWARD sends only type, and every other type also sends taskId.
        val keyModel = if (type == VideoRewardType.MORE_REWARD) {
            KeyModel.create().of("type", type)
        } else {
            KeyModel.create().of("taskId", taskId).of("type", type)
        }
        okhttpFlowRequest("points.video.take", BubbleReponseData::class.java, keyModel, RxErrorHandler(onError))
            .catchError(ThrowableIgnorer)
            .collect(VideoRewardCollector(onSuccess))
    }
}
