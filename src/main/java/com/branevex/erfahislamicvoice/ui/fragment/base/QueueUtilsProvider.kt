/*
 * Resolves QueueUtils from the Koin scope of the given component, using the stored qualifier and
 * parameter factory; each invoke does a fresh lookup, so whether it returns one shared instance
 * depends on the Koin definition.
 */
package com.branevex.erfahislamicvoice.ui.fragment.base

import android.content.ComponentCallbacks
import com.branevex.erfahislamicvoice.utils.QueueUtils
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class QueueUtilsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> QueueUtils {
    @OptIn(KoinInternalApi::class)
    override fun invoke(): QueueUtils =
        callbacks.getKoinScope().get<QueueUtils>(
            QueueUtils::class,
            qualifier,
            function
        )
}
