/*
 * Creates the name view model with its starting first and last names; other classes go to the
 * parent factory.
 */
package com.sydavel.resident.viewmodels.v2.access

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AccessCodeNameViewModelFactory(val first: String?, val last: String?) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        AccessCodeNameViewModel::class.java -> AccessCodeNameViewModel(first, last) as T
        else -> super.create(modelClass)
    }
}
