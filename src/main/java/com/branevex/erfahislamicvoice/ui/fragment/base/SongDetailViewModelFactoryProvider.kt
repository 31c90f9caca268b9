package com.branevex.erfahislamicvoice.ui.fragment.base

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.branevex.erfahislamicvoice.ui.viewmodel.SongDetailViewModel
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Builds the Koin factory for SongDetailViewModel with the given qualifier, parameters and scope;
 * the owner, produced at call time, is not needed by this factory.
 */
internal class SongDetailViewModelFactoryProvider(
    private val owner: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        KoinViewModelFactory(
            SongDetailViewModel::class,
            scope,
            qualifier,
            parameters
        )
}
