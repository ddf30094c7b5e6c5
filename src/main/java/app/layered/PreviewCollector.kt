/*
 * Collects the cash preview, logs its cash and points totals as two tracking events, stores both
 * as strings, then calls onSuccess.
 */
package app.layered

import com.galmera.clibrary.bi.NetEventType
import com.galmera.clibrary.bi.NetTractEventObject
import com.galmera.clibrary.bi.core.cache.saveUserCashGold
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PreviewCollector(private val onSuccess: (PointsPrivewResponse) -> Unit) : FlowCollector<PointsPrivewResponse> {
    override suspend fun emit(value: PointsPrivewResponse) {
        // Each event sends its total under the key number.
        NetTractEventObject.tractEventMap(NetEventType.BALANCE_HOME_RED.value,
            mapOf("number" to value.totalCash))
        NetTractEventObject.tractEventMap(NetEventType.BALANCE_HOME_GOLD.value,
            mapOf("number" to value.totalPoints))
        // Both totals become strings before saving, and the save call comes before onSuccess.
        saveUserCashGold(value.totalCash.toString(), value.totalPoints.toString())
        onSuccess(value)
    }
}
