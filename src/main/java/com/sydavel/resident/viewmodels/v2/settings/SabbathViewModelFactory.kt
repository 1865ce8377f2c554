/*
 * Builds SabbathViewModel with the given interactor when the provider asks for that class. Any
 * other class falls back to NewInstanceFactory, which needs a no-argument constructor.
 */
package com.sydavel.resident.viewmodels.v2.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.settings.SabbathInteractor

class SabbathViewModelFactory(val interactor : SabbathInteractor) : ViewModelProvider.NewInstanceFactory()
{
	override fun <T : ViewModel> create(modelClass : Class<T>) : T = when(modelClass)
	{
		SabbathViewModel::class.java -> SabbathViewModel(interactor) as T
		else -> super.create(modelClass)
	}
}
