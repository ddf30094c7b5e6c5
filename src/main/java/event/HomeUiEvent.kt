/*
 * One sealed type covers every message to the page, so a when over it must handle all five; the
 * ones that carry data compare by value.
 */
package event

import com.galmera.clibrary.net.model.response.BubbleResponse
import com.renrora.video.entity.AnswerResponse
import com.renrora.video.entity.VideoResponse

/** What the video quiz page (VideoFragment) is told by its HomeFragmentViewModel. */
sealed class HomeUiEvent {
    /** A page of the feed, to append. */
    data class VideoList(val videos: List<VideoResponse>) : HomeUiEvent()
    /**
     * Carries no data, so it is one shared instance.
     */
    object Loading : HomeUiEvent()
    data class Error(val message: String) : HomeUiEvent()
    /** The red packet a rewarded video earned. */
    data class Bubble(val bubble: BubbleResponse) : HomeUiEvent()
    /** The reward of a resurrection. */
    data class Answer(val answer: AnswerResponse) : HomeUiEvent()
}
