/*
 * Collects a PIN whose length the caller chooses for a new custom access code. newInstance stores
 * that length in the arguments bundle. onCreate reads it to build the view model, and onCreateView
 * reads it again to size the PinLockView. onCreateView then passes that view and its indicator to
 * the view model's initPinLock. Back events pop the back stack, and invalid-code events show an
 * error dialog with a single OK button.
 */
package com.sydavel.resident.fragments.access

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.cren90.pinlockview.Indicator
import com.cren90.pinlockview.PinLockView
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentNewCustomAccessCodePinFragmentBinding
import com.sydavel.resident.events.accesscodes.InvalidCodeEvent
import com.sydavel.resident.events.android.BackPressedEvent
import com.sydavel.resident.fragments.v2.MVVMFragment
import com.sydavel.resident.interactors.access.MyCodeInteractor
import com.sydavel.resident.viewmodels.accesscodes.NewCustomAccessCodePinViewModel
import com.sydavel.resident.viewmodels.accesscodes.NewCustomAccessCodePinViewModelFactory
import com.squareup.otto.Subscribe

class NewCustomAccessCodePinFragment : MVVMFragment<FragmentNewCustomAccessCodePinFragmentBinding, NewCustomAccessCodePinViewModel>() {
    override val layoutID: Int
        get() = R.layout.fragment_new_custom_access_code_pin_fragment
    val fragment: NewCustomAccessCodePinFragment = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt yields 0 for a missing key, so this block is skipped only when arguments
        // itself is null, and then viewModel stays unassigned here.
        arguments?.getInt(EXTRA_ACCESS_CODE_SIZE)?.let {
            viewModel = ViewModelProvider(this,
                NewCustomAccessCodePinViewModelFactory(MyCodeInteractor.interactorInstance, it)).get(NewCustomAccessCodePinViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The lookups run only when the base returns a non-null view.
        return super.onCreateView(inflater, container, savedInstanceState)?.apply {
            val pinLockView = findViewById<PinLockView>(R.id.pin_lock_view)
            arguments?.getInt(EXTRA_ACCESS_CODE_SIZE)?.let {
                // The length is set before initPinLock, so the view model receives a view already
                // sized, for example 6 digits after newInstance(6).
                pinLockView?.pinLength = it
                val indicatorDots = findViewById<Indicator>(R.id.indicator_dots)
                // initPinLock is called only when both views were found; a missing indicator still
                // leaves the length applied.
                if (pinLockView != null && indicatorDots != null) {
                    // The view model is null here if onCreate had no arguments to build it from.
                    viewModel?.initPinLock(pinLockView, indicatorDots)
                }
            }
        }
    }

    @Subscribe
    fun onBackPressedEvent(event: BackPressedEvent) {
        fragmentManager?.popBackStack()
    }

    @Subscribe
    fun onInvalidCodeEvent(event: InvalidCodeEvent) {
        context?.let {
            // The dialog is titled invalid_code, passes null and then the event's error message as
            // the next two positional arguments, and offers only an OK button.
            DialogUtil.showDialog(it, R.string.invalid_code, null, event.errorMessage, positiveText = R.string.ok)
        }
    }

    companion object {
        private const val EXTRA_ACCESS_CODE_SIZE = "EXTRA_ACCESS_CODE_SIZE"

        /**
         * The size is the only input, and it controls both the view model and the displayed PIN
         * length.
         */
        fun newInstance(size: Int) = NewCustomAccessCodePinFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_ACCESS_CODE_SIZE, size)
            }
        }
    }
}
