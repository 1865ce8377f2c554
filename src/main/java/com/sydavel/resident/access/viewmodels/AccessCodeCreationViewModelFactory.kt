/*
 * Passes guestType and codeID, fixed at construction, to the injected factory for any modelClass
 * requested, so asking for another ViewModel type fails at the unchecked cast.
 */
package com.sydavel.resident.access.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.enums.accesscodes.AccessCodeType

class AccessCodeCreationViewModelFactory(private val factory: AccessCodeCreationViewModel.Factory, val guestType: AccessCodeType?, val codeID: Int) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(guestType, codeID) as T
    }
}
