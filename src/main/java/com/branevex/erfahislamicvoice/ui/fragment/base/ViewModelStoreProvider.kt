/*
 * Fetches the owner's view model store on each call, running the owner producer then rather than
 * at construction.
 */
package com.branevex.erfahislamicvoice.ui.fragment.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
