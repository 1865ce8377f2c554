/*
 * Builds the interactor that matches a device's concrete model type, returning null for
 * unsupported types. `create` dispatches on the device's runtime class and calls the reified `get`
 * with that same class as T, so each branch's class check succeeds. `get` constructs the
 * interactor from the repo and device id. Thermostats are the exception: they are built by the
 * injected factory and need a coroutine scope.
 */
package com.sydavel.device.factory

import com.sydavel.device.DeviceRepo
import com.sydavel.device.interactors.DeviceInteractor
import com.sydavel.device.interactors.DimmerInteractor
import com.sydavel.device.interactors.LockInteractor
import com.sydavel.device.interactors.SensorInteractor
import com.sydavel.device.interactors.ShadeInteractor
import com.sydavel.device.interactors.SwitchInteractor
import com.sydavel.device.interactors.ThermostatInteractor
import com.sydavel.device.models.Device
import com.sydavel.device.models.Dimmer
import com.sydavel.device.models.LocalDevice
import com.sydavel.device.models.Lock
import com.sydavel.device.models.Sensor
import com.sydavel.device.models.Shade
import com.sydavel.device.models.Switch
import com.sydavel.device.models.Thermostat

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class DeviceInteractorFactory @Inject constructor(
    private val deviceRepo: DeviceRepo,
    private val thermostatInteractorFactory: ThermostatInteractor.Factory
) {

    /**
     * Each branch passes T equal to the matched class. A `Lock`, for example, goes to `get<Lock>`,
     * which returns `LockInteractor(deviceRepo, id)`. Any other `Device` subtype is logged and
     * yields null.
     */
    fun create(localDevice: Device, flowCollectScope: CoroutineScope): DeviceInteractor<*>? {
        return when (localDevice) {
          is Dimmer -> get<Dimmer>(deviceRepo, localDevice, flowCollectScope)
          is Lock -> get<Lock>(deviceRepo, localDevice, flowCollectScope)
          is Sensor -> get<Sensor>(deviceRepo, localDevice, flowCollectScope)
          is Shade -> get<Shade>(deviceRepo, localDevice, flowCollectScope)
          is Switch -> get<Switch>(deviceRepo, localDevice, flowCollectScope)
          is Thermostat -> get<Thermostat>(deviceRepo, localDevice, flowCollectScope)
          else -> {
                Timber.e("Unable to create DeviceInteractor for deviceID = ${localDevice.id}. " +
                        "Device was either not found in repo or is an unknown type.")
                null
            }
        }
    }

    /**
     * Returns null when T differs from the device's class; for example, `get<Dimmer>` given a
     * `Lock` returns null. Because the scope defaults to null, callers that omit it get null for a
     * `Thermostat`.
     */
    internal inline fun <reified T : LocalDevice> get(
        deviceRepo: DeviceRepo,
        localDevice: LocalDevice,
        flowCollectScope: CoroutineScope? = null
    ): DeviceInteractor<T>? {
        // The trailing `as?` can only check `DeviceInteractor`, since T is erased at runtime. The
        // per-branch class comparisons are what tie the result to T.
        return when (localDevice) {
            is Dimmer -> if (T::class == Dimmer::class) DimmerInteractor(deviceRepo, localDevice.id) else null
            is Lock -> if (T::class == Lock::class) LockInteractor(deviceRepo, localDevice.id) else null
            is Sensor -> if (T::class == Sensor::class) SensorInteractor(deviceRepo, localDevice.id) else null
            is Shade -> if (T::class == Shade::class) ShadeInteractor(deviceRepo, localDevice.id) else null
            is Switch -> if (T::class == Switch::class) SwitchInteractor(deviceRepo, localDevice.id) else null
            is Thermostat -> if (T::class == Thermostat::class && flowCollectScope != null)
                // Only the scope is handed to this factory; neither `deviceRepo` nor the device id
                // is passed here.
                thermostatInteractorFactory.create(flowCollectScope) else null
            else -> {
                Timber.e("Unable to create DeviceInteractor for deviceID = ${localDevice.id}. " +
                        "Device was either not found in repo or is an unknown type.")
                null
            }
        } as? DeviceInteractor<T>
    }
}
