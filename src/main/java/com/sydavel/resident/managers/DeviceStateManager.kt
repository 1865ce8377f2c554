/*
 * Caches Z-Wave devices, rooms and access codes for the current unit in in-memory maps and turns
 * device patches into bus events. Reads either go through the optional deviceRepo as LiveData or
 * come from the local maps as deep copies. A patch first edits the stored device, then queues a
 * main-looper message keyed by the device id, and the handler posts the PatchZWaveDeviceEvent.
 * Every map is emptied by clear, which also runs on each UnitChangedEvent, because the single
 * instance registers itself with the bus when it is built.
 */
package com.sydavel.resident.managers

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.common.events.EventProvider
import com.sydavel.common.utilities.CopyUtil
import com.sydavel.device.DeviceRepo
import com.sydavel.resident.bus
import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.events.UnitChangedEvent
import com.sydavel.resident.events.requests.PatchZWaveDeviceEvent
import com.sydavel.resident.events.requests.access.DeleteAccessCodeEvent
import com.sydavel.resident.events.requests.access.RefreshAccessCodes
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.Room
import com.sydavel.resident.models.net.PatchDevice
import com.squareup.otto.Subscribe
import timber.log.Timber

/**
 * Provides basic operations to manage devices data from api and give local maps data
 *
 */
@Deprecated("Use the DeviceRepo instead")
class DeviceStateManager private constructor() {

    /**
     * When this is null, both LiveData getters fall back to LiveData not backed by the repo.
     */
    var deviceRepo: DeviceRepo? = null

    companion object {
        private var mInstance: DeviceStateManager? = null
        @JvmStatic
        fun getInstance(): DeviceStateManager = instance

        val instance: DeviceStateManager
            @JvmName("instance") get() {
                // Built on first access through either getInstance or instance, and the same
                // object is returned afterwards.
                if (mInstance == null) mInstance = DeviceStateManager()
                return mInstance!!
            }
    }

    /**
     * Keys are device ids here, room ids in apiRoomStates and code ids in accessCodes.
     */
    private val localDeviceStates: MutableMap<Int, ZWaveDevice> = mutableMapOf()
    private val apiRoomStates: MutableMap<Int, Room> = mutableMapOf()
    private val pendingAPIUpdateDeviceIds: MutableMap<Int, Int> = mutableMapOf()
    private val interactingWithDeviceIds: MutableMap<Int, Boolean> = mutableMapOf()
    private var accessCodes: MutableMap<Int, AccessCode> = mutableMapOf()

    init {
        // Registration lets onUnitChangedEvent receive unit changes.
        bus.register(this)
    }

