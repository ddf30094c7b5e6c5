/*
 * Flow collector that hands each emitted list of notice responses straight to onSuccess and does
 * nothing else.
 */
package app.layered

import com.galmera.clibrary.net.model.response.NoticeResponse
import kotlinx.coroutines.flow.FlowCollector

internal class NoticeCollector(private val onSuccess: (List<NoticeResponse>) -> Unit) : FlowCollector<List<NoticeResponse>> {
    override suspend fun emit(value: List<NoticeResponse>) {
        onSuccess(value)
    }
}
