package com.galmera.clibrary.model.viewmodel;

import androidx.lifecycle.ViewModel;

import com.galmera.clibrary.net.okcore.ApiRequestService;
import com.galmera.clibrary.utils.flow.LiveEvents;

/**
 * Base of the app's view models: the backend connectors, and the events of type E the view model sends
 * (modelEvnet) and its screen observes (uiViewEvent).
 */
public class InlandBaseViewModel<E> extends ViewModel {
    protected final LiveEvents<E> modelEvnet = new LiveEvents<>();

    public ApiRequestService getApiRequestService() {
        return ApiRequestService.INSTANCES;
    }

    public LiveEvents<E> getUiViewEvent() {
        return modelEvnet;
    }
}
