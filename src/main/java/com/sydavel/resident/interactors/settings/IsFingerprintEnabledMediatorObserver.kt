/*
 * An observer that ignores every value, registered with observeForever so
 * SignInSettingsInteractor's fingerprint mediator stays active.
 */
package com.sydavel.resident.interactors.settings

import androidx.lifecycle.Observer

internal object IsFingerprintEnabledMediatorObserver : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {}
}
