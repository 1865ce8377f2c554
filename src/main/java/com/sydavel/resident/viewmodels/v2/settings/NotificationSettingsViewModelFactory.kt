/*
 * Creates NotificationSettingsViewModel instances that share the interactor passed in; the class
 * check is an exact match, so subclasses or other view models fall back to the default reflective
 * factory.
 */
package com.sydavel.resident.viewmodels.v2.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.settings.NotificationSettingsInteractor

class NotificationSettingsViewModelFactory(
    val interactor: NotificationSettingsInteractor
): ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if(modelClass == NotificationSettingsViewModel::class.java)
            NotificationSettingsViewModel(interactor) as T
        else
            super.create(modelClass)
    }
}
