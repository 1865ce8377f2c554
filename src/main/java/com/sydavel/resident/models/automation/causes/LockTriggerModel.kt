/*
 * Holds a trigger's lock state, starting from the device's current locked value.
 */
package com.sydavel.resident.models.automation.causes

import com.sydavel.resident.interfaces.device.Lock
import com.sydavel.resident.models.BaseModel

class LockTriggerModel(val device: Lock) : BaseModel(false) {
    var isLocked = device.locked
}
