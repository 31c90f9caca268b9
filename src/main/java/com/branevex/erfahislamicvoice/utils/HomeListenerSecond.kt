/*
 * A (Home) -> Unit function object whose invoke discards its Home argument.
 */
package com.branevex.erfahislamicvoice.utils

import com.branevex.erfahislamicvoice.model.Home

internal object HomeListenerSecond : (Home) -> Unit {
    override fun invoke(home: Home) {}
}
