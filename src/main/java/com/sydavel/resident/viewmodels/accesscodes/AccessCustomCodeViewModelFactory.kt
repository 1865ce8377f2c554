/*
 * Builds AccessCustomCodeViewModel with the given interactor, and sends any other class to the
 * default factory's no-argument creation.
 */
package com.sydavel.resident.viewmodels.accesscodes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.interactors.access.MyCodeInteractor

class AccessCustomCodeViewModelFactory(
    val interactor: MyCodeInteractor
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Classes are matched by equality, so a subclass also takes the default path.
        return when (modelClass) {
            AccessCustomCodeViewModel::class.java -> AccessCustomCodeViewModel(interactor)
            else -> super.create(modelClass)
        } as T
    }
}
