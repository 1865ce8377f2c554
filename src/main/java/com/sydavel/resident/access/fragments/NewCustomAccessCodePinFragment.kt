/*
 * Runs a PIN entry screen for making a custom access code whose length comes from the navigation
 * argument codeLength. onCreate passes that length to a view model shared across the
 * myCustomAccessNavGraph destinations. onCreateView then sizes the PinLockView and hands it, with
 * its dot Indicator, to the view model. handleEvent shows a dialog for an invalid code, closes the
 * flow through the view model's coordinator, or swallows back presses.
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.cren90.pinlockview.Indicator
import com.cren90.pinlockview.PinLockView
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.MyCodeInteractor
import com.sydavel.resident.access.viewmodels.NewAccessCodeViewModel
import com.sydavel.resident.databinding.FragmentNewCustomAccessCodePinFragmentBinding
import com.sydavel.resident.events.accesscodes.BackToMyAccessCodeEvent
import com.sydavel.resident.events.accesscodes.InvalidCodeEvent
import com.sydavel.resident.events.android.BackPressedEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewCustomAccessCodePinFragment :
    Hilt_NewCustomAccessCodePinFragment() {
    @Inject
    lateinit var myCodeInteractorFactory: MyCodeInteractor.Factory

    override val layoutID = R.layout.fragment_new_custom_access_code_pin_fragment
    /**
     * navGraphViewModels scopes this view model to the nav graph, so other screens in the same
     * graph share this instance and its entered state.
     */
    private val vm: NewAccessCodeViewModel by navGraphViewModels(R.id.myCustomAccessNavGraph)
    val fragment: NewCustomAccessCodePinFragment = this
    private val args: NewCustomAccessCodePinFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // args reads the "codeLength" key, which a Bundle built by newInstance also holds.
        val codeLength = args.codeLength
        viewModel = vm
        // postValue delivers the size to observers later, on the main thread, not at once.
        viewModel.pinSize.postValue(codeLength)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val pinLock = view?.findViewById<PinLockView>(R.id.pin_lock_view)
        // The pin length is set on the view before initPinLock, so the view model gets a view
        // already sized to the code.
        pinLock?.setPinLength(args.codeLength)
        val indicator = view?.findViewById<Indicator>(R.id.indicator_dots)
        // If the layout lacks either view, the pin lock is never connected to the view model.
        if (pinLock != null && indicator != null) {
            viewModel.initPinLock(pinLock, indicator)
        }
        return view
    }

    override fun handleEvent(event: Any) {
        when (event) {
            is BackPressedEvent -> {
                // Returning here skips super.handleEvent, so the base class never sees back
                // presses from this screen.
                return
            }

            is InvalidCodeEvent -> {
                // Without an attached context no dialog is shown, but the event still reaches
                // super.handleEvent.
                context?.let {
                    DialogUtil.showDialog(
                        context = it,
                        titleID = R.string.invalid_code,
                        messageID = event.errorMessage,
                        positiveTextID = R.string.ok
                    )
                }
            }

            is BackToMyAccessCodeEvent -> {
                viewModel.coordinator.close()
            }
        }
        super.handleEvent(event)
    }

    companion object {
        /**
         * The "codeLength" entry is what fromBundle needs; without it, the first read of args
         * throws.
         */
        fun newInstance(size: Int) = NewCustomAccessCodePinFragment().apply {
            val args = Bundle().also {
                it.putInt("EXTRA_ACCESS_CODE_SIZE", size)
                it.putInt("codeLength", size)
            }
            arguments = args
        }
    }
}
