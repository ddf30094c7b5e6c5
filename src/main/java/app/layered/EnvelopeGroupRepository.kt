/*
 * Wraps the paged chat-list request so callers get results and failures through plain callbacks.
 * The function suspends until the flow finishes.
 */
package app.layered

import com.galmera.clibrary.net.model.response.EnvelopGroupResponse
import com.galmera.clibrary.net.okcore.catchErrorMessage
import com.galmera.clibrary.net.okcore.okhttpFlowRequestList
import com.pu.una.net.KeyModel

import kotlinx.coroutines.flow.collect

class EnvelopeGroupRepository {
    /**
     * The page number is sent under the "page" key. Every list the flow emits reaches onSuccess,
     * and errors caught by catchErrorMessage go to onError as text.
     */
    suspend fun fetchEnvelopeGroups(
        page: Int,
        onSuccess: (MutableList<EnvelopGroupResponse>) -> Unit,
        onError: (String) -> Unit,
    ) {
        // Fetches one page of the chat list.
        okhttpFlowRequestList(
            "points.chat.list",
            EnvelopGroupResponse::class.java,
            KeyModel.create().of("page", page),
        )
            .catchErrorMessage { _, error ->
                onError(error)
            }
            .collect {
                onSuccess(it)
            }
    }
}
