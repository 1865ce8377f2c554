/*
 * Holds a trigger's on/off state, starting from the device's current value.
 */
package com.sydavel.resident.models.automation.causes

import com.sydavel.resident.interfaces.device.Switch
import com.sydavel.resident.models.BaseModel

class SwitchTriggerModel(val device: Switch) : BaseModel(false) {
    var isOn = device.on
}
