package com.branevex.erfahislamicvoice.ui.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Runs coroutines in the activity's lifecycle scope, so they are cancelled when it is destroyed;
 * the context defaults to the constructor's dispatcher.
 */
open class CoroutineActivity(private val mainDispatcher: CoroutineDispatcher) : AppCompatActivity() {

    /**
     * The default is the injected dispatcher, not lifecycleScope's own. Passing a context replaces
     * it.
     */
    protected fun launch(
        context: CoroutineContext = mainDispatcher,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ) = lifecycleScope.launch(context, start, block)
}