    // Posts the queued patch for the device whose id is the message's "what"
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Messages without the patch extra are ignored.
            if (msg.data?.containsKey("EXTRA_PATCH_DEVICE") == true) {
                val patchDevice: PatchDevice = msg.data.getSerializable("EXTRA_PATCH_DEVICE") as PatchDevice
                val hubId = DataManager.getInstance().currentHubId
                // The message's what carries the device id, so nothing is posted unless both it
                // and the current hub id are positive.
                if (msg.what > 0 && hubId > 0) {
                    bus.post(PatchZWaveDeviceEvent(hubId, msg.what, patchDevice))
                }
            }
        }
    }

    fun clear() {
        localDeviceStates.clear()
        apiRoomStates.clear()
        pendingAPIUpdateDeviceIds.clear()
        interactingWithDeviceIds.clear()
        accessCodes.clear()
    }

    fun getLocalDevice(deviceId: Int): ZWaveDevice? {
        val device = localDeviceStates[deviceId] ?: return null
        // A deep copy lets callers edit the result without touching the cached device.
        return CopyUtil.deepCopy(device) as ZWaveDevice
    }


    fun getDeviceLiveData(deviceId: Int): LiveData<ZWaveDevice?> {
        deviceRepo?.let {
            Timber.i("getDeviceLiveData for id: $deviceId")
           // Each device the repo flow emits becomes the next LiveData value, cast to ZWaveDevice.
           return it.getDeviceFlow(deviceId).asLiveData().map { device ->
                device as ZWaveDevice
            }
        }
        return liveDataOf()
    }

    fun getLocalDevicesLiveData(showOnDashboardOnly: Boolean): LiveData<List<ZWaveDevice>> {
        deviceRepo?.let {
           return it.getDevices().asLiveData().map { devices ->
               Timber.i("Mapping devices live data, size: ${devices.size}")
               // Non-Z-Wave devices are dropped first. A false flag keeps every remaining device,
               // while a true flag keeps only those with showOnDashboard set.
               return@map devices.filterIsInstance<ZWaveDevice>().filter {
                   !showOnDashboardOnly || it.showOnDashboard
               }
            }
        }
        return liveDataOf(emptyList())
    }

    fun getLocalDevices(showOnDashboardOnly: Boolean): Array<ZWaveDevice> {
        // The filter reads the stored objects, but copies are returned, and ids that
        // getLocalDevice cannot resolve are dropped by mapNotNull.
        val outArray = localDeviceStates.values.filter {
            !showOnDashboardOnly || it.showOnDashboard
        }.mapNotNull {
            getLocalDevice(it.id)
        }
        return outArray.toTypedArray()
    }

    fun getLocalRooms(withDevices: Boolean): Array<Room> {
        val outArray: MutableList<Room> = mutableListOf()
        for (room in apiRoomStates.values) {
            val roomId = room.id
            if (withDevices && roomId != null) {
                val filteredDevices = mutableListOf<ZWaveDevice>()
                localDeviceStates.values.filter { d ->
                    val r = d.room
                    r?.id == roomId
                }.map { d ->
                    getLocalDevice(d.id)?.let { filteredDevices.add(it) }
                }
            }
            // The stored room object is added whether or not withDevices is set.
            outArray.add(room)
        }
        return outArray.toTypedArray()
    }

    fun sendPatchDeviceMessage(deviceId: Int, patchDevice: PatchDevice) {
        val bundle = Bundle()
        bundle.putSerializable("EXTRA_PATCH_DEVICE", patchDevice)
        val device = localDeviceStates[deviceId]
        if (device != null) {
            // The cached device is updated before the API call so local readers see the new values
            // and the pending flag right away.
            device.pendingUpdate = true
            device.name = patchDevice.name
            patchDevice.attributes?.let { device.attributes = it }
            patchDevice.showOnDashboard?.let { device.showOnDashboard = it }
            // A roomId with no stored room sets the device's room to null.
            device.room = apiRoomStates[patchDevice.roomId]
        }
        val m = mHandler.obtainMessage(deviceId)
        m.data = bundle
        // This drops any earlier patch for this device that is still queued, so two calls before
        // the looper runs yield one event carrying the second patch.
        mHandler.removeMessages(deviceId)
        // Even with zero delay, the handler runs later on the main looper.
        mHandler.sendMessageDelayed(m, 0)
    }

    fun setAccessCode(code: AccessCode) {
        // A code with an existing id replaces the stored one.
        accessCodes[code.id] = code
    }

    fun getAccessCodes(): List<AccessCode> {
         return accessCodes.values.toList()
    }

    fun deleteAccessCode(accessCode: AccessCode) {
        val codeId = accessCode.id
        // Devices of the stored code with the same id are marked for removal.
        accessCodes.entries.filter { it.key == codeId }.forEach{
            it.value.devices.forEach {device ->
                device.status = "deleted_pending_remove"
            }
        }
        DeleteAccessCodeEvent(DataManager.getInstance().currentHubId,
            accessCode.devices.first().id, codeId).post()
        EventProvider.post(RefreshAccessCodes())
    }



    /*****************************************************************
     * Event Subscribers
     */
    @Subscribe
    fun onUnitChangedEvent(event: UnitChangedEvent) {
        // A unit change wipes all cached state.
        clear()
    }
}
