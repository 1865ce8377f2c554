/*
 * Holds the PIN screen's display state. The title and the coloured prompt are built once from the
 * providers, and the interactor's pin code and authentication flag are exposed for the view.
 */
package com.sydavel.auth.ui.viewmodels

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.map
import com.sydavel.auth.interactors.PINAuthenticationInteractor
import com.sydavel.auth.ui.R
import com.sydavel.common.extension.colorPhoneNumber
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.BaseViewModel

class PinCodeAuthenticationViewModel(
    private val interactor: PINAuthenticationInteractor,
    stringProvider: StringProvider,
    colorProvider: ColorProvider
) : BaseViewModel() {
    val title: LiveData<String> = liveDataOf(stringProvider.getString(R.string.pin_authentication_title))

    val prompt: LiveData<CharSequence> = liveDataOf(
        stringProvider.getString(R.string.pin_authentication_prompt)
            .colorPhoneNumber(colorProvider.getColor(R.color.primary))
    )

    /**
     * This is the interactor's own object, so values written here reach the interactor directly.
     */
    val pinCode: MutableLiveData<String> = interactor.pinCode

    /**
     * True maps to View.VISIBLE and false to View.GONE, so the hidden indicator takes no layout
     * space.
     */
    val authenticatingVisibility: LiveData<Int> = interactor.isAuthenticating().map { if (it) View.VISIBLE else View.GONE }

    /**
     * Only the interactor is passed per call, so the string and colour providers must come from
     * the implementer.
     */
    interface Factory {
        fun create(interactor: PINAuthenticationInteractor): PinCodeAuthenticationViewModel
    }
}
