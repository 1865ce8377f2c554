/*
 * Builds the display text for one device row in a scene-playing list. The name and a state string
 * are computed once from the Device at construction and wrapped in LiveData, and nothing here
 * updates them later. The state text depends on the device's Z-Wave type and comes from the shared
 * StringProvider. Unrecognised device types and thermostat modes give a null state. Rows are
 * matched to each other by device id.
 */
package com.sydavel.resident.viewmodels.v2.scene

import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.providerManager
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.device.models.Device
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveDimmer
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveLock
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveSwitch
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveThermostat
import com.sydavel.resident.utils.DeviceUtil.getTemperatureForScale

class ScenePlayingDeviceListItemViewModel(
    val device: Device,
    layoutID: Int
): RecyclerViewItemViewModel(layoutID) {

    //region Providers
    val stringProvider: StringProvider = providerManager.stringProvider
    //endregion

    //region View Model Properties
    // region Device Name
    val deviceName: LiveData<String> = mutableLiveDataOf<String>(device.name)
    // endregion

    // region Device State
    // Missing thermostat targets fall back to 55 (heat) and 95 (cool)
    val deviceState: LiveData<String?> = mutableLiveDataOf(
        when(device) {
            is ZwaveDimmer -> {
                val dimmer = device as ZwaveDimmer
                // A level of 0 or below reads as off, while a level of 40 formats on_level with
                // 40.
                if(dimmer.level <= 0) {
                    stringProvider.getString(R.string.off)
                } else {
                    stringProvider.getString(R.string.on_level, dimmer.level)
                }
            }
            is ZwaveLock -> {
                val lock = device as ZwaveLock
                // Lock and switch states each map a boolean to one of two fixed strings.
                stringProvider.getString(if(lock.locked) R.string.locked else R.string.unlocked)
            }
            is ZwaveSwitch -> {
                val switch = device as ZwaveSwitch
                stringProvider.getString(if(switch.on) R.string.on else R.string.off)
            }
            is ZwaveThermostat -> {
                val thermostat = device as ZwaveThermostat
                // Modes match only as exact lowercase strings. For example, "auto" with heatTarget
                // 68 and coolTarget null formats getTemperatureForScale(68) and
                // getTemperatureForScale(95), and "eco" shows the same pair.
                when(thermostat.mode) {
                    "auto" -> stringProvider.getString(R.string.auto_mode_temp, getTemperatureForScale(thermostat.heatTarget ?: 55), getTemperatureForScale(thermostat.coolTarget ?: 95))
                    "cool" -> stringProvider.getString(R.string.cool_mode_temp, getTemperatureForScale(thermostat.coolTarget ?: 95))
                    "heat" -> stringProvider.getString(R.string.heat_mode_temp, getTemperatureForScale(thermostat.heatTarget ?: 55))
                    "eco" -> stringProvider.getString(R.string.eco_mode_temp, getTemperatureForScale(thermostat.heatTarget ?: 55), getTemperatureForScale(thermostat.coolTarget ?: 95))
                    "off" -> stringProvider.getString(R.string.off)
                    else -> null
                }
            }
            else -> null
        }
    )
    // endregion
    //endregion

    //region Intent Implementation
    override fun clicked() {}

    /**
     * Compares device ids only. An item of another class gives null on the left, so it matches
     * only when this device's id is also null.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel) = (other as? ScenePlayingDeviceListItemViewModel)?.device?.id == device.id
    //endregion
}
