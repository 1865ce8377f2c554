/*
 * Exposes the interactor's current access code as text and forwards the continue action to the
 * interactor's pin-screen lock.
 */
package com.sydavel.resident.access.viewmodels

import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.access.interactors.MyCodeInteractor

class AccessCustomCodeViewModel(val interactor: MyCodeInteractor) : BaseViewModel() {

    interface Factory {
        fun create(interactor: MyCodeInteractor): AccessCustomCodeViewModel
    }

    /**
     * Emits null whenever the interactor's accessCode value is null.
     */
    val code: LiveData<String?> = interactor.accessCode.map { accessCode -> accessCode?.code }

    fun onContinue() {
        interactor.lockPinScreen()
    }
}
