/*
 * Adapts a NetworkConnectivityViewModel.Factory to ViewModelProvider, so the provider receives a
 * view model bound to the interactor given here.
 */
package com.sydavel.resident.viewmodels.v2.network

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.network.interactors.HubWifiInteractor

class NetworkConnectivityViewModelFactory(
    private val interactor: HubWifiInteractor,
    private val factory: NetworkConnectivityViewModel.Factory
): ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, so the cast is unchecked and the result is always a
     * NetworkConnectivityViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(interactor) as T
    }
}
