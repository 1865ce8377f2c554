/*
 * Exposes the code string of the interactor's access code as LiveData, and passes the continue
 * action to the interactor to lock the PIN screen.
 */
package com.sydavel.resident.viewmodels.accesscodes

import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.interactors.access.MyCodeInteractor

class AccessCustomCodeViewModel(
    val interactor: MyCodeInteractor
) : BaseViewModel() {

    val code: LiveData<String> = interactor.accessCode.map { it.code }

    fun onContinue() {
        interactor.lockPinScreen()
    }
}
