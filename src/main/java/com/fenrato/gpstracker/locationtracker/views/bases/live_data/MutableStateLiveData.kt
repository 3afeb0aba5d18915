package com.fenrato.gpstracker.locationtracker.views.bases.live_data

import androidx.lifecycle.MutableLiveData

/**
 * Every post carries a new StateData, so a value an observer already holds never changes under it.
 * Posts may come from any thread.
 */
class MutableStateLiveData<T> : MutableLiveData<StateData<T>>() {
    fun postLoading() {
        postValue(StateData<T>().loading())
    }

    fun postSuccess(data: T) {
        postValue(StateData<T>().success(data))
    }

    /**
     * A null message is posted as "".
     */
    fun postError(errorMsg: String?) {
        postValue(StateData<T>().error(errorMsg = errorMsg ?: ""))
    }
}
