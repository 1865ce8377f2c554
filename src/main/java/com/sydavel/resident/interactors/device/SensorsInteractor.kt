/*
 * Turns the repository's device stream into a map of sensors keyed by id and into interactors
 * built by the factory, and starts the sensors screen through the event bus. Each flow calls
 * deviceRepo.getDevices() on its own, so each one collects its upstream separately.
 */
package com.sydavel.resident.interactors.device

import com.sydavel.resident.activities.SensorsActivity
import com.sydavel.resident.bus
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.events.callbacks.RoomsEvent
import com.sydavel.resident.events.callbacks.ZWaveDeviceEvent
import com.sydavel.resident.interfaces.device.Sensor
import com.sydavel.resident.repo.DeviceRepo
import com.squareup.otto.Subscribe
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

open class SensorsInteractor @Inject constructor(
    internal val deviceInteractorFactory: DeviceInteractor.Factory,
    private val deviceRepo: DeviceRepo
) {

    /**
     * Keeps only Sensor instances. If two sensors share an id, toMap keeps the later one.
     */
    val sensors: Flow<Map<Int, Sensor>> = deviceRepo.getDevices()
        .map { devices ->
            devices.filterIsInstance<Sensor>()
        }.map { devices ->
            devices.map {
                it.id to it
            }.toMap()
        }

    /**
     * Drops null entries, then calls the factory again for every device on each emission.
     */
    val deviceInteractors: Flow<List<DeviceInteractor>> = deviceRepo.getDevices()
        .map { devices ->
            devices.filterNotNull().map {
                deviceInteractorFactory.create(it.id)
            }
        }

    fun getDeviceInteractor(id: Int): Flow<DeviceInteractor?> {
        return deviceRepo.getDeviceFlow(id).map { device ->
            Timber.i("Getting device interactor for device: $device")
            // Emits null when the repository has no device for this id, and the flow keeps
            // running.
            device?.let {
                deviceInteractorFactory.create(device.id)
            }
        }
    }

    fun clicked() {
        // Passes the sensors Flow itself in the event, not a collected snapshot.
        bus.post(StartActivityEvent(SensorsActivity::class.java, sensors, "Resident"))
    }

    @Subscribe
    open fun onDeviceEvent(zWaveEvent: ZWaveDeviceEvent) {
    }

    @Subscribe
    open fun onRoomsEvent(event: RoomsEvent) {
    }
}
