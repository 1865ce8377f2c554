/*
 * Keeps a database-backed cache of Z-Wave and Ring devices for the current unit and serves it as
 * flows and synchronous snapshots. Two DAO queries are re-subscribed whenever the current unit
 * changes, converted to models, combined, and held as eagerly started StateFlows. Network
 * refreshes, edits and socket messages never touch the flows directly; they write to the DAO, and
 * the flows pick up the change from there. Polling runs a runnable on a Handler every 10 seconds,
 * and the start, resume and stop methods share the isResumable flag to decide whether polling may
 * restart.
 */
package com.sydavel.resident.repo

import android.os.Handler
import com.google.gson.Gson
import com.sydavel.common.pollers.Pollable
import com.sydavel.device.enums.thermostat.ThermostatAttributes
import com.sydavel.device.models.Device
import com.sydavel.resident.devices.models.AttributeState
import com.sydavel.resident.enums.device.DimmerProperty
import com.sydavel.resident.enums.device.GarageProperty
import com.sydavel.resident.enums.device.LockProperty
import com.sydavel.resident.enums.device.SwitchProperty
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.DeviceAttributes
import com.sydavel.resident.models.device.SensorType
import com.sydavel.resident.models.device.ring.RingDevice
import com.sydavel.resident.net.clients.DeviceClient
import com.sydavel.resident.net.clients.RingClient
import com.sydavel.resident.room.devices.DeviceDao
import com.sydavel.resident.room.devices.getEntityFromDeviceModel
import com.sydavel.resident.room.devices.getModelFromDeviceEntity
import com.sydavel.resident.room.devices.getModelFromRingDeviceEntity
import com.sydavel.resident.room.devices.getRingDeviceEntityFromModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeviceRepo @Inject constructor(
    private val deviceClient: DeviceClient,
    private val ringClient: RingClient,
    private val unitRepo: UnitRepo,
    private val deviceDao: DeviceDao
) : com.sydavel.device.DeviceRepo, Pollable {

    /**
     * Set true by startPolling, so resumePolling restarts only after polling was started and not
     * later stopped with false.
     */
    private var isResumable = false

    /**
     * flatMapLatest drops the old unit's query when the unit changes; with no unit it queries id
     * 0, and entities that fail conversion are dropped by mapNotNull.
     */
    private val databaseDevices = unitRepo.currentUnitFlow.flatMapLatest { unit ->
        deviceDao.getAllDevices(unit?.id ?: 0).distinctUntilChanged().map { it.mapNotNull { entity -> getModelFromDeviceEntity(entity) } }
    }.stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.Eagerly, arrayListOf())

    private val databaseRingDevices = unitRepo.currentUnitFlow.flatMapLatest { unit ->
        deviceDao.getAllRingDevices(unit?.id ?: 0).distinctUntilChanged().map { it.mapNotNull { entity -> getModelFromRingDeviceEntity(entity) } }
    }.stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.Eagerly, arrayListOf())

    /**
     * Both inputs are StateFlows seeded with empty lists, so this emits at once; Z-Wave devices
     * come first, then Ring devices.
     */
    private val allDatabaseDevices = combine(databaseDevices, databaseRingDevices) { zWave, ring ->
        zWave + ring
    }.stateIn(CoroutineScope(Dispatchers.IO), started = SharingStarted.Eagerly, arrayListOf())

    /**
     * associateByTo overwrites duplicate keys, so if a Z-Wave and a Ring device both have id 5,
     * map[5] holds the Ring device; this is not shared, so each collector rebuilds the map.
     */
    private val allDatabaseDevicesMap = allDatabaseDevices.map { it.filterNotNull().associateByTo(HashMap()) { device -> device.id } }

    override val pollingDelayMillis = 10000
    override val handler = Handler()

    /**
     * refresh runs in its own coroutine, so the next tick is scheduled at once rather than after
     * the network calls finish.
     */
    override val runnable: Runnable = Runnable {
        CoroutineScope(Dispatchers.IO).launch {
            refresh()
        }
        postPollingRunnableDelayed()
    }

    /**
     * The StateFlows already run eagerly; this collector only logs each new combined list's size.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            allDatabaseDevices.collect { list ->
                Timber.i("Collecting database devices, list size: ${list.size}")
            }
        }
    }

    private val devicesFlow = allDatabaseDevices

    override fun getDeviceFlow(id: Int): Flow<Device?> {
        Timber.i("Getting device flow for ID: $id")
        // Emits null while the id is absent, and emits again on every list change even if this
        // device is unchanged.
        return allDatabaseDevicesMap.map { it[id] }
    }

    fun getDeviceListFlowForUnitId(unitId: Int): Flow<List<Device>> {
        return getDevices().map { list ->
            list.filter { device ->
                Timber.i("mapping device: $device")
                // Z-Wave devices match through their room's unit id, so one with no room never
                // matches; Ring devices carry their own unitId, and any other Device type is
                // excluded.
                val isCorrectId = if (device is ZWaveDevice) {
                    device.room?.unitId == unitId
                } else false
                val isCorrectRingId = if (!isCorrectId && device is RingDevice) {
                    device.unitId == unitId
                } else false
                isCorrectId || isCorrectRingId
            }
        }
    }

    override fun getListFlow(): Flow<List<Device>> = getDevices()

    override fun getDevices(): Flow<List<Device>> {
        return devicesFlow
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Device> get(id: Int): T {
        // Searches the current snapshot; the cast is unchecked, so a wrong T fails only where the
        // caller uses the result.
        return get().find { it?.id == id } as T
    }

    override fun get(): List<Device> {
        // Empty until the database has first emitted.
        return allDatabaseDevices.value
    }

    fun deleteAllInDatabase() {
        // Returns before the deletes run; the flows then emit empty lists once the DAO reports the
        // change.
        CoroutineScope(Dispatchers.IO).launch {
            deviceDao.deleteAllDevices()
            deviceDao.deleteAllRingDevices()
        }
    }

    /**
     * Uses the stored entity as the baseline, sends the server only the changed attributes, and
     * writes back the server's result, or on failure re-upserts the stored device so the database
     * shows the last known state.
     */
    override suspend fun edit(localDevice: Device): Device? {
        if (localDevice !is ZWaveDevice) return null
        val modelFromDeviceEntity = getModelFromDeviceEntity(deviceDao.getZWaveDeviceEntityById(localDevice.id))
        val oldDevice = if (modelFromDeviceEntity is ZWaveDevice) modelFromDeviceEntity else return null
        val editedDevice = ZWaveDevice.copy(localDevice)
        // For example, old level 20 and on true, new level 50 and on true, gives attributes with
        // level 50 and every other field left at the DeviceAttributes() defaults.
        editedDevice.attributes = getOnlyUpdatedAttributes(oldDevice.attributes, editedDevice.attributes)
        // With no hub, -1 is passed as the hub id.
        val hubId = unitRepo.currentUnit?.hub?.id ?: -1
        val newDevice = deviceClient.patchDevice(editedDevice, hubId, true)
        return if (newDevice == null) {
            Timber.i("Edit failed; reverting to old device state")
            deviceDao.upsertDevice(getEntityFromDeviceModel(oldDevice) ?: return null)
            null
        } else {
            // Cleared before saving so the stored entity no longer shows a pending change.
            newDevice.pendingUpdate = false
            Timber.i("Got edited device: $newDevice")
            getEntityFromDeviceModel(newDevice)?.let { deviceDao.upsertDevice(it) }
            newDevice
        }
    }

    override fun edit(localDevice: Device, save: Boolean) {
        CoroutineScope(Dispatchers.IO).launch {
            Timber.i("Editing device: $localDevice")
            // A non-Z-Wave device throws ClassCastException inside the coroutine; nothing is
            // returned, and the database changes only when the patch returns a device.
            val editedDevice = localDevice as ZWaveDevice
            val hubId = unitRepo.currentUnit?.hub?.id ?: -1
            val newDevice = deviceClient.patchDevice(editedDevice, hubId, false)
            newDevice?.let { deviceDao.upsertDevice(getEntityFromDeviceModel(it) ?: return@launch) }
        }
    }

    override fun add(localDevice: Device) {

    }

    override fun delete(id: Int) {

    }

    override fun delete(localDevice: Device) {

    }

    override fun getCurrentStates() {

    }

    // Starts from empty attributes and copies in only the values that changed
    private fun getOnlyUpdatedAttributes(oldAttributes: DeviceAttributes, newAttributes: DeviceAttributes): DeviceAttributes {
        val oldAttributesJson = Gson().toJsonTree(oldAttributes).asJsonObject
        val newAttributesJson = Gson().toJsonTree(newAttributes).asJsonObject
        val updatedAttributesJson = Gson().toJsonTree(DeviceAttributes()).asJsonObject
        Timber.i("Old attributes: $oldAttributes")
        Timber.i("New attributes: $newAttributes")
        // Loops over the old keys only, so a field present only in the new JSON is skipped; Gson
        // leaves null fields out by default, so a field set to null in the new attributes is also
        // skipped.
        for (attr in oldAttributesJson.keySet()) {
            if (newAttributesJson.has(attr)) {
                // JsonElement equality compares values, so an unchanged nested value is not
                // copied.
                if (oldAttributesJson[attr] != newAttributesJson[attr]) {
                    updatedAttributesJson.add(attr, newAttributesJson[attr])
                }
            }
        }
        Timber.i("Updated attributes Json: $updatedAttributesJson")
        // Fields never added keep the values serialized from a fresh DeviceAttributes().
        return Gson().fromJson(updatedAttributesJson, DeviceAttributes::class.java)
    }

    override fun refresh() {
        CoroutineScope(Dispatchers.IO).launch {
            // Both fetches run as separate coroutines, so their database writes may interleave;
            // the unit id is -1 when no unit is set.
            deviceClient.getDevices(unitRepo.currentUnit?.id ?: -1).filterNot {
                it is ZWaveDevice.UnknownZWaveDevice
            }.also { Timber.i("Got valid ZWaveDevices list, size: ${it.size}") }.filterNot {
                it is ZWaveDevice.UnknownZWaveDevice
            }.forEach {
                deviceDao.upsertDevice(getEntityFromDeviceModel(it) ?: return@forEach)
            }
        }

        if (unitRepo.currentUnit?.ringEnabled == true) {
            CoroutineScope(Dispatchers.IO).launch {
                ringClient.getRingDevices().also { Timber.i("Got RingDevices list, size: ${it.size}") }.forEach {
                    // Stamping the current unit id lets the unit-scoped Ring query and
                    // getDeviceListFlowForUnitId match these devices.
                    it.unitId = unitRepo.currentUnit?.id ?: -1
                    deviceDao.insertRingDevice(getRingDeviceEntityFromModel(it))
                }
            }
        }
    }

    fun startPolling() {
        // Removing any posted runnable first keeps two self-reposting chains from running at once.
        killPollingRunnable()
        postPollingRunnableImmediate()
        isResumable = true
    }

    fun resumePolling() {
        if (isResumable) {
            killPollingRunnable()
            postPollingRunnableImmediate()
        }
    }

    /**
     * Passing false blocks later resumePolling calls until startPolling runs again.
     */
    fun stopPolling(isResumable: Boolean) {
        killPollingRunnable()
        this.isResumable = isResumable
    }

    fun updateFromSocket(msg: AttributeState) {
        // The name is uppercased and matched against enum toString values; unmatched names are
        // ignored. toBoolean gives true only for "true" in any case, and toInt throws on a
        // non-integer such as "72.5".
        when (msg.name.uppercase(Locale.getDefault())) {
            LockProperty.LOCKED.toString() -> deviceDao.updateLockAttribute(msg.lastReadState.toBoolean(), msg.deviceID)
            SwitchProperty.ON.toString() -> deviceDao.updateSwitchAttribute(msg.lastReadState.toBoolean(), msg.deviceID)
            GarageProperty.OPEN.toString() -> deviceDao.updateOpenAttribute(msg.lastReadState.toBoolean(), msg.deviceID)
            SensorType.CONTACT_BROKEN.toString() -> deviceDao.updateContactAttribute(msg.lastReadState.toBoolean(), msg.deviceID)
            SensorType.LEAK.toString() -> deviceDao.updateLeakAttribute(msg.lastReadState.toBoolean(), msg.deviceID)
            SensorType.MOTION_BINARY.toString() -> deviceDao.updateMotionAttribute(msg.lastReadState.toBoolean(), msg.deviceID)
            DimmerProperty.LEVEL.toString() -> deviceDao.updateLevelAttribute(msg.lastReadState.toInt(), msg.deviceID)
            ThermostatAttributes.MODE.toString() -> deviceDao.updateThermostatModeAttribute(msg.lastReadState, msg.deviceID)
            ThermostatAttributes.HEATING_SETPOINT.toString() -> deviceDao.updateThermostatHeatAttribute(msg.lastReadState.toInt(), msg.deviceID)
            ThermostatAttributes.COOLING_SETPOINT.toString() -> deviceDao.updateThermostatCoolAttribute(msg.lastReadState.toInt(), msg.deviceID)
            ThermostatAttributes.CURRENT_TEMP.toString() -> deviceDao.updateThermostatCurrentTempAttribute(msg.lastReadState.toInt(), msg.deviceID)
            ThermostatAttributes.CURRENT_HUMIDITY.toString() -> deviceDao.updateThermostatCurrentHumidityAttribute(msg.lastReadState.toInt(), msg.deviceID)
            ThermostatAttributes.FAN_MODE.toString() -> deviceDao.updateThermostatFanModeAttribute(msg.lastReadState, msg.deviceID)
        }
    }
}
