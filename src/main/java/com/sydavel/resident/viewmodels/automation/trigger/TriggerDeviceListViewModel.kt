/*
 * Builds the item list for choosing the device that triggers an automation. Each Z-Wave device in
 * the list model is wrapped in an outcome model picked by its subtype, then in a
 * TriggerDeviceListItemViewModel, and the base select-list view model reads the result through
 * getDeviceViewModels. The list is built once, during construction, so later changes to the
 * devices model do not show up in it.
 */
package com.sydavel.resident.viewmodels.automation.trigger

import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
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

class TriggerDeviceListViewModel(
    devices: SimpleZWaveDeviceListModel,
    analyticCategory: String,
    deviceStateManager: DeviceStateManager
) :
    ZWaveDeviceSelectListViewModel<TriggerDeviceListItemViewModel<*>>(devices, analyticCategory) {

    /**
     * Resolved once from the string provider when the view model is created.
     */
    override var headerText: String? = providerManager.stringProvider.getString(R.string.choose_trigger_device)

    /**
     * Keeps the order of the device list. Locks and switches get outcome models with only the
     * state manager, while dimmers and thermostats also get the minDimmerValue, maxDimmerValue and
     * thermostat bounds in scope here. Any other device type gets an anonymous DeviceModel built
     * with null and false, so it still appears in the list. The sequence runs only when
     * toMutableList collects it.
     */
    private val deviceViewModels: MutableList<TriggerDeviceListItemViewModel<*>> =
        devices.zWaveDevices
            .asSequence()
            .map { device ->
                val model = when (device) {
                    is ZWaveDevice.ZwaveLock -> LockOutcomeModel(device as Lock, deviceStateManager)
                    is ZWaveDevice.ZwaveSwitch -> SwitchOutcomeModel(device as Switch, deviceStateManager)
                    is ZWaveDevice.ZwaveDimmer -> DimmerOutcomeModel(device, minDimmerValue, maxDimmerValue,deviceStateManager)
                    is ZWaveDevice.ZwaveThermostat -> ThermostatOutcomeModel(device as Thermostat, minThermostatValue, maxThermostatValue, minThermostatSeparation,deviceStateManager)
                    else -> object : DeviceModel<ZWaveDevice>(device, null, false) {}
                }
                // Every item shares the list's analytic category.
                TriggerDeviceListItemViewModel(model, analyticCategory)
            }.toMutableList()

    /**
     * Returns the backing list itself rather than a copy, exposed as a read-only List.
     */
    override fun getDeviceViewModels(): List<TriggerDeviceListItemViewModel<*>> = deviceViewModels
}
