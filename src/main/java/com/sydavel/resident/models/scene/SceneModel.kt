/*
 * Describes a scene as its id, name, icon, color and a flat list of per-device target states,
 * which Gson or Moshi read and write under the same JSON keys. Assigning outcome devices rebuilds
 * that target state list from concrete device objects. getOutcomeDevicesFromServerDevices goes the
 * other way: it regroups the target states by device id and turns each group into a device through
 * TargetStatesToDeviceStrategy. isExecuting is marked transient, so Java serialization skips it.
 */
package com.sydavel.resident.models.scene

import com.google.gson.annotations.SerializedName
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveDimmer
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveLock
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveSwitch
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveThermostat
import com.sydavel.resident.models.device.TargetDeviceState
import com.sydavel.resident.strategy.device.TargetStatesToDeviceStrategy
import com.squareup.moshi.Json
import java.io.Serializable
import timber.log.Timber

data class SceneModel(
        @SerializedName("id")
        @Json(name = "id")
        var id: Int? = null,

        @SerializedName("name")
        @Json(name = "name")
        var name: String? = null,

        @SerializedName("icon")
        @Json(name = "icon")
        var icon: String? = null,

        @SerializedName("color")
        @Json(name = "color")
        var color: String? = null,

        @SerializedName("device_states")
        @Json(name = "device_states")
        var targetDeviceStates: List<TargetDeviceState> = emptyList(),

        @Transient
        var isExecuting: Boolean = false
) : Serializable {

    /**
     * Setting this replaces targetDeviceStates wholesale. Each device yields one state, except a
     * thermostat, which yields one to three.
     */
    var outcomeDevices: List<ZWaveDevice> = emptyList()
        set(value) {
            Timber.i("Setting outcome devices")
            field = value
            val targetStates = mutableListOf<TargetDeviceState>()
            for (device: ZWaveDevice? in value) {
                // Null entries, and devices whose type matches no branch, add nothing.
                if (device != null) {
                    val id = device.id
                    // The casts rely on the type string agreeing with the device's class; if it
                    // does not, the cast throws ClassCastException.
                    when (device.type) {
                        "switch_binary" -> {
                            targetStates.add(TargetDeviceState(id, "on", (device as ZwaveSwitch).on))
                        }
                        "entry_control" -> {
                            targetStates.add(TargetDeviceState(id, "locked", (device as ZwaveLock).locked))
                        }
                        "switch_multilevel" -> {
                            targetStates.add(TargetDeviceState(id, "level", (device as ZwaveDimmer).level))
                        }
                        "thermostat" -> {
                            val zwaveThermostat = device as ZwaveThermostat
                            // A null mode is recorded as "off", which then matches neither
                            // temperature branch below.
                            targetStates.add(TargetDeviceState(id, "mode",
                                    zwaveThermostat.mode ?: "off"))
                            // Example: mode "auto" with both targets set gives three states (mode,
                            // cool_target_temp and heat_target_temp), while "cool" gives at most
                            // two.
                            if (zwaveThermostat.mode == "cool" || zwaveThermostat.mode == "auto") {
                                zwaveThermostat.coolTarget?.let {
                                    targetStates.add(TargetDeviceState(id,
                                            "cool_target_temp", it))
                                }
                            }
                            if (zwaveThermostat.mode == "heat" || zwaveThermostat.mode == "auto") {
                                zwaveThermostat.heatTarget?.let {
                                    targetStates.add(TargetDeviceState(id, "heat_target_temp", it))
                                }
                            }
                        }
                    }
                }
            }
            targetDeviceStates = targetStates
            Timber.i("Target device states size: " + targetDeviceStates.size)

        }

    fun getOutcomeDevicesFromServerDevices(serverDevices: List<ZWaveDevice>): List<ZWaveDevice> {
        val calculatedOutcomeDevices = mutableMapOf<Int?, ZWaveDevice>()
        // Groups the flat states so each device id maps to all of its entries, for example a
        // thermostat's mode and temperature states together.
        val groupByDeviceID: Map<Int?, List<TargetDeviceState>> = targetDeviceStates.groupBy { it.deviceID }

        groupByDeviceID.forEach { (deviceID, targetDeviceStates) ->
            if (!calculatedOutcomeDevices.containsKey(deviceID)) {
                // Only groups whose device id appears among the server devices produce a result.
                // The strategy receives the whole server list as well as the group.
                val serverDevice = serverDevices.firstOrNull { it.id == deviceID }

                serverDevice?.id?.let {
                    val outcomeDevice = TargetStatesToDeviceStrategy(targetDeviceStates, serverDevices)
                            .toDevice() ?: return@let

                    calculatedOutcomeDevices[it] = outcomeDevice

                    Timber.i("Created from target state: ${calculatedOutcomeDevices[it]}")
                }
            }
        }

        // Results follow the order in which each device id first appears in targetDeviceStates,
        // since groupBy and mutableMapOf both keep insertion order.
        return calculatedOutcomeDevices.values.toList()
    }
}
