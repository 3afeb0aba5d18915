/*
 * Collects a flow into a MutableStateLiveData: loading is posted when collection starts, each
 * emitted value as success, and an upstream exception's message as error.
 */
package com.fenrato.gpstracker.locationtracker.views.bases.live_data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

suspend fun <T> Flow<T>.collectAsSateLiveData(liveData: MutableStateLiveData<T>) {
    this.flowOn(Dispatchers.IO)
        .catch {
            liveData.postError(it.message)
        }.onStart {
            liveData.postLoading()
        }.collect {
            liveData.postSuccess(it)
        }
}
