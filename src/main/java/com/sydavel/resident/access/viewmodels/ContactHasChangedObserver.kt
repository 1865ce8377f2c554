package com.sydavel.resident.access.viewmodels

import android.telephony.PhoneNumberUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class ContactHasChangedObserver (
    private val mediatorLiveData: MediatorLiveData<Boolean>,
    private val dependencies: Array<LiveData<*>>,
    private val viewModel:AccessCodeCreationViewModel
) : Observer<Any?> {
    /**
     * Compares against the fixed literals, not the loaded contact, so this is true for almost any
     * real input. A null phone gives null, which also differs from the literal.
     */
    override fun onChanged(o: Any?) {
        mediatorLiveData.value =
            viewModel.email.value != "emailAddress" || viewModel.phone.value?.let { PhoneNumberUtils.normalizeNumber(it) } != "phoneNumber"
    }
}
