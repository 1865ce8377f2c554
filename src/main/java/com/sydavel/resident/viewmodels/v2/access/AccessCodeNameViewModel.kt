/*
 * Tracks edits to a first and last name. Each field starts from the constructor values, a mediator
 * flags any difference from them, and saving needs both names filled in and changed.
 */
package com.sydavel.resident.viewmodels.v2.access

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.ui.viewmodel.BaseViewModel

class AccessCodeNameViewModel(private val first: String?, private val last: String?) : BaseViewModel() {

    val firstName: MutableLiveData<String?> = mutableLiveDataOf(first)
    var lastName: MutableLiveData<String?> = mutableLiveDataOf(last)

    val nameHasChanged: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any?> {
            // A difference in either name marks the form changed, including clearing a name that
            // started non-null.
            value = (first != firstName.value || last != lastName.value)
        }
        addSource(firstName, observer)
        addSource(lastName, observer)
    }

    val saveEnabled = map(nameHasChanged) {
        // Unlike the contact form, both names must be non-empty, so clearing either one disables
        // save.
        if (firstName.value.isNullOrEmpty() || lastName.value.isNullOrEmpty()) false
        else nameHasChanged.value == true
    }
}
