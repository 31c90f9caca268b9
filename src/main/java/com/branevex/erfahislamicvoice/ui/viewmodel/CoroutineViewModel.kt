/*
 * Ties coroutines to the ViewModel's lifetime. launch starts work in a scope built from one Job
 * and the dispatcher given to the constructor. onCleared cancels that Job, stopping every
 * coroutine still running from here.
 */
package com.branevex.erfahislamicvoice.ui.viewmodel

import androidx.lifecycle.ViewModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class CoroutineViewModel(private val mainDispatcher: CoroutineDispatcher) : ViewModel() {
    private val job = Job()
    protected val scope = CoroutineScope(job + mainDispatcher)

    /**
     * Unless another context is passed, coroutines run on the constructor's dispatcher.
     */
    protected fun launch(
        context: CoroutineContext = mainDispatcher,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ) = scope.launch(context, start, block)

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

}
