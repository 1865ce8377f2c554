/*
 * Lets ViewModelProvider create a WifiViewModel by passing the injected interactor into the
 * assisted factory.
 */
package com.sydavel.network.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.network.interactors.AndroidWifiInteractor
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class WifiViewModelFactory @Inject constructor(
    private val interactorAndroid: AndroidWifiInteractor,
    private val factory: WifiViewModel.Factory
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Any requested class gets a WifiViewModel, and the unchecked cast is only valid when
     * modelClass is WifiViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(interactorAndroid) as T
    }
}
