/*
 * Turns the repository's device stream into an ordered list of per-device interactors for a home
 * display. Each emitted list is grouped by device kind in a fixed category order, each group is
 * sorted by name, and one interactor is built per device id through the injected factory.
 * updateDevices only forwards a refresh request to the same repository.
 */
package com.sydavel.resident.interactors.device

import com.sydavel.device.models.Device
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.ring.RingDevice
import com.sydavel.resident.repo.DeviceRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map

/**
 * Each emission of deviceRepo.getDevices() rebuilds the whole interactor list, creating new
 * DeviceInteractor instances for every device.
 */
class DevicesInteractor @AssistedInject constructor(
    @Assisted private val deviceRepo: DeviceRepo,
    @Assisted private val deviceInteractorFactory: DeviceInteractor.Factory
) {
    /**
     *
     * listen for updated devices
     *
     */
    val homeDisplayDeviceInteractors =
        deviceRepo.getDevices().map {
            // Devices matching none of these filters are dropped from the result. A RingDevice
            // with more than one flag set lands in every matching group, so it gets more than one
            // interactor.
            val locks = it.filterIsInstance<ZWaveDevice.ZwaveLock>().sortedBy { it.name }
            val garageDoors = it.filterIsInstance<ZWaveDevice.ZWaveGarageDoor>().sortedBy { it.name }
            val thermostats = it.filterIsInstance<ZWaveDevice.ZwaveThermostat>().sortedBy { it.name }
            val doorbells = it.filterIsInstance<RingDevice>().filter { it.isDoorbell }.sortedBy { it.name }
            val peepholes = it.filterIsInstance<RingDevice>().filter { it.isPeephole }.sortedBy { it.name }
            val stickupCams = it.filterIsInstance<RingDevice>().filter { it.isStickupCam }.sortedBy { it.name }
            val spotlights = it.filterIsInstance<RingDevice>().filter { it.isSpotlight }.sortedBy { it.name }
            val floodlights = it.filterIsInstance<RingDevice>().filter { it.isFloodlight }.sortedBy { it.name }
            val dimmers = it.filterIsInstance<ZWaveDevice.ZwaveDimmer>().sortedBy { it.name }
            val shades = it.filterIsInstance<ZWaveDevice.ZwaveShade>().sortedBy { it.name }
            val switches = it.filterIsInstance<ZWaveDevice.ZwaveSwitch>().sortedBy { it.name }

            // Category order comes before name order. For example, a lock "B" and a thermostat "A"
            // yield [B, A].
            val listDevices = mutableListOf<Device>()
            listDevices.addAll(locks)
            listDevices.addAll(garageDoors)
            listDevices.addAll(thermostats)
            listDevices.addAll(doorbells)
            listDevices.addAll(peepholes)
            listDevices.addAll(stickupCams)
            listDevices.addAll(spotlights)
            listDevices.addAll(floodlights)
            listDevices.addAll(dimmers)
            listDevices.addAll(shades)
            listDevices.addAll(switches)
            getInteractorsForDeviceList(listDevices)
        }

    fun updateDevices() {
        deviceRepo.refresh()
    }

    /**
     * Null entries and entries with a null id are skipped, so the output can be shorter than the
     * input. Each remaining id gets a new interactor, and input order is kept.
     */
    private fun getInteractorsForDeviceList(listDevices: List<Device?>): List<DeviceInteractor> {
        val listInteractors = mutableListOf<DeviceInteractor>()
        listDevices.forEach {
            it?.id?.let { idNotNull ->
                listInteractors.add(deviceInteractorFactory.create(idNotNull))
            }
        }
        return listInteractors
    }

    /**
     * Dagger generates this factory so callers can supply the repository and the child interactor
     * factory at creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            deviceRepo: DeviceRepo,
            deviceInteractorFactory: DeviceInteractor.Factory
        ): DevicesInteractor
    }
}
