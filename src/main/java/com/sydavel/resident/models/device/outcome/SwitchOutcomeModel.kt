/*
 * Adapts a Switch to SwitchModel by casting it to ZWaveDevice.ZwaveSwitch, so any other Switch
 * throws ClassCastException at construction; refreshDevice and saveDeviceUpdate are empty, so the
 * model holds edits without loading or saving them.
 */
package com.sydavel.resident.models.device.outcome

import com.sydavel.resident.interfaces.device.Switch
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.SwitchModel

@Deprecated(message = "This is still used by Scenes and Automation, No longer to be used")
class SwitchOutcomeModel(device: Switch, deviceStateManager: DeviceStateManager) :
        SwitchModel((device as ZWaveDevice.ZwaveSwitch), deviceStateManager, false) {

    override fun refreshDevice() {

    }

    override fun saveDeviceUpdate() {

    }
}
