/*
 * Drives the PIN authentication screen. It builds its view model from injected parts, posts the
 * app-bar title, manages the keyboard through the resume/pause cycle, and turns authentication
 * failures into an error snackbar.
 */
package com.sydavel.auth.ui.fragments

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.sydavel.auth.events.AuthenticationFailedEvent
import com.sydavel.auth.interactors.PINAuthenticationInteractor
import com.sydavel.auth.ui.R
import com.sydavel.auth.ui.databinding.FragmentPinCodeAuthenticationBinding
import com.sydavel.auth.ui.viewmodels.PinCodeAuthenticationViewModel
import com.sydavel.auth.ui.viewmodels.PinCodeAuthenticationViewModelFactory
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.ShowAppBarEvent
import com.sydavel.common.events.ShowSnackBarEvent
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.extension.hideKeyboard
import com.sydavel.common.ui.extension.showKeyboard
import com.sydavel.common.ui.fragment.MVVMFragment

import javax.inject.Inject

class PinAuthorizationFragment : MVVMFragment<FragmentPinCodeAuthenticationBinding, PinCodeAuthenticationViewModel>() {
    /**
     * These fields are lateinit, and onCreate reads interactor and viewmodelFactory, so injection
     * must fill them before that point or Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var interactor: PINAuthenticationInteractor

    @Inject
    lateinit var viewmodelFactory: PinCodeAuthenticationViewModel.Factory

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var colorProvider: ColorProvider

    @Inject
    lateinit var drawableProvider: DrawableProvider

    override val layoutID: Int = R.layout.fragment_pin_code_authentication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider keeps one instance for this fragment, so the factory runs only when
        // none exists yet, and not again after a configuration change.
        viewModel = ViewModelProvider(this, PinCodeAuthenticationViewModelFactory(interactor, viewmodelFactory)).get(PinCodeAuthenticationViewModel::class.java)
        // Reads the title's current value, so this must follow the viewModel assignment above.
        EventProvider.post(ShowAppBarEvent(R.drawable.ic_arrow_left_primary, viewModel.title.value))
    }

    override fun onResume() {
        super.onResume()
        binding.pinCode.showKeyboard()
    }

    override fun onPause() {
        super.onPause()
        // Clears any visible snackbar and the keyboard when the screen leaves the foreground.
        hideSnackBar()
        binding.pinCode.hideKeyboard()
    }

    override fun handleEvent(event: Any) {
        // Base handling runs first; only AuthenticationFailedEvent adds behaviour here.
        super.handleEvent(event)
        if (event is AuthenticationFailedEvent) {
            val icon = drawableProvider.getDrawable(R.drawable.ic_exclamation_circle_black)
            // Arguments in order are the icon, white, the invalid-code message, the dismiss label
            // and the error colour, and the trailing lambda hides the snackbar again.
            createSnackBar(
                ShowSnackBarEvent(
                    icon,
                    colorProvider.getColor(R.color.white),
                    stringProvider.getString(R.string.invalid_authorization_code),
                    stringProvider.getString(R.string.dismiss),
                    colorProvider.getColor(R.color.symbolic_error)
                ) { hideSnackBar() }
            )
        }
    }

    companion object {
        fun newInstance() = PinAuthorizationFragment()
    }
}
