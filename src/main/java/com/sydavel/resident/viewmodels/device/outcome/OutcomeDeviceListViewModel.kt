/*
 * Builds the list of outcome items for a device selection screen. Each Z-Wave device in the
 * supplied list model gets an outcome model chosen by its device kind, and that model is wrapped
 * in an OutcomeDeviceListItemViewModel tagged with the analytic category. The list is built once,
 * at construction, and getDeviceViewModels hands it to the base select-list view model.
 */
package com.sydavel.resident.viewmodels.device.outcome

import com.sydavel.resident.interfaces.device.Lock
import com.sydavel.resident.interfaces.device.Switch
import com.sydavel.resident.interfaces.device.Thermostat
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.device.DeviceModel
import com.sydavel.resident.models.device.list.SimpleZWaveDeviceListModel
import com.sydavel.resident.models.device.outcome.DimmerOutcomeModel
import com.sydavel.resident.models.device.outcome.LockOutcomeModel
import com.sydavel.resident.models.device.outcome.SwitchOutcomeModel
import com.sydavel.resident.models.device.outcome.ThermostatOutcomeModel
import com.sydavel.resident.viewmodels.device.list.ZWaveDeviceSelectListViewModel

open class OutcomeDeviceListViewModel(
    devices: SimpleZWaveDeviceListModel,
    analyticCategory: String,
    val deviceStateManager: DeviceStateManager,
    override var headerText: String? = null
) : ZWaveDeviceSelectListViewModel<OutcomeDeviceListItemViewModel<out ZWaveDevice>>(devices, analyticCategory) {
    /**
     * Built eagerly in the order of devices.zWaveDevices, so later changes to that list are not
     * reflected. deviceStateManager is a constructor property, so it is already set when this
     * initializer runs. Dimmers and thermostats also take the min and max bounds in scope, and
     * thermostats a minimum separation.
     */
    private val deviceViewModels: MutableList<OutcomeDeviceListItemViewModel<out ZWaveDevice>> =
        devices.zWaveDevices.asSequence().map {
            OutcomeDeviceListItemViewModel(
                when (it) {
                    is ZWaveDevice.ZwaveLock -> LockOutcomeModel(it as Lock, deviceStateManager)
                    is ZWaveDevice.ZwaveSwitch -> SwitchOutcomeModel(it as Switch, deviceStateManager)
                    is ZWaveDevice.ZwaveDimmer -> DimmerOutcomeModel(it, minDimmerValue, maxDimmerValue, deviceStateManager)
                    is ZWaveDevice.ZwaveThermostat -> ThermostatOutcomeModel(it as Thermostat, minThermostatValue, maxThermostatValue, minThermostatSeparation, deviceStateManager)
                    // Unsupported device types get a plain model without a state manager
                    else -> object : DeviceModel<ZWaveDevice>(it, null, false) {}
                },
                analyticCategory
            )
        }.toMutableList()

    /**
     * Returns the same list on every call instead of rebuilding it.
     */
    override fun getDeviceViewModels(): List<OutcomeDeviceListItemViewModel<out ZWaveDevice>> = deviceViewModels
}
