package com.zalmera.kolonbase.ui.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.cancellation.CancellationException

/**
 * Base of the screens' view models. [executeCall] runs a request in the view model's scope on the main
 * thread and keeps [isRequestProcessing] true while any such request runs.
 */
open class BaseViewModel : ViewModel() {

    /** True while at least one [executeCall] block runs; screens show their progress from it. */
    val isRequestProcessing = MutableLiveData<Boolean>()

    private val runningCalls = AtomicInteger(0)

    fun executeCall(block: suspend CoroutineScope.() -> Unit) {
        launchCall(true, block)
    }

    /** Like [executeCall], but leaves [isRequestProcessing] alone. */
    fun executeCallNotProgress(block: suspend CoroutineScope.() -> Unit) {
        launchCall(false, block)
    }

    private fun launchCall(showProgress: Boolean, block: suspend CoroutineScope.() -> Unit) {
        if (showProgress && runningCalls.getAndIncrement() == 0) isRequestProcessing.postValue(true)
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failure the block did not handle ends this call only; the screen stays usable.
                Timber.e(e)
            } finally {
                if (showProgress && runningCalls.decrementAndGet() == 0) isRequestProcessing.postValue(false)
            }
        }
    }
}
