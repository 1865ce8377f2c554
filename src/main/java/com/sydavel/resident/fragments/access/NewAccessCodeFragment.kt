/*
 * Shows the new access code screen, with its view model built through a factory over the shared
 * MyCodeInteractor instance. Events arrive through Otto @Subscribe methods. A message event opens
 * a dialog, and the new-code prompt in it is formatted with the view model's current code. A back
 * event queues a pop of the fragment back stack. The view layout comes from layoutID, and
 * inflation is left entirely to the base fragment.
 */
package com.sydavel.resident.fragments.access

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentNewAccessCodeBinding
import com.sydavel.resident.events.android.BackPressedEvent
import com.sydavel.resident.events.android.ShowMessageEvent
import com.sydavel.resident.fragments.v2.MVVMFragment
import com.sydavel.resident.interactors.access.MyCodeInteractor
import com.sydavel.resident.viewmodels.accesscodes.NewAccessCodeViewModel
import com.sydavel.resident.viewmodels.accesscodes.NewAccessCodeViewModelFactory
import com.squareup.otto.Subscribe

class NewAccessCodeFragment : MVVMFragment<FragmentNewAccessCodeBinding, NewAccessCodeViewModel>() {
    override val layoutID: Int
        get() = R.layout.fragment_new_access_code

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelFactory = NewAccessCodeViewModelFactory(MyCodeInteractor.interactorInstance)
        // The factory is used only when this fragment's ViewModelStore has no
        // NewAccessCodeViewModel yet, so configuration changes keep the same instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NewAccessCodeViewModel::class.java)
    }

    /**
     * Adds nothing to the base implementation and returns its view unchanged.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        return view
    }

    @Subscribe
    fun onShowMessageEvent(event: ShowMessageEvent) {
        context?.let {
            // If message equals new_code_prompt, the code value is substituted, with "" as the
            // fallback when the view model or its value is null. Other resource ids go through
            // getHtmlString, and a null message leaves the dialog without one.
            DialogUtil.showDialog(it, event.title, message = event.message?.let { message ->
                if (message == R.string.new_code_prompt) getString(message, viewModel?.code?.value ?: "")
                else getProviderManager().stringProvider.getHtmlString(message)
            }, positiveText = event.positiveText, negativeText = event.negativeText,
                neutralText = event.neutralText, onPositiveClick = event.onPositiveClick,
                onNegativeClick = event.onNegativeClick, onNeutralClick = event.onNeutralClick,
                cancelable = event.cancelable, onCancelled = event.onCancelled)
        }
    }

    @Subscribe
    fun onBackPressedEvent(event: BackPressedEvent) {
        // popBackStack only queues the pop, which runs when the fragment manager next executes
        // pending transactions, unlike the immediate pop on the custom code screen.
        fragmentManager?.popBackStack()
    }

    companion object {
        fun newInstance() = NewAccessCodeFragment()
    }
}
