/*
 * Shows the custom access code screen and turns Otto bus events into UI actions. onCreate builds
 * the view model through a factory that wraps the shared MyCodeInteractor instance. Message events
 * become dialogs, and the new-code prompt is filled in with the view model's current code. Back
 * events pop the fragment back stack right away.
 */
package com.sydavel.resident.fragments.access

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentAccessCustomCodeBinding
import com.sydavel.resident.events.android.BackPressedEvent
import com.sydavel.resident.events.android.ShowMessageEvent
import com.sydavel.resident.fragments.v2.MVVMFragment
import com.sydavel.resident.interactors.access.MyCodeInteractor
import com.sydavel.resident.viewmodels.accesscodes.AccessCustomCodeViewModel
import com.sydavel.resident.viewmodels.accesscodes.AccessCustomCodeViewModelFactory
import com.squareup.otto.Subscribe

class AccessCustomCodeFragment : MVVMFragment<FragmentAccessCustomCodeBinding, AccessCustomCodeViewModel>() {
    override val layoutID: Int
        get() = R.layout.fragment_access_custom_code
    val fragment: AccessCustomCodeFragment = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelFactory = AccessCustomCodeViewModelFactory(MyCodeInteractor.interactorInstance)
        // ViewModelProvider scoped to this fragment returns the existing view model while that
        // scope lives, so the factory only runs when none exists yet, such as on first creation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AccessCustomCodeViewModel::class.java)
    }

    @Subscribe
    fun onShowMessageEvent(event: ShowMessageEvent) {
        // Without an attached context the event is dropped and no dialog is shown.
        context?.let {
            // Only the new_code_prompt resource is formatted, with the view model's code LiveData
            // value as its argument, or an empty string when the view model or value is null.
            // Every other message id is rendered as HTML by the string provider, and a null
            // message passes null through.
            DialogUtil.showDialog(it, event.title, message = event.message?.let { message ->
                if (message == R.string.new_code_prompt) getString(
                    message,
                    viewModel?.code?.value ?: ""
                )
                else getProviderManager().stringProvider.getHtmlString(message)
            }, positiveText = event.positiveText, negativeText = event.negativeText,
                neutralText = event.neutralText, onPositiveClick = event.onPositiveClick,
                onNegativeClick = event.onNegativeClick, onNeutralClick = event.onNeutralClick,
                cancelable = event.cancelable, onCancelled = event.onCancelled)
        }
    }

    @Subscribe
    fun onBackPressedEvent(event: BackPressedEvent) {
        // popBackStackImmediate runs the pop synchronously before returning; if the fragment is
        // not attached, fragmentManager is null and nothing happens.
        fragmentManager?.popBackStackImmediate()
    }

    companion object {
        /**
         * Takes no arguments, so the screen needs nothing from its caller beyond the interactor it
         * fetches itself.
         */
        fun newInstance() = AccessCustomCodeFragment()
    }
}
