/*
 * Adapts DimmerDetailsViewModel.Factory to ViewModelProvider by passing the bound interactor;
 * modelClass is ignored and the result is cast to T unchecked.
 */
package com.sydavel.device.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sydavel.device.interactors.DimmerInteractor

class DimmerDetailsViewModelFactory(private val interactor: DimmerInteractor, private val factory: DimmerDetailsViewModel.Factory) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(interactor) as T
    }
}
