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
     * Compares against the loaded contact (empty for a new guest); both phones are normalized, so
     * the formatting the phone field adds does not count as a change.
     */
    override fun onChanged(o: Any?) {
        val loaded = viewModel.accessCodeRequest.value
        mediatorLiveData.value =
            viewModel.email.value != loaded?.emailAddress || viewModel.phone.value?.let { PhoneNumberUtils.normalizeNumber(it) } != loaded?.mobilePhone?.let { PhoneNumberUtils.normalizeNumber(it) }
    }
}
