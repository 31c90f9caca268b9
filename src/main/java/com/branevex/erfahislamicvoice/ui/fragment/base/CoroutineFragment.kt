package com.branevex.erfahislamicvoice.ui.fragment.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.branevex.erfahislamicvoice.ui.viewmodel.MainViewModel

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Runs coroutines in the fragment's lifecycle scope (main thread; Room's suspend calls move off it
 * themselves) and gives every fragment the activity's MainViewModel.
 */
open class CoroutineFragment : Fragment() {

    /**
     * Scoped to the activity, so every fragment shares the one instance.
     */
    val mainViewModel: MainViewModel by sharedViewModel()

    /**
     * EmptyCoroutineContext keeps lifecycleScope's main dispatcher. Coroutines are cancelled when
     * the fragment is destroyed.
     */
    protected fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ) = lifecycleScope.launch(context, start, block)
}
