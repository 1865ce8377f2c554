/*
 * Supplies the terms-of-service URL from a string resource and four boolean settings as fixed
 * LiveData, and forwards cancel and accept straight to the interactor.
 */
package com.sydavel.resident.viewmodels

import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.R
import com.sydavel.resident.interactors.TermsOfServiceInteractor

class TermsOfServiceViewModel(private val interactor: TermsOfServiceInteractor): BaseViewModel() {

    val termsURL: LiveData<String> = providerManager.stringProvider.getString(R.string.terms_of_service_url).mutableLiveDataOf()

    /**
     * These four flags start true and are typed as read-only LiveData, so nothing here changes
     * them.
     */
    val javaScriptEnabled: LiveData<Boolean> = true.mutableLiveDataOf()

    val loadWithOverviewMode: LiveData<Boolean> = true.mutableLiveDataOf()

    val useWideViewPort: LiveData<Boolean> = true.mutableLiveDataOf()

    val domStorageEnabled: LiveData<Boolean> = true.mutableLiveDataOf()

    fun onCancel() = interactor.cancel()

    fun onAccept() = interactor.accept()
}
