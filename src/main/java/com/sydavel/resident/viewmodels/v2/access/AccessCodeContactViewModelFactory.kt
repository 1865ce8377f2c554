/*
 * Builds the contact view model with the repo and the starting phone and email, which a
 * no-argument factory cannot pass in.
 */
package com.sydavel.resident.viewmodels.v2.access

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.access.repo.AccessCodesRepo

class AccessCodeContactViewModelFactory(
    val phoneNumber: String?,
    val emailAddress: String?,
    val accessCodesRepo: AccessCodesRepo
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // Any other class goes to the parent factory's no-argument creation.
        AccessCodeContactViewModel::class.java -> AccessCodeContactViewModel(accessCodesRepo, phoneNumber, emailAddress) as T
        else -> super.create(modelClass)
    }
}
