/*
 * Adapts a HomeViewModel.Factory to the ViewModelProvider factory interface by holding the
 * constructor arguments and passing them through on each request.
 */
package com.sydavel.resident.viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.SecurityInteractor
import com.sydavel.resident.interfaces.IdlingResourceState

class HomeViewModelFactory(private val securityInteractor: SecurityInteractor, val analyticCategory: String,
                           val lifecycleOwner: LifecycleOwner,
                           val idlingResourceState: IdlingResourceState? = null,
                           private val factory: HomeViewModel.Factory) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is never checked: every request returns the delegate's result, cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(securityInteractor, analyticCategory, lifecycleOwner, idlingResourceState) as T
}
