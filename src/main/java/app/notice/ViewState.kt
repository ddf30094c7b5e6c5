/*
 * Two view states: a loading flag with an error message, or a list of notice responses.
 */
package app.notice

import com.galmera.clibrary.net.model.response.NoticeResponse

sealed class ViewState {
    data class MainViewState(
        val loading: Boolean = false,
        val errorMsg: String = ""
    ): ViewState()

    data class NoticeDataState(
        val notices: List<NoticeResponse>
    ): ViewState()
}
