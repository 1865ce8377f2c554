/*
 * Backs the new access code screen. code mirrors the interactor's current code, and the custom
 * option posts LaunchCustomCodeFragmentEvent for another screen to handle. The secure option asks
 * the interactor to reset the code, and any new value that getAccessCode() emits then reaches the
 * view through code.
 */
package com.sydavel.resident.viewmodels.accesscodes

import androidx.lifecycle.LiveData

import com.cren90.livedataktx.extensions.map
import com.sydavel.common.events.EventProvider
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.events.accesscodes.LaunchCustomCodeFragmentEvent
import com.sydavel.resident.interactors.access.MyCodeInteractor

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class NewAccessCodeViewModel @AssistedInject constructor(
    @Assisted val interactor: MyCodeInteractor
) : BaseViewModel() {

    val code: LiveData<String> = interactor.getAccessCode().map { it.code }

    fun onCustomAccessCodeClicked() {
        EventProvider.post(LaunchCustomCodeFragmentEvent())
    }

    fun onSecureAccessCodeClicked() {
        interactor.resetCode()
    }
}
