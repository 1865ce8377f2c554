/*
 * Builds the list of Z-Wave devices an automation can act on. It keeps only locks, switches,
 * dimmers and thermostats, and wraps each in the outcome model for its kind. Every model shares
 * the given DeviceStateManager. The list is built once, from devices.zWaveDevices as they stand at
 * construction, and getDeviceViewModels returns that list, so later changes to the device list
 * model do not reach it.
 */
package com.sydavel.resident.viewmodels.automation.outcome

import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.Lock
import com.sydavel.resident.interfaces.device.Switch
import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveDimmer
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveLock
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveSwitch
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveThermostat
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.DeviceModel
import com.sydavel.resident.models.device.list.SimpleZWaveDeviceListModel
import com.sydavel.resident.models.device.outcome.DimmerOutcomeModel
import com.sydavel.resident.models.device.outcome.LockOutcomeModel
import com.sydavel.resident.models.device.outcome.SwitchOutcomeModel
import com.sydavel.resident.models.device.outcome.ThermostatOutcomeModel
import com.sydavel.resident.viewmodels.device.list.ZWaveDeviceSelectListViewModel

class AutomationOutcomeDeviceListViewModel(
    devices: SimpleZWaveDeviceListModel,
    analyticCategory: String,
    val deviceStateManager: DeviceStateManager
) : ZWaveDeviceSelectListViewModel<AutomationOutcomeDeviceListItemViewModel<*>>(devices, analyticCategory) {

    /**
     * Null only until the init block runs. Property initializers and init blocks run in source
     * order, so by then deviceViewModels is already built.
     */
    override var headerText: String? = null

    private val deviceViewModels: MutableList<AutomationOutcomeDeviceListItemViewModel<*>> =
            devices.zWaveDevices.filter {
                // Because of this filter, every device reaching the when below matches one of its
                // four typed branches. The else branch only completes the expression.
                it is ZwaveLock || it is ZwaveSwitch || it is ZwaveDimmer || it is ZwaveThermostat
            }.map {
                // Branch order settles devices that match more than one kind. For example, a
                // device that is both ZwaveLock and ZwaveSwitch gets a LockOutcomeModel.
                AutomationOutcomeDeviceListItemViewModel(
                    when (it) {
                        is ZwaveLock -> {
                            LockOutcomeModel(it as Lock, deviceStateManager)
                        }
                        is ZwaveSwitch ->{
                            SwitchOutcomeModel(it as Switch, deviceStateManager)
                        }
                        is ZwaveDimmer ->{
                            // The bounds and the thermostat separation passed to these models are
                            // read once, as each model is built.
                            DimmerOutcomeModel(it, minDimmerValue, maxDimmerValue, deviceStateManager)
                        }
                        is ZwaveThermostat ->{
                            ThermostatOutcomeModel(it as Thermostat, minThermostatValue, maxThermostatValue,
                                minThermostatSeparation, deviceStateManager)
                        }
                        else -> { object : DeviceModel<ZWaveDevice>(it, null, false){}}
                },
                analyticCategory)
            }.toMutableList()

    /**
     * The header is set after the device list is built and can later be replaced.
     */
    init {
        headerText = providerManager.stringProvider.getString(R.string.automation_outcome_header)
    }

    /**
     * Returns the same mutable list on each call, not a copy.
     */
    override fun getDeviceViewModels(): List<AutomationOutcomeDeviceListItemViewModel<*>> =
        deviceViewModels
}
