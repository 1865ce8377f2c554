/*
 * Holds the state of a form for a guest's phone and email. Both fields start from the constructor
 * values, and the repo's config flow picks the header, the description and whether email is shown.
 * A mediator compares edits with the starting values, and that result gates the save button.
 */
package com.sydavel.resident.viewmodels.v2.access

import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.R
import com.sydavel.resident.access.repo.AccessCodesRepo

class AccessCodeContactViewModel(
    private val accessCodesRepo: AccessCodesRepo,
    private val phoneNumber: String?,
    private val emailAddress: String?
) : BaseViewModel() {

    private val stringProvider = providerManager.stringProvider

    val config = accessCodesRepo.config.asLiveData()

    val phone: MutableLiveData<String?> = mutableLiveDataOf(phoneNumber)
    val email: MutableLiveData<String?> = mutableLiveDataOf(emailAddress)

    /**
     * Email is hidden only when config says a phone is required; a null config or flag leaves it
     * visible.
     */
    val emailVisibility = map(config) { if (it?.guestPhoneNumberRequired == true) View.GONE else View.VISIBLE }

    val header = map(config) {
        // A null config gets the same text as false, so the phone-only wording appears only when
        // config says true.
        when (it?.guestPhoneNumberRequired) {
            true -> stringProvider.getString(R.string.access_contact_header)
            false -> stringProvider.getString(R.string.code_contact_header)
            else -> stringProvider.getString(R.string.code_contact_header)
        }
    }

    val description = map(config) {
        when (it?.guestPhoneNumberRequired) {
            true -> stringProvider.getString(R.string.code_contact_phone_only_description)
            false -> stringProvider.getString(R.string.code_contact_description)
            else -> stringProvider.getString(R.string.code_contact_description)
        }
    }

    // Changed when the email differs or the normalized phone number differs from the originals
    var contactHasChanged: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Runs on each change to either field. The phone is normalized before the comparison, so a
        // changed phone counts as unchanged again once it normalizes back to the original; a null
        // phone skips normalization and matches a null original.
        val observer = Observer<Any?> {
            value = !(email.value == emailAddress &&
                phone.value?.let { PhoneNumberUtils.normalizeNumber(it) } == phoneNumber)
        }
        // Both fields hold their starting values, so an active observer gets a first result right
        // away.
        addSource(email, observer)
        addSource(phone, observer)
    }

    val saveEnabled = map(contactHasChanged) {
        // Reads the current field values rather than the mapped input, and disables save when both
        // are null or empty, even if they changed.
        if (email.value.isNullOrEmpty() && phone.value.isNullOrEmpty()) false
        else contactHasChanged.value == true
    }
}
