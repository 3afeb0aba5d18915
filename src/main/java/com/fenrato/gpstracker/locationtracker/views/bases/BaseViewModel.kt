package com.fenrato.gpstracker.locationtracker.views.bases

import androidx.lifecycle.ViewModel
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel

/**
 * bgScope runs its jobs off the main thread, one at a time and in launch order, so a delete
 * launched before an insert of the same row also runs first. It is cancelled when the view model
 * is cleared.
 */
abstract class BaseViewModel : ViewModel() {
    private val bgDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    val bgScope: CoroutineScope = CoroutineScope(SupervisorJob() + bgDispatcher)

    override fun onCleared() {
        bgScope.cancel()
        bgDispatcher.close()
        super.onCleared()
    }
}
