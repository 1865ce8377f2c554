/*
 * Wraps a ZWaveDevice so that screens can observe and edit it. Each property setter writes through
 * to the wrapped device and posts a PropertyChangedEvent naming that property. The polling
 * runnable asks the hub for a fresh copy of the device and flags an update as pending. Otto events
 * and the state manager then swap in a newer device object. After each swap, notifyPropertyChanges
 * compares the old and new objects and posts one event listing what differed.
 */
package com.sydavel.resident.models.device

import com.sydavel.resident.enums.device.DeviceProperty
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.events.callbacks.ZWaveDeviceEvent
import com.sydavel.resident.events.errors.DeviceErrorEvent
import com.sydavel.resident.events.requests.GetDeviceEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.BaseModel
import com.sydavel.resident.models.Room
import com.squareup.otto.Subscribe

@Deprecated(message = "This is still used by Scenes and Automation, No longer to be used")
open class DeviceModel<T : ZWaveDevice>(
    var device: T,
    var deviceStateManager: DeviceStateManager?,
    modelShouldPoll: Boolean = true
) : BaseModel(modelShouldPoll) {

    /**
     * Set to false here; on resume this model refreshes from the local copy held by the state
     * manager instead.
     */
    override var pollImmediateOnResume: Boolean = false

    val id: Int? get() = device.id
    /**
     * A null value is stored as false.
     */
    var showOnDashboard: Boolean? get() = device.showOnDashboard
        set(value) { device.showOnDashboard = value == true; PropertyChangedEvent(device.id, DeviceProperty.SHOW_ON_DASHBOARD).post() }
    var name get() = device.name
        set(value) { device.name = value; PropertyChangedEvent(device.id, DeviceProperty.NAME).post() }
    /**
     * A null value is stored as an empty string.
     */
    var type: String? get() = device.type
        set(value) { device.type = value ?: ""; PropertyChangedEvent(device.id, DeviceProperty.TYPE).post() }
    var room: Room? get() = device.room
        set(value) { device.room = value; PropertyChangedEvent(device.id, DeviceProperty.ROOM).post() }
    /**
     * The getter maps a null flag to false, so callers never see null.
     */
    var pendingUpdate: Boolean? get() = device.pendingUpdate == true
        set(value) { device.pendingUpdate = value; PropertyChangedEvent(device.id, DeviceProperty.PENDING_UPDATE).post() }
    /**
     * A null value is replaced with a fresh DeviceAttributes() carrying its defaults.
     */
    var attributes: DeviceAttributes? get() = device.attributes
        set(value) { device.attributes = value ?: DeviceAttributes(); PropertyChangedEvent(device.id, DeviceProperty.ATTRIBUTES).post() }
    var error get() = device.error
        set(value) { device.error = value; PropertyChangedEvent(device.id, DeviceProperty.ERROR).post() }
    var warning get() = device.warning
        set(value) { device.warning = value; PropertyChangedEvent(device.id, DeviceProperty.WARNING).post() }
    val online get() = device.online


    // Requests a fresh copy of the device from the current hub, then schedules the next poll.
    override val runnablePolling: Runnable = Runnable {
        if (isNetworkAvailable()) {
            val hubId = DataManager.getInstance().currentHubId
            val deviceId = device.id
            // The request is skipped when either id is zero or negative, but the runnable is still
            // rescheduled below.
            if (hubId > 0 && deviceId > 0) {
                GetDeviceEvent(hubId, deviceId).post()
                // Going through the property setter also posts a PENDING_UPDATE change.
                pendingUpdate = true
            }
        }
        // The runnable reschedules itself even when the network is down or the ids are invalid, so
        // polling keeps running.
        postPollingRunnableDelayed()
    }

    override fun resume() {
        super.resume()
        refreshDevice()
    }

    /**
     * If the manager has no local copy, the device stays the same. The diff then still posts an
     * event, but with only PENDING_UPDATE in it.
     */
    protected open fun refreshDevice() {
        deviceStateManager?.let { deviceStateManager ->
            val oldDevice = device
            @Suppress("UNCHECKED_CAST")
            deviceStateManager.getLocalDevice(device.id)?.let { device = it as T }
            notifyPropertyChanges(oldDevice, device)
        }
    }

    @Subscribe
    open fun onDeviceEvent(zWaveDeviceEvent: ZWaveDeviceEvent) {
        // Events for other devices are ignored.
        if (zWaveDeviceEvent.device.id == device.id) {
            val oldDevice = device
            @Suppress("UNCHECKED_CAST")
            (zWaveDeviceEvent.device as? T)?.let { device = it }
            notifyPropertyChanges(oldDevice, device)
        }
    }

    @Subscribe
    open fun onDeviceErrorEvent(deviceErrorEvent: DeviceErrorEvent) {
        // An event with no apiDevice never matches.
        if (deviceErrorEvent.apiDevice?.id == device.id) {
            val oldDevice = device
            @Suppress("UNCHECKED_CAST")
            deviceStateManager?.getLocalDevice(device.id)?.let { device = it as T }
            notifyPropertyChanges(oldDevice, device)
            // The device reverts to its local copy and the pending flag is cleared, so the UI
            // stops waiting for the failed update.
            setPendingUpdateAndNotify(false)
        }
    }

    protected fun setPendingUpdateAndNotify(isPendingUpdate: Boolean) {
        device.pendingUpdate = isPendingUpdate; PropertyChangedEvent(device.id, DeviceProperty.PENDING_UPDATE).post()
    }

    /**
     * PENDING_UPDATE is always included, so each call posts at least one property. For example, if
     * only the name differs, the list is [PENDING_UPDATE, NAME]. The online and pendingUpdate
     * values themselves are not compared.
     */
    protected open fun notifyPropertyChanges(oldDevice: T, newDevice: T) {
        val updatedProperties = mutableListOf(DeviceProperty.PENDING_UPDATE)
        if (oldDevice.showOnDashboard != newDevice.showOnDashboard) {
            updatedProperties.add(DeviceProperty.SHOW_ON_DASHBOARD)
        }
        if (oldDevice.name != newDevice.name) {
            updatedProperties.add(DeviceProperty.NAME)
        }
        if (oldDevice.type != newDevice.type) {
            updatedProperties.add(DeviceProperty.TYPE)
        }
        if (oldDevice.room != newDevice.room) {
            updatedProperties.add(DeviceProperty.ROOM)
        }
        if (oldDevice.attributes != newDevice.attributes) {
            updatedProperties.add(DeviceProperty.ATTRIBUTES)
        }
        if (oldDevice.warning != newDevice.warning) {
            updatedProperties.add(DeviceProperty.WARNING)
        }
        if (oldDevice.error != newDevice.error) {
            updatedProperties.add(DeviceProperty.ERROR)
        }
        PropertyChangedEvent(newDevice.id, updatedProperties).post()
    }
}
