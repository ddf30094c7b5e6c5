/*
 * Collects a video reward result. When the stored ISTAKE_REDPACKET_KEY flag is true, it sets
 * ISTAKE_GOLD_KEY and logs a task progress event before passing the response's pointsBubble to
 * onSuccess.
 */
package app.layered

import app.common.MmkvStore
import com.galmera.clibrary.bi.NetEventType
import com.galmera.clibrary.bi.NetTractEventObject
import com.galmera.clibrary.net.model.response.BubbleReponseData
import com.galmera.clibrary.net.model.response.BubbleResponse
import kotlinx.coroutines.flow.FlowCollector

internal class VideoRewardCollector(private val onSuccess: (BubbleResponse) -> Unit) : FlowCollector<BubbleReponseData> {
    override suspend fun emit(value: BubbleReponseData) {
        if (MmkvStore.getInstance().getBoolean("ISTAKE_REDPACKET_KEY")) {
            MmkvStore.getInstance().putBoolean("ISTAKE_GOLD_KEY", true)
            NetTractEventObject.tractEventMap(
                NetEventType.TASK_PROGRESS.name,
                mapOf("task" to "2")
            )
        }
        // onSuccess gets the inner bubble, not the whole response.
        onSuccess(value.pointsBubble)
    }
}
