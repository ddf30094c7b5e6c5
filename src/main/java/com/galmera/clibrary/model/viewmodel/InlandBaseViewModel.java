/*
 * Gives every view model the shared ApiRequestService and one event stream. Subclasses dispatch
 * events of type E into modelEvnet, and screens observe getUiViewEvent. By default getUiViewEvent
 * returns that same object, viewed as LiveData of lists, with one list per dispatch call.
 */
package com.galmera.clibrary.model.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.galmera.clibrary.net.okcore.ApiRequestService;
import com.galmera.clibrary.utils.flow.LiveEvents;

import java.util.List;

/**
 * Base of the app's view models: the backend connectors, and the events of type E the view model sends
 * (modelEvnet) and its screen observes (uiViewEvent).
 */
public class InlandBaseViewModel<E> extends ViewModel {
    protected final LiveEvents<E> modelEvnet = new LiveEvents<>();

    public ApiRequestService getApiRequestService() {
        return ApiRequestService.INSTANCES;
    }

    /** What the screen observes: the view model's events, unless a view model maps them to others. */
    @SuppressWarnings("unchecked")
    public LiveData<List<E>> getUiViewEvent() {
        // The double cast returns modelEvnet itself, not a copy. Its values are the lists that
        // dispatch sets, which is why it can be seen as LiveData<List<E>>. A subclass that
        // overrides this must still hand out lists of events.
        return (LiveData<List<E>>) (LiveData<?>) modelEvnet;
    }
}
