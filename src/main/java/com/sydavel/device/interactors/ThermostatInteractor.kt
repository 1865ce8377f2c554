/*
 * Exposes the first device of type "thermostat" from the device repository as flows and LiveData,
 * and writes user changes back to it. At construction it blocks to resolve that device's own flow
 * and fixes deviceID from its first emission. Every setter then loads the device by that ID on an
 * IO coroutine, copies it with the changed fields and passes it to deviceRepo.edit. Heat and cool
 * setters run the value through getConstrainedValue and, in AUTO mode, through
 * compensateForSeparation. Declaration order matters: thermostat must be initialised before
 * deviceID, supportedModes and supportedFanModes read it.
 */
package com.sydavel.device.interactors

import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.sydavel.device.DeviceRepo
import com.sydavel.device.enums.thermostat.FanMode
import com.sydavel.device.enums.thermostat.ThermostatMode
import com.sydavel.device.helpers.compensateForSeparation
import com.sydavel.device.helpers.getConstrainedValue
import com.sydavel.device.models.LocalDevice
import com.sydavel.device.models.Thermostat
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ThermostatInteractor @AssistedInject constructor(
    @Assisted val flowCollectScope: CoroutineScope,
    val deviceRepo: DeviceRepo
) {
    /**
     * Picks the first list element whose type is "thermostat". The cast to LocalDevice throws for
     * any element checked that is not one, while the safe cast yields null if the match is not a
     * Thermostat.
     */
    var thermostats = deviceRepo.getListFlow().map { devices ->
        devices.firstOrNull { (it as LocalDevice).type == "thermostat" } as? Thermostat
    }

    init {
        // rebuild the thermostat flow whenever the device list changes
        flowCollectScope.launch {
            // Each list emission replaces the thermostats property with a new mapped flow.
            // thermostat and deviceID are computed once during construction and never re-read this
            // property.
            deviceRepo.getListFlow().collect {
                thermostats = deviceRepo.getListFlow().map { devices ->
                    devices.firstOrNull { (it as LocalDevice).type == "thermostat" } as? Thermostat
                }
            }
        }
    }

    /**
     * runBlocking holds the constructing thread until thermostats emits once. If no thermostat is
     * found, or getDeviceFlow returns null, the result is an empty flow.
     */
    var thermostat = runBlocking {
        async {
            thermostats.first()?.let { deviceRepo.getDeviceFlow(it.id)?.map { it as Thermostat } }
                ?: flowOf()
        }.await()
    }
    /**
     * Blocks until the device flow emits. With an empty flow (no thermostat) it is -1, which
     * matches no device.
     */
    val deviceID = runBlocking { async { thermostat.firstOrNull()?.id ?: -1 }.await() }

    /**
     * Runs fire-and-forget on a fresh IO scope; if no device exists for deviceID, nothing is
     * written. The edit is always saved.
     */
    fun setMode(mode: ThermostatMode) {
        CoroutineScope(Dispatchers.IO).launch {
            val device = deviceRepo.get(deviceID) as Thermostat?
            val updated = device?.copy(
                mode = mode
            )
            updated?.let {
                deviceRepo.edit(it, true)
            }
        }
    }

    fun setFanMode(mode: FanMode) {
        CoroutineScope(Dispatchers.IO).launch {
            val device = deviceRepo.get(deviceID) as Thermostat?
            val updated = device?.copy(
                fanMode = mode
            )
            updated?.let {
                deviceRepo.edit(it, true)
            }
        }
    }

    /**
     * In AUTO the heat and cool setpoints are both replaced by the pair from
     * compensateForSeparation. Outside AUTO only heatingSetPoint changes, to the constrained
     * value.
     */
    fun setHeatTemperature(temperature: Int, save: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            val device = deviceRepo.get(deviceID) as Thermostat?
            val heatingTempValid = device?.let {
                getConstrainedValue(temperature, it.heatingMin, it.heatingMax)
            }
            val updated = when {
                device?.mode == ThermostatMode.AUTO -> {
                    // change cooling temperature if otherwise temperatures will be conflicting
                    val (newHeatTemp, newCoolTemp) = compensateForSeparation(
                        heatingTempValid ?: 0,
                        device.coolingSetPoint ?: device.coolingMin,
                        device.setpointSeparation,
                        device.heatingMin,
                        device.coolingMax,
                        false
                    )

                    device.copy(
                        heatingSetPoint = newHeatTemp, coolingSetPoint = newCoolTemp
                    )
                }
                else -> device?.copy(
                    heatingSetPoint = heatingTempValid
                )
            }
            updated?.let {
                deviceRepo.edit(it, save)
            }
        }
    }

    /**
     * Mirrors setHeatTemperature with the roles swapped. The final argument to
     * compensateForSeparation is true here and false there.
     */
    fun setCoolTemperature(temperature: Int, save: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            val device = deviceRepo.get(deviceID) as Thermostat?
            val coolingTempValid = device?.let {
                getConstrainedValue(temperature, it.coolingMin, it.coolingMax)
            }
            val updated = when {
                device?.mode == ThermostatMode.AUTO -> {
                    // change heating temperature if otherwise temperatures will be conflicting
                    val (newHeatTemp, newCoolTemp) = compensateForSeparation(
                        device.heatingSetPoint ?: device.heatingMin,
                        coolingTempValid ?: 0,
                        device.setpointSeparation,
                        device.heatingMin,
                        device.coolingMax,
                        true
                    )

                    device.copy(
                        heatingSetPoint = newHeatTemp, coolingSetPoint = newCoolTemp
                    )
                }
                else -> device?.copy(
                    coolingSetPoint = coolingTempValid
                )
            }
            updated?.let {
                deviceRepo.edit(it, save)
            }
        }
    }

    /**
     * Writes both setpoints exactly as given, with no min/max constraint or separation step.
     */
    fun setTemperatures(
        heatTemp: Int, coolTemp: Int, isCoolChanged: Boolean, save: Boolean
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val device = deviceRepo.get(deviceID) as Thermostat?
            val updated = device?.copy(
                coolingSetPoint = coolTemp,
                heatingSetPoint = heatTemp,
            )
            updated?.let {
                deviceRepo.edit(it, save)
            }
        }
    }

    /**
     * The list order is AUTO, COOL, HEAT. OFF is always appended last, so the list is never empty.
     */
    val supportedModes =
        thermostat.asLiveData().map {
            mutableListOf<ThermostatMode>().apply {
                if (it.hasAuto) add(ThermostatMode.AUTO)
                if (it.hasCooling) add(ThermostatMode.COOL)
                if (it.hasHeating) add(ThermostatMode.HEAT)
                add(ThermostatMode.OFF)
            }
        }

    /**
     * Unlike the mode list, this list is empty when the device supports neither fan mode.
     */
    val supportedFanModes =
        thermostat.asLiveData().map {
            mutableListOf<FanMode>().apply {
                if (it.hasFanAuto) add(FanMode.AUTO)
                if (it.hasFanOn) add(FanMode.ON)
            }
        }

    /**
     * Dagger supplies deviceRepo, and the caller supplies the scope that runs the device-list
     * collection in init.
     */
    @AssistedFactory
    interface Factory {
        fun create(flowCollectScope: CoroutineScope): ThermostatInteractor
    }
}
