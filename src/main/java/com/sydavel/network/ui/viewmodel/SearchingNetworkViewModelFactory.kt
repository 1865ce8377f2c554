/*
 * Adapts the assisted factory to ViewModelProvider: whatever class is requested, it builds a
 * SearchingNetworkViewModel from the injected interactor.
 */
package com.sydavel.network.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.network.interactors.AndroidWifiInteractor
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class SearchingNetworkViewModelFactory @Inject constructor(
    private val interactorAndroid: AndroidWifiInteractor,
    private val factory: SearchingNetworkViewModel.Factory
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored, and the unchecked cast only holds when the caller asks for
     * SearchingNetworkViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(interactorAndroid) as T
    }
}
