/*
 * Backs the editor for a lock trigger: it shows the device name in a heading and binds the
 * locked/unlocked choice directly onto the LockTriggerModel.
 */
package com.sydavel.resident.viewmodels.automation.trigger

import androidx.databinding.Bindable
import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.models.automation.causes.LockTriggerModel
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel

class LockTriggerViewModel(val lock: LockTriggerModel, analyticCategory: String)
    : DeprecatedBaseViewModel(lock, analyticCategory) {

    @get:Bindable
    val headerText: String
        get() = providerManager.stringProvider.getString(
                R.string.device_is,
                lock.device.name ?: ""
        )
    /**
     * There is no backing field: reads and writes go to lock.isLocked, and the setter sends no
     * property-change notification.
     */
    @get:Bindable
    var locked: Boolean
        get() = lock.isLocked
        set(locked) {
            lock.isLocked = locked
        }

}
