/*
 * Holds Z-Wave and Ring devices in two state flows and exposes them as one combined list flow.
 * refresh fills each flow from its injected test client in separate IO coroutines. edit sends a
 * Z-Wave device through the client's patch call, then swaps the returned device into the Z-Wave
 * list. Readers either observe the combined flow or take a snapshot through get, which joins the
 * current values with Z-Wave first. The clients are field-injected, so they must be set before
 * edit or refresh runs.
 */
package com.sydavel.resident.repo.test

import com.sydavel.device.DeviceRepo
import com.sydavel.device.models.Device
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.ring.RingDevice
import com.sydavel.resident.net.clients.test.TestDeviceClient
import com.sydavel.resident.net.clients.test.TestRingClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class TestDeviceRepo : DeviceRepo {

    init {
        throw IllegalStateException("TestDeviceRepo can only be used in DEBUG build")
    }

    /**
     * Updates replace the list with a new ArrayList, because a StateFlow only emits when its new
     * value is not equal to the old one.
     */
    private var zWaveDevices = MutableStateFlow(ArrayList<ZWaveDevice>())
    private var ringDevices = MutableStateFlow(ArrayList<RingDevice>())
    /**
     * Emits the Z-Wave list followed by the Ring list whenever either flow emits; combine needs a
     * value from both, which the initial empty lists supply.
     */
    private var devices: Flow<List<Device>> = combine(zWaveDevices, ringDevices) { zWave, ring -> zWave + ring }

    @Inject
    lateinit var deviceClient: TestDeviceClient

    @Inject
    lateinit var ringClient: TestRingClient

    /**
     * The returned flow is cold: each collection looks the device up once and emits that snapshot,
     * not later changes.
     */
    override fun getDeviceFlow(id: Int): Flow<Device> {
        Timber.i("Getting device flow for ID: $id")
        return flow { emit(get<Device>(id)) }
    }

    override fun getListFlow(): Flow<List<Device>> = getDevices()

    override fun getDevices(): Flow<List<Device>> = devices


    override fun get(): List<Device> {
        val devices = ArrayList<Device>()
        devices.addAll(zWaveDevices.value)
        devices.addAll(ringDevices.value)
        return devices
    }

    /**
     * Searches the snapshot from get, so with a duplicate ID the Z-Wave device is found before the
     * Ring device.
     */
    override fun <T : Device> get(id: Int): T = get().firstOrNull { it.id == id } as T

    /**
     * A device that implements both interfaces goes into both lists.
     */
    override fun add(localDevice: Device) {
        if (localDevice is ZWaveDevice) {
            zWaveDevices.value.add(localDevice)
        }
        if(localDevice is RingDevice) {
            ringDevices.value.add(localDevice)
        }
    }

    override fun delete(localDevice: Device) {
        if (localDevice is ZWaveDevice) {
            zWaveDevices.value.remove(localDevice)
        }
        if(localDevice is RingDevice) {
            ringDevices.value.remove(localDevice)
        }
    }

    override fun delete(id: Int) {}

    override fun getCurrentStates() {}

    /**
     * Copies the Z-Wave list, removes the old device by equality and appends the new one, so an
     * edited device moves to the end; assigning the copy makes the flow emit.
     */
    private fun updateListWithDevice(updatedDevice: Device, oldDevice: Device) {
        if (updatedDevice is ZWaveDevice) {
            val list = ArrayList(zWaveDevices.value)
            val removed = list.remove(oldDevice)
            val added = list.add(updatedDevice)
            Timber.i("Removed old and added new?: $removed, $added")
            zWaveDevices.value = list
        }
        if(updatedDevice is RingDevice) {
            // Ring devices are left unchanged
        }
    }

    /**
     * Casting to ZWaveDevice throws for any other device; a null from the client returns null and
     * leaves the list unchanged, otherwise the result is marked not pending before it replaces the
     * old entry.
     */
    override suspend fun edit(localDevice: Device): Device? =
        deviceClient.patchDevice(localDevice as ZWaveDevice, -1, true)
            ?.apply {
                pendingUpdate = false
                updateListWithDevice(this, localDevice)
            }

    /**
     * Launches on IO and returns at once, so callers cannot tell when or whether the list changed.
     */
    override fun edit(localDevice: Device, save: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            Timber.i("Editing device: $localDevice")
            deviceClient.patchDevice(localDevice as ZWaveDevice, -1, true)?.let { updatedDevice ->
                updateListWithDevice(updatedDevice, localDevice)
            }
        }
    }

    /**
     * The two lists load in independent coroutines, so the combined flow may emit once with only
     * one of them refreshed.
     */
    override fun refresh() {
        CoroutineScope(Dispatchers.IO).launch {
            Timber.i("Test refresh for zWaveDevices")
            val result = deviceClient.getDevices(-1)
            Timber.i("Got ZWaveDevices list, size: ${result.size}")
            zWaveDevices.value = ArrayList(result)
        }
        CoroutineScope(Dispatchers.IO).launch {
            val result = ringClient.getRingDevices()
            Timber.i("Got RingDevices list, size: ${result.size}")
            ringDevices.value = ArrayList(result)
        }
    }
}
