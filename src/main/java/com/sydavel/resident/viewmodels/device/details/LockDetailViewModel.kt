/*
 * Exposes one lock to a detail screen through data binding: lock state, button and status text, a
 * clickable flag and access-code visibility. A user toggle from either the button or the lock view
 * flips lockModel.locked and disables further interaction. Interaction comes back only when an
 * event for this lock's id reports LockProperty.LOCK_INTERACTABLE. Events reporting
 * LockProperty.LOCKED raise a binding notification so the state and the texts derived from it are
 * read again.
 */
package com.sydavel.resident.viewmodels.device.details

import android.view.View
import androidx.databinding.Bindable
import com.sydavel.common.ui.views.LockView
import com.sydavel.resident.R
import com.sydavel.resident.activities.AccessCodesListActivity
import com.sydavel.resident.bus
import com.sydavel.resident.enums.device.LockProperty
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.LockModel
import com.squareup.otto.Subscribe

open class LockDetailViewModel(
    protected var lockModel: LockModel,
    private var showAccessCodes: Boolean,
    analyticCategory: String
) : DeviceDetailsViewModel<ZWaveDevice.ZwaveLock>(lockModel, analyticCategory) {

    @Bindable
    open fun getIsLocked(): Boolean {
        return lockModel.locked
    }

    @Bindable("isLocked")
    open fun getButtonText(): Int {
        // Declared dependent on isLocked, so data binding recomputes it whenever isLocked is
        // notified; a locked lock offers the unlock action.
        return if (getIsLocked()) R.string.unlock else R.string.lock
    }

    @Bindable("isLocked")
    open fun getStatusText(): Int {
        return if (getIsLocked()) R.string.locked else R.string.unlocked
    }

    @Bindable
    open fun getLockViewChangedListener(): LockView.LockViewChangedListener {
        // Each call builds a new listener. A change coming from the view writes straight to the
        // model and blocks input until the interactable event arrives, just as the button path
        // does.
        return object : LockView.LockViewChangedListener {
            override fun onLockViewIsLockedChanged(isLocked: Boolean) {
                lockModel.locked = isLocked
                lockInteractable = false
            }
        }
    }

    // Notifies the lockClickable binding whenever the value changes
    protected var lockInteractable = true
        set(value) {
            field = value
            notifyPropertyChanged(85)
        }

    @Bindable
    open fun getLockClickable(): Boolean {
        return lockInteractable
    }

    @Bindable
    open fun getAccessCodeVisibility(): Int {
        // Shown only when the screen was opened with showAccessCodes and the lock supports codes;
        // otherwise it is GONE whatever the online state.
        return if (showAccessCodes && lockModel.supportsAccessCodes) onlineVisibility else View.GONE
    }

    open fun lockButtonClicked(view: View) {
        lockModel.apply {
            // Toggles relative to the current model value, so true becomes false and false becomes
            // true.
            locked = !locked
        }
        lockInteractable = false
    }

    @Subscribe
    override fun onPropertyChanged(event: PropertyChangedEvent<*>) {
        super.onPropertyChanged(event)
        if (lockModel.id == event.id) {
            for (property in event.properties) {
                // Compares by identity against the enum constants; any other property is ignored
                // by this loop.
                if (property === LockProperty.LOCK_INTERACTABLE) {
                    lockInteractable = true
                } else if (property === LockProperty.LOCKED) {
                    notifyPropertyChanged(74)
                }
            }
        }
    }

    open fun accessButtonClicked(view: View) {
        // Opens the access code list for this lock's device by posting to the bus rather than
        // starting the activity directly.
        bus.post(
            StartActivityEvent(
                AccessCodesListActivity::class.java,
                lockModel.device,
                "Resident"
            )
        )
    }
}
