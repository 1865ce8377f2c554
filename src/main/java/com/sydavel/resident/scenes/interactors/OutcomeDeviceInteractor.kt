/*
 * Keeps an editable copy of one Z-Wave device, taken from the inherited device, and maps the two
 * outcome buttons and a level value onto that copy's attributes. All three methods change the
 * object held in liveDevice in place and never set a new value on it, and a device that isn't a
 * ZWaveDevice leaves liveDevice null, so every call does nothing.
 */
package com.sydavel.resident.scenes.interactors

import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.resident.interactors.device.ZWaveDeviceDetailInteractor
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.repo.DeviceRepo

class OutcomeDeviceInteractor(
    val sceneID: Int,
    deviceId: Int,
    deviceRepo: DeviceRepo,
) : ZWaveDeviceDetailInteractor(
    deviceRepo = deviceRepo,
    deviceId = deviceId
) {

    // Works on a copy so outcome edits don't touch the real device
    val liveDevice: MutableLiveData<ZWaveDevice?> = mutableLiveDataOf((device as? ZWaveDevice)?.let { ZWaveDevice.copy(it) })

    /**
     * Sets the "off" state: a lock gets locked, a dimmer gets level 0, a switch gets on = false;
     * any other type or a null value is left alone.
     */
    fun leftButtonClicked() = when (liveDevice.value) {
        is ZWaveDevice.ZwaveLock -> {
            liveDevice.value?.attributes?.locked = true
        }
        is ZWaveDevice.ZwaveDimmer -> {
            liveDevice.value?.attributes?.level = 0
        }
        is ZWaveDevice.ZwaveSwitch -> {
            liveDevice.value?.attributes?.on = false
        }
        else -> {
        }
    }

    /**
     * Mirrors leftButtonClicked: a lock is unlocked, a dimmer goes to level 100, a switch is
     * turned on.
     */
    fun rightButtonClicked() = when (liveDevice.value) {
        is ZWaveDevice.ZwaveLock -> {
            liveDevice.value?.attributes?.locked = false
        }
        is ZWaveDevice.ZwaveDimmer -> {
            liveDevice.value?.attributes?.level = 100
        }
        is ZWaveDevice.ZwaveSwitch -> {
            liveDevice.value?.attributes?.on = true
        }
        else -> {

        }
    }
    /**
     * Writes progress as given, with no range check and no check of the device type.
     */
    fun setLevel(progress: Int) {
        liveDevice.value?.attributes?.level = progress
    }

    /**
     * sceneID is only stored on the interactor; deviceId picks the device copied.
     */
    interface Factory {
        fun create(sceneID: Int, deviceId: Int): OutcomeDeviceInteractor
    }
}
