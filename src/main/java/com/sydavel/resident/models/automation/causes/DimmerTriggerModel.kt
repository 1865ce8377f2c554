/*
 * Holds an editable dimmer level for a trigger, starting from the device's current level clamped
 * to the configured dimmer range.
 */
package com.sydavel.resident.models.automation.causes

import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.BaseModel

class DimmerTriggerModel(val device: ZWaveDevice.ZwaveDimmer) : BaseModel(false) {
    var level = device.level.coerceIn(
        providerManager.integerProvider.getInt(R.integer.dimmerMinValue),
        providerManager.integerProvider.getInt(R.integer.dimmerMaxValue)
    )
}
