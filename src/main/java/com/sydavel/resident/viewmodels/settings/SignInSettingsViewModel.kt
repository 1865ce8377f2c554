/*
 * Exposes sign-in settings to a bound view. Both switch states are the interactor's own
 * MutableLiveData objects, so values the view writes land in the interactor directly, and
 * fingerprint availability becomes a visibility constant.
 */
package com.sydavel.resident.viewmodels.settings

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.interactors.settings.SignInSettingsInteractor

class SignInSettingsViewModel(val interactor: SignInSettingsInteractor) : BaseViewModel() {

    val isStaySignedIn: MutableLiveData<Boolean> = interactor.isStaySignedIn
    val isFingerprintEnabled: MutableLiveData<Boolean> = interactor.isFingerprintEnabled
    val fingerprintVisibility: LiveData<Int> = interactor.isFingerprintAvailable.map { isAvailable ->
        if (isAvailable) {
            View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden fingerprint row takes no layout space.
            View.GONE
        }
    }
}
