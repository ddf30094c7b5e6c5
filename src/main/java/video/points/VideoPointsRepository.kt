/*
 * Wraps two points-video requests so each result flow ends in callbacks, with errors sent to the
 * error callback and emitted values to the success callback. A lazily built shared instance serves
 * callers.
 */
package video.points

import com.renrora.video.entity.AnswerResponse
import com.renrora.video.entity.VideoResponse
import com.galmera.clibrary.net.okcore.okhttpFlowRequest
import com.galmera.clibrary.net.okcore.okhttpFlowRequestList
import com.pu.una.net.KeyModel
import kotlinx.coroutines.flow.catch

class VideoPointsRepository {

    /**
     * Suspends until the request flow finishes, calling onAnswer for each emitted item; ecpm goes
     * out under the "ecpm" key.
     */
    suspend fun doubleAnswer(ecpm: Int, onAnswer: (AnswerResponse) -> Unit, onError: () -> Unit) {
        okhttpFlowRequest(
            "points.video.answer.double",
            AnswerResponse::class.java,
            KeyModel().of("ecpm", ecpm),
        ).catch {
            // The caught error itself is not passed on.
            onError.invoke()
        }.collect { onAnswer(it) }
    }

    suspend fun fetchVideoList(
        onSuccess: (List<VideoResponse>) -> Unit = {},
        onError: (String) -> Unit = {},
    ) {
        okhttpFlowRequestList(
            "points.video.list",
            VideoResponse::class.java
        ).catch {
            // A throwable without a message becomes an empty string.
            onError.invoke(it.message.orEmpty())
        }.collect { onSuccess(it) }

    }

    companion object {
        /**
         * Synchronized lazy creation gives concurrent first callers the same instance.
         */
        val instance: VideoPointsRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { VideoPointsRepository() }
    }
}
