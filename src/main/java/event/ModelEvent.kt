package event

import com.galmera.clibrary.net.model.response.EnvelopGroupResponse
import com.galmera.clibrary.net.model.response.PointsPrivewResponse

/**
 * What a view model's requests give back, sent on its modelEvnet.
 */
sealed class ModelEvent {
    data class PointsPreview(val response: PointsPrivewResponse) : ModelEvent()
    data class Error(val message: String) : ModelEvent()
    data class ListLoaded(val list: MutableList<EnvelopGroupResponse>) : ModelEvent()
}
