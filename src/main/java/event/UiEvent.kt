/*
 * Tells a screen to show a toast, list red packet groups, show a taken bubble's packet or close;
 * each case that carries data carries what it shows.
 */
package event

import com.galmera.clibrary.net.model.response.BubbleResponse
import com.galmera.clibrary.net.model.response.EnvelopGroupResponse

/**
 * What a screen is told to show, on its view model's uiViewEvent.
 */
sealed class UiEvent {
    data class ToastUiEvent(val message: String) : UiEvent()
    data class EnvelopsUiEvent(val envelops: MutableList<EnvelopGroupResponse>) : UiEvent()

    /** A bubble taken (WithdrawSuccessDialog): show the red packet it gave. */
    data class ShowReceive(val response: BubbleResponse) : UiEvent()
    object Dismiss : UiEvent()
}
