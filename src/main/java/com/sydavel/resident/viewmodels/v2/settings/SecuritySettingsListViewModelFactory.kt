/*
 * Lets the view model provider build SecuritySettingsListViewModel with its interactor, which the
 * default no-argument creation cannot supply. Requests for any other class go to
 * NewInstanceFactory's own create.
 */
package com.sydavel.resident.viewmodels.v2.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.settings.SecuritySettingsListInteractor

class SecuritySettingsListViewModelFactory(val interactor: SecuritySettingsListInteractor) : ViewModelProvider.NewInstanceFactory()
{
	override fun <T : ViewModel> create(modelClass: Class<T>): T
	{
		return when(modelClass)
		{
			SecuritySettingsListViewModel::class.java -> SecuritySettingsListViewModel(interactor) as T
			else -> super.create(modelClass)
		}
	}
}
