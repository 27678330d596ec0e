/*
 * Holds finishEvent, which MvvmActivity observes to finish the screen, and clickRequest, whose
 * action sets finishEvent. The bindings give clickRequest to AppUiUtils.bindClick for their back
 * view.
 */
package com.calsalix.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.request.ApiRequest;

/**
 * Base of every screen's view model. clickRequest is the back command: it asks the screen to finish.
 */
public class BaseViewModel extends AndroidViewModel {

    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    /**
     * LiveData.setValue must run on the main thread.
     */
    public final ApiRequest<Object> clickRequest = new ApiRequest<>(() -> finishEvent.setValue(true));

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
