/*
 * Backs the screen for choosing a new access code. It exposes the current code and a PIN prompt as
 * LiveData, sends button actions to the interactor or the coordinator, and checks custom PINs
 * before saving them. The prompt text follows pinSize, and the shown code follows the interactor's
 * accessCode. PIN checks only run after initPinLock has connected the private listener to a
 * PinLockView.
 */
package com.sydavel.resident.access.viewmodels

import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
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
import com.sydavel.resident.access.navigation.MyAccessCoordinator
import com.sydavel.resident.events.accesscodes.BackToMyAccessCodeEvent
import com.sydavel.resident.events.accesscodes.InvalidCodeEvent
import timber.log.Timber

class NewAccessCodeViewModel(
    val interactor: MyCodeInteractor,
    val coordinator: MyAccessCoordinator
) : BaseViewModel() {
    /**
     * Starts at 4. customPinText is rebuilt whenever this changes: for example, 4 gives the
     * create_a_pin string with 4 as its argument.
     */
    val pinSize = mutableLiveDataOf(4)
    /**
     * Null whenever accessCode holds null; otherwise the code field of the current access code.
     */
    val code = interactor.accessCode.map { it?.code }
    val customPinText = pinSize.map { providerManager.stringProvider.getString(R.string.create_a_pin, it) }

    // Rejects consecutive or repeating digits before saving the custom code
    private val mPinLockListener = object : PinLockListener {
        override fun onPinSubmit(pin: String) {
            Timber.d("Pin submit")

            // Branches are tried in order, so a PIN that fails both checks only reports the
            // consecutive-number rule. Only a PIN that passes both checks is saved, and the
            // go-back event is posted after it.
            when {
                isConsecutiveString(pin) -> EventProvider.post(InvalidCodeEvent(R.string.consecutive_numbers_not_allowed_rules))
                isRepeatingNumber(pin) -> EventProvider.post(InvalidCodeEvent(R.string.same_numbers_not_allowed_rule))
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

    fun onCustomAccessCodeClicked() {
        coordinator.showCustomRules()
    }

    fun onSecureAccessCodeClicked() {
        interactor.resetCode()
    }

    fun onContinue() {
        interactor.lockPinScreen()
    }

    /**
     * Uses the size passed in, not the current value of pinSize.
     */
    fun showPin(size: Int) {
        coordinator.showCustomCodePin(size)
    }

    fun initPinLock(mPinLockView: PinLockView, mIndicator: Indicator) {
        mPinLockView.setPinLockListener(mPinLockListener)
        mPinLockView.attachIndicator(mIndicator)
    }

    /**
     * Takes only the interactor, so the coordinator has to come from whatever implements this
     * interface.
     */
    interface Factory {
        fun create(interactor: MyCodeInteractor): NewAccessCodeViewModel
    }
}
