/*
 * Extends the device interactor for Z-Wave devices: a repair action posts a contact-support click
 * event, and edits go through DeviceRepo and come back as ZWaveDevice.
 */
package com.sydavel.resident.interactors.device

import com.sydavel.device.DeviceRepo
import com.sydavel.device.models.Device
import com.sydavel.resident.enums.device.DeviceViewItem
import com.sydavel.resident.events.device.DeviceViewItemClickEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

open class ZWaveDeviceDetailInteractor @AssistedInject constructor(
    @Assisted deviceId: Int,
    deviceRepo: DeviceRepo
) : DeviceInteractor(deviceId, deviceRepo) {

    @AssistedFactory
    interface Factory {
        fun create(deviceId: Int): ZWaveDeviceDetailInteractor
    }

    private fun onContactClicked() {
        DeviceViewItemClickEvent(DeviceViewItem.CONTACT_SUPPORT).post()
    }

    /**
     * Routes repair requests to the same contact-support event.
     */
    fun onRepairButtonClicked() {
        onContactClicked()
    }

    /**
     * Both casts throw ClassCastException if the argument is not a Device or the repo returns
     * something other than a ZWaveDevice.
     */
    suspend fun getUpdatedDevice(updatingDevice: ZWaveDevice): ZWaveDevice {
        return deviceRepo.edit(updatingDevice as Device) as ZWaveDevice
    }
}
