/*
 * Lets the user pick locked or unlocked for a lock in a scene outcome by reusing the lock detail
 * screen, passing false as its second argument. Both the lock view and the button set
 * lockModel.locked and then block further input for 750 ms. After that delay,
 * makeInteractableRunnable sets lockInteractable back to true through a posted Handler.
 */
package com.sydavel.resident.viewmodels.device.outcome

import android.os.Handler
import android.view.View
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.views.LockView.LockViewChangedListener
import com.sydavel.resident.R
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.models.device.outcome.LockOutcomeModel
import com.sydavel.resident.viewmodels.device.details.LockDetailViewModel
import com.squareup.otto.Subscribe

open class LockOutcomeViewModel(lockModel: LockOutcomeModel,
                           analyticCategory: String) :
        LockDetailViewModel(lockModel,
                false,
                analyticCategory) {

    override val showOffline : Boolean = false

    override val headingText : String
        get() = providerManager.stringProvider.getString(
            R.string.outcome_set_device_outcome, lockModel.name ?: "")

    override fun getLockViewChangedListener() : LockViewChangedListener {
        return object : LockViewChangedListener {
            override fun onLockViewIsLockedChanged(isLocked: Boolean) {
                // Input arriving while lockInteractable is false is dropped. For example, a toggle
                // at 0 ms applies, a second one at 300 ms is ignored, and one after 750 ms applies
                // again.
                if (lockInteractable) {
                    lockInteractable = false
                    lockModel.locked = isLocked
                    Handler().postDelayed(makeInteractableRunnable, 750L)
                }
            }
        }
    }

    override fun lockButtonClicked(view: View) {
        if (lockInteractable) {
            lockInteractable = false
            // The button inverts the stored value, while the lock view passes in the state it
            // shows.
            lockModel.locked = !lockModel.locked
            Handler().postDelayed(makeInteractableRunnable, 750L)
        }
    }

    // Re-enables the lock control after the toggle delay
    val makeInteractableRunnable = Runnable { lockInteractable = true }

    @Subscribe
    override fun onPropertyChanged(event: PropertyChangedEvent<*>) {
        super.onPropertyChanged(event)
    }
}
