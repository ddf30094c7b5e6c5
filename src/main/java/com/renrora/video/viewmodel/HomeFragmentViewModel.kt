/*
 * Turns three user actions into calls on VideoPointsRepository or the bubble connector, each run
 * on viewModelScope, and reports every outcome as a HomeUiEvent through modelEvnet.dispatch.
 * Results come back through success and failure callbacks rather than return values, so the
 * fragment learns of each outcome only from the event stream. The launched work is cancelled along
 * with the view model's scope.
 */
package com.renrora.video.viewmodel

import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.utils.flow.dispatch
import event.HomeUiEvent
import kotlinx.coroutines.launch
import video.points.VideoPointsRepository

/** The video quiz page's requests: the feed's pages, the red packet of a rewarded video, a resurrection's reward. */
class HomeFragmentViewModel : InlandBaseViewModel<HomeUiEvent>() {
    private val videos = VideoPointsRepository.instance

    fun fetchVideos() {
        // Loading is dispatched before the coroutine is launched, so the fragment always sees it
        // before any VideoList or Error for the same request.
        modelEvnet.dispatch(HomeUiEvent.Loading)
        viewModelScope.launch {
            videos.fetchVideoList(
                { modelEvnet.dispatch(HomeUiEvent.VideoList(it)) },
                { modelEvnet.dispatch(HomeUiEvent.Error(it)) })
        }
    }

    fun fetchBubble(ecpm: Int, adn: String, reqId: String) {
        viewModelScope.launch {
            apiRequestService.bubbleConnector.takeBubble(
                null, ecpm, adn, reqId, true, true,
                { modelEvnet.dispatch(HomeUiEvent.Bubble(it)) },
                { modelEvnet.dispatch(HomeUiEvent.Error(it)) })
        }
    }

    fun fetchAnswer(ecpm: Int) {
        viewModelScope.launch {
            videos.doubleAnswer(ecpm,
                { modelEvnet.dispatch(HomeUiEvent.Answer(it)) },
                { modelEvnet.dispatch(HomeUiEvent.Error("")) })
        }
    }
}
