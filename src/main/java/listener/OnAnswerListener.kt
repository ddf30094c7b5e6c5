/*
 * The callback for a picked quiz answer; it hands back a continuation that decides whether the
 * question counts as answered.
 */
package listener

import com.renrora.video.entity.VideoResponse

/** A quiz answer was picked; [changeStateCallBack] (true) records it as answered, (false) leaves it open. */
interface OnAnswerListener {
    fun onAnswer(isRight: Boolean, videoResponse: VideoResponse, changeStateCallBack: (Boolean) -> Unit)
}
