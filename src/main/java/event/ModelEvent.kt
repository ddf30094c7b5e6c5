/*
 * Collects the results of several view models in one sealed type, so one stream can carry them all
 * and a receiver's when covers every case. Most results come in pairs: a variant carrying the
 * response or list, and one carrying only an error message.
 */
package event

import com.galmera.clibrary.net.model.response.EnvelopGroupResponse
import com.galmera.clibrary.net.model.response.PointsPrivewResponse
import com.galmera.clibrary.net.model.response.BubbleResponse
import com.galmera.clibrary.net.model.response.ExtractCashHistoryResponse
import com.renrora.mine.entity.DupeWithDrawListInfo
import com.renrora.mine.entity.DupeWithDrawResultEntity
import com.renrora.mine.entity.RealWithDrawListInfo
import com.renrora.mine.entity.WithDrawResultEntity

/**
 * What a view model's requests give back, sent on its modelEvnet.
 */
sealed class ModelEvent {
    data class PointsPreview(val response: PointsPrivewResponse) : ModelEvent()
    data class Error(val message: String) : ModelEvent()
    /**
     * Holds the list it was given as a MutableList, so its receiver may change it.
     */
    data class ListLoaded(val list: MutableList<EnvelopGroupResponse>) : ModelEvent()

    // the mine page (MineFragmentViewModel) and its withdrawal history (ExtractListDialogViewModel)
    data class DupeWithDrawList(val info: DupeWithDrawListInfo) : ModelEvent()
    data class DupeWithDrawResult(val result: DupeWithDrawResultEntity) : ModelEvent()
    data class DupeWithDrawError(val message: String) : ModelEvent()
    data class RealWithDrawList(val info: RealWithDrawListInfo) : ModelEvent()
    data class RealWithDrawListError(val message: String) : ModelEvent()
    data class WithDraw(val result: WithDrawResultEntity) : ModelEvent()
    data class WithDrawError(val message: String) : ModelEvent()
    /**
     * Bubble and BubbleError pair up the same way as the withdrawal variants.
     */
    data class Bubble(val response: BubbleResponse) : ModelEvent()
    data class BubbleError(val message: String) : ModelEvent()
    data class History(val list: List<ExtractCashHistoryResponse>) : ModelEvent()
    data class Message(val message: String) : ModelEvent()
}
