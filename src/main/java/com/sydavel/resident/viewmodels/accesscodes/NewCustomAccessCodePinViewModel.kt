/*
 * Turns a PIN typed into a PinLockView into a custom access code, after rejecting weak patterns.
 * The view must be passed to initPinLock before any callback can reach this model; it then routes
 * submissions through the listener below. A PIN made of consecutive digits, or one repeating the
 * same digit, posts an InvalidCodeEvent naming the broken rule. Any other PIN is handed to the
 * interactor, and a BackToMyAccessCodeEvent is posted. customPinText holds the prompt string
 * formatted with pinSize.
 */
package com.sydavel.resident.viewmodels.accesscodes

import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.pinlockview.Indicator
import com.cren90.pinlockview.PinLockListener
import com.cren90.pinlockview.PinLockView
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.common.utilities.isConsecutiveString
import com.sydavel.common.utilities.isRepeatingNumber
import com.sydavel.resident.R
import com.sydavel.resident.events.accesscodes.BackToMyAccessCodeEvent
import com.sydavel.resident.events.accesscodes.InvalidCodeEvent
import com.sydavel.resident.interactors.access.MyCodeInteractor
import timber.log.Timber

class NewCustomAccessCodePinViewModel(val interactor: MyCodeInteractor, pinSize: Int) : BaseViewModel() {
    val customPinText: LiveData<String> = liveDataOf(providerManager.stringProvider.getString(R.string.create_a_pin, pinSize))

    fun initPinLock(mPinLockView: PinLockView, mIndicator: Indicator) {
        mPinLockView.setPinLockListener(mPinLockListener)
        mPinLockView.attachIndicator(mIndicator)
    }

    /**
     * Created when the model is constructed, so it exists by the time initPinLock registers it.
     */
    private val mPinLockListener = object : PinLockListener {

        override fun onPinSubmit(pin: String) {
            Timber.d("Pin submit")
            // The consecutive check runs first, so a PIN matching both rules gets the
            // consecutive-numbers message.
            if (isConsecutiveString(pin)) {
                InvalidCodeEvent(R.string.consecutive_numbers_not_allowed_rules).post()
            } else if (isRepeatingNumber(pin)) {
                InvalidCodeEvent(R.string.same_numbers_not_allowed_rule).post()
            } else {
                // The code is passed to the interactor before the navigation event is posted.
                interactor.customCode(pin)
                EventProvider.post(BackToMyAccessCodeEvent())
            }
        }

        // Completion, clearing and length changes are only logged; submission alone acts on the
        // PIN.
        override fun onComplete(pin: String?) {
            Timber.d("Pin complete")
        }

        override fun onEmpty() {
            Timber.d("Pin empty")
        }

        override fun onPinChange(pinLength: Int, intermediatePin: String?) {
            Timber.d("Pin changed, new length %s", pinLength)
        }
    }
}
