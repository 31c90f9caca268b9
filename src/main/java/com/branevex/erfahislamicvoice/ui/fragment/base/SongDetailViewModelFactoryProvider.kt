package com.branevex.erfahislamicvoice.ui.fragment.base

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Builds the Koin factory for SongDetailViewModel from the owner produced at call time, so the
 * owner is not fixed at construction; the null argument leaves that optional value unset.
 */
internal class SongDetailViewModelFactoryProvider(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        getViewModelFactory(
            owner(),
            SongDetailViewModel::class,
            qualifier,
            parameters,
            null,
            scope
        )
}
