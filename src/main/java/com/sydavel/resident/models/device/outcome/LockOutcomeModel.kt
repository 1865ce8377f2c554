/*
 * Adapts a Lock to LockModel by casting it to ZWaveDevice.ZwaveLock, which throws
 * ClassCastException at construction for any other Lock, and turns refreshing and saving into
 * no-ops by overriding both with empty bodies.
 */
package com.sydavel.resident.models.device.outcome

import com.sydavel.resident.interfaces.device.Lock
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.LockModel

class LockOutcomeModel(device: Lock, deviceStateManager: DeviceStateManager) :
        LockModel((device as ZWaveDevice.ZwaveLock), deviceStateManager, false) {

    override fun refreshDevice() {

    }

    override fun saveDeviceUpdate() {

    }
}
