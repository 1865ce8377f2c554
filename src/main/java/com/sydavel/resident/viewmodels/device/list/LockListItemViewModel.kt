/*
 * Row for one lock in a device list. Each tap on the lock button flips the lock state, blocks
 * further taps and arms a one-shot animation flag. Any property event for this lock's id turns the
 * button back on. A LockProperty.LOCKED event also raises a binding notification so the lock state
 * and the getters depending on it are refreshed.
 */
package com.sydavel.resident.viewmodels.device.list

import androidx.databinding.Bindable
import com.sydavel.resident.R
import com.sydavel.resident.activities.ZWaveDeviceDetailsActivity
import com.sydavel.resident.bus
import com.sydavel.resident.enums.device.LockProperty
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.LockModel
import com.squareup.otto.Subscribe

class LockListItemViewModel(
    private val lockModel: LockModel,
    layoutID: Int = R.layout.list_item_device_lock,
    analyticCategory: String
) : DeviceListItemViewModel<ZWaveDevice.ZwaveLock>(lockModel, layoutID, analyticCategory) {
    private var lockInteractable = true
    private var animate = false

    @Bindable
    fun getIsLocked(): Boolean {
        return lockModel.locked
    }

    @Bindable("isLocked")
    fun getButtonText(): Int {
        return if (getIsLocked()) R.string.unlock else R.string.lock
    }

    @Bindable
    fun getText(): String? {
        return lockModel.name
    }

    @Bindable
    fun getLockClickable(): Boolean {
        return lockInteractable
    }

    /**
     * Resets the animation flag once it has been read.
     *
     * @return The button animation state
     */
    @Bindable("isLocked")
    fun getIsAnimated(): Boolean {
        // Read-once flag. After a tap sets animate to true, the first read returns true and clears
        // it, so any later read returns false until the next tap.
        val before = animate
        animate = false
        return before
    }

    fun lockButtonClicked() {
        animate = true
        lockModel.apply {
            locked = !locked
        }
        lockInteractable = false
        // lockInteractable has no notifying setter in this class, so the change is pushed to
        // bindings explicitly.
        notifyPropertyChanged(85)
    }

    fun circleClicked() {
        logEvent("lock_list_item")
        bus.post(
            StartActivityEvent(
                ZWaveDeviceDetailsActivity::class.java,
                lockModel.device,
                "Resident"
            )
        )
    }

    @Subscribe
    override fun onPropertyChanged(event: PropertyChangedEvent<*>) {
        super.onPropertyChanged(event)
        if (lockModel.id == event.id) {
            // Unlike the detail screen, any event for this lock turns the button back on, not only
            // LOCK_INTERACTABLE.
            lockInteractable = true
            notifyPropertyChanged(85)

            for (property in event.properties) {
                if (property === LockProperty.LOCKED) {
                    notifyPropertyChanged(74)
                }
            }
        }
    }
}
