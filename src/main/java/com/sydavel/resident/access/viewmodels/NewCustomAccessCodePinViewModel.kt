/*
 * Backs the PIN entry step for a custom access code of a given length. It builds a fixed prompt
 * from pinSize and checks each submitted PIN before handing it to the interactor. Here pinSize is
 * a plain constructor argument rather than LiveData, so the prompt never changes after creation.
 * Submissions are only handled once initPinLock has attached the private listener and the
 * indicator to a PinLockView.
 */
package com.sydavel.resident.access.viewmodels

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
import com.sydavel.resident.access.interactors.MyCodeInteractor
import com.sydavel.resident.events.accesscodes.BackToMyAccessCodeEvent
import com.sydavel.resident.events.accesscodes.InvalidCodeEvent
import timber.log.Timber

class NewCustomAccessCodePinViewModel(
    val interactor: MyCodeInteractor, pinSize: Int
) : BaseViewModel() {
    /**
     * Formatted only once: for example, pinSize 6 gives create_a_pin with 6 as its argument.
     */
    val customPinText = liveDataOf(providerManager.stringProvider.getString(R.string.create_a_pin, pinSize))

    // Rejects consecutive or repeating digits before saving the custom code
    private val mPinLockListener = object : PinLockListener {
        override fun onPinSubmit(pin: String) {
            Timber.d("Pin submit")

            // The first true branch wins. A rejected PIN posts one InvalidCodeEvent and is not
            // saved. An accepted PIN is saved, and only then is the go-back event posted.
            when {
                isConsecutiveString(pin) -> InvalidCodeEvent(R.string.consecutive_numbers_not_allowed_rules).post()
                isRepeatingNumber(pin) -> InvalidCodeEvent(R.string.same_numbers_not_allowed_rule).post()
                else -> {
                    interactor.customCode(pin)
                    EventProvider.post(BackToMyAccessCodeEvent())
                }
            }
        }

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

    fun initPinLock(mPinLockView: PinLockView, mIndicator: Indicator) {
        mPinLockView.setPinLockListener(mPinLockListener)
        mPinLockView.attachIndicator(mIndicator)
    }
}
