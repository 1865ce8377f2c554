/*
 * An observer that ignores every value, registered with observeForever so
 * SignInSettingsInteractor's stay-signed-in mediator stays active.
 */
package com.sydavel.resident.interactors.settings

import androidx.lifecycle.Observer

internal object IsStaySignedInMediatorObserver : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {}
}
