/*
 * Turns model events into page events and requests the envelope-group list one page at a time. The
 * constructor subscribes toUiEvents to modelEvnet for the whole life of the view model, and
 * onCleared removes it again. Each list or error result that the load methods dispatch to
 * modelEvnet is mapped and re-dispatched on uiEvents, which getUiViewEvent hands to the page.
 */
package com.renrora.envelop_group

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel
import com.galmera.clibrary.utils.flow.LiveEvents
import com.galmera.clibrary.utils.flow.dispatch
import event.ModelEvent
import event.UiEvent
import kotlinx.coroutines.launch

class EnvelopGroupFragmentViewModel : InlandBaseViewModel<Any>() {
    /** What the page shows: a loaded page becomes its rows, an error a toast; the balance passes as it is. */
    private val uiEvents = LiveEvents<Any>()
    /**
     * Maps the whole batch in order and dispatches it in one call, so a batch of two model events
     * yields two page events.
     */
    private val toUiEvents = Observer<List<Any>> { events ->
        events.map {
            when (it) {
                is ModelEvent.ListLoaded -> UiEvent.EnvelopsUiEvent(it.list)
                is ModelEvent.Error -> UiEvent.ToastUiEvent(it.message)
                else -> it
            }
        }.let { uiEvents.dispatch(*it.toTypedArray()) }
    }

    init {
        modelEvnet.observeForever(toUiEvents)
    }

    override fun getUiViewEvent(): LiveEvents<Any> = uiEvents

    override fun onCleared() {
        modelEvnet.removeObserver(toUiEvents)
    }

    /**
     * Page number of the latest request: the first loadEnvelopes call asks for page 1 and the next
     * for page 2.
     */
    var requestCount: Int = 0
        private set

    // Set once a page comes back empty; no further pages are requested after that
    var listEmpty: Boolean = false

    /**
     * Suspends in the caller's scope rather than launching its own coroutine; success becomes
     * PointsPreview and failure becomes an Error, which reaches the page as a toast.
     */
    suspend fun loadGolds() {
        apiRequestService.goldsConnector.loadCashPreview(
            {
                modelEvnet.dispatch(ModelEvent.PointsPreview(it))
            },
            {
                modelEvnet.dispatch(ModelEvent.Error(message = it))
            }
        )
    }

    fun loadEnvelopes() {
        if (!listEmpty) {
            // Advanced before launching, so each call asks for the next page whatever the previous
            // result was.
            requestCount++
            viewModelScope.launch {
                apiRequestService.envelopeConnector.fetchEnvelopeGroups(requestCount,
                    {
                        listEmpty = it.isEmpty()
                        modelEvnet.dispatch(ModelEvent.ListLoaded(it.toMutableList()))
                    }, {
                        modelEvnet.dispatch(ModelEvent.Error(message = it))
                    })
            }
        }
    }

}
