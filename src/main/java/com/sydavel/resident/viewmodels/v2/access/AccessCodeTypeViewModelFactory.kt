/*
 * Supplies a ViewModelProvider with AccessCodeTypeViewModel instances built by the injected
 * factory from the stored codes and lifecycle.
 */
package com.sydavel.resident.viewmodels.v2.access

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.models.access.AccessCode

class AccessCodeTypeViewModelFactory(
    val codes: List<AccessCode>,
    val lifecycle: Lifecycle,
    private val factory: AccessCodeTypeViewModel.Factory
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is not consulted; each call returns a new model from factory.
        return factory.create(codes, lifecycle) as T
    }
}
