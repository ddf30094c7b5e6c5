/*
 * Loads banner notices as a list flow. catchErrorMessage reports failures through
 * NoticeErrorHandler, which passes on only the message, and NoticeCollector passes each emitted
 * list to onSuccess.
 */
package app.layered

import com.galmera.clibrary.net.model.response.NoticeResponse
import com.galmera.clibrary.net.okcore.catchErrorMessage
import com.galmera.clibrary.net.okcore.okhttpFlowRequestList

class NoticeRepository {
    suspend fun loadBanners(
        onSuccess: (List<NoticeResponse>) -> Unit,
        onError: (String) -> Unit
    ) {
        okhttpFlowRequestList("points.app.banner.info", NoticeResponse::class.java)
            .catchErrorMessage(NoticeErrorHandler(onError))
            .collect(NoticeCollector(onSuccess))
    }
}
