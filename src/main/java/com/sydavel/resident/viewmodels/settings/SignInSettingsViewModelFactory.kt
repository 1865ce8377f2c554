/*
 * Builds SignInSettingsViewModel with its interactor, which the default no-argument factory cannot
 * do. Requests for any other class fall through to the default.
 */
package com.sydavel.resident.viewmodels.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.settings.SignInSettingsInteractor

class SignInSettingsViewModelFactory(val interactor: SignInSettingsInteractor) : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            if (modelClass == SignInSettingsViewModel::class.java) {
                SignInSettingsViewModel(interactor) as T
            } else {
                // Falls back to no-argument construction, which fails for classes without such a
                // constructor.
                super.create(modelClass)
            }
}
