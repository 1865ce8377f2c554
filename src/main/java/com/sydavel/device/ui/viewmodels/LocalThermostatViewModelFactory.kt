/*
 * Adapts the view model's factory to ViewModelProvider and passes it the given coroutine scope.
 */
package com.sydavel.device.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class LocalThermostatViewModelFactory constructor(
    private val flowCollectScope: CoroutineScope,
    private val factory: LocalThermostatViewModel.Factory,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored and the result is cast to T unchecked, so callers must request only
     * LocalThermostatViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(flowCollectScope) as T
    }
}
