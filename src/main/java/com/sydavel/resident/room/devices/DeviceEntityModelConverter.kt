/*
 * Converts stored device rows into Z-Wave device models and back, along with the room rows nested
 * inside them. When reading, the stored type string decides which ZWaveDevice subclass is built
 * and which attribute columns are copied into its DeviceAttributes. When writing, every attribute
 * column is filled from the model whatever its type. The room is turned back into a row tagged
 * with the unit that DataManager reports as current at that moment. The two room helpers are
 * private and are reached only through the two device converters.
 */
package com.sydavel.resident.room.devices

import com.sydavel.device.models.Device
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.interfaces.device.ZWaveDevice.UnknownZWaveDevice
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZWaveGarageDoor
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveDimmer
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveLock
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveSensor
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveShade
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveSwitch
import com.sydavel.resident.interfaces.device.ZWaveDevice.ZwaveThermostat
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.Room
import com.sydavel.resident.models.device.DeviceAttributes

//////////
/////////  Entity To Model
//////////
fun getModelFromDeviceEntity(deviceEntity: DeviceEntity?): Device? {
    // A null entity gives a null model, so callers can pass a lookup result straight through.
    if (deviceEntity == null) return null
    // Types are matched as exact strings, and any other value yields UnknownZWaveDevice, so none
    // of that row's stored fields are carried over. Each branch copies the shared fields plus only
    // the attribute columns its type uses; for example, a lock keeps locked and
    // accessCodesSupported and ignores level or temperatures. The garage door branch is the only
    // one that passes no battery fields.
    return when (deviceEntity.type) {
        "entry_control" -> {
            // Lock
            ZwaveLock(
                id = deviceEntity.id,
                name = deviceEntity.name,
                showOnDashboard = deviceEntity.showOnDashboard,
                type = deviceEntity.type,
                room = getModelFromRoomEntity(deviceEntity.roomEntity),
                pendingUpdate = deviceEntity.pendingUpdate,
                attributes = DeviceAttributes(
                    locked = deviceEntity.locked,
                    accessCodesSupported = deviceEntity.accessCodesSupported,
                ),
                error = deviceEntity.error,
                warning = deviceEntity.warning,
                online = deviceEntity.online,
                validConfig = deviceEntity.validConfig,
                batteryLevel = deviceEntity.batteryLevel,
                batteryPowered = deviceEntity.batteryPowered,
            )
        }
        "garage_door_controller" -> {
            // Garage Door
            ZWaveGarageDoor(
                id = deviceEntity.id,
                name = deviceEntity.name,
                showOnDashboard = deviceEntity.showOnDashboard,
                type = deviceEntity.type,
                room = getModelFromRoomEntity(deviceEntity.roomEntity),
                pendingUpdate = deviceEntity.pendingUpdate,
                attributes = DeviceAttributes(
                    open = deviceEntity.open,
                ),
                error = deviceEntity.error,
                warning = deviceEntity.warning,
                online = deviceEntity.online,
                validConfig = deviceEntity.validConfig,
            )
        }
        "sensor_notification" -> {
            // Sensor
            ZwaveSensor(
                id = deviceEntity.id,
                name = deviceEntity.name,
                showOnDashboard = deviceEntity.showOnDashboard,
                type = deviceEntity.type,
                room = getModelFromRoomEntity(deviceEntity.roomEntity),
                pendingUpdate = deviceEntity.pendingUpdate,
                attributes = DeviceAttributes(
                    leak = deviceEntity.leakState,
                    motion = deviceEntity.motionState,
                    contact = deviceEntity.contactState,
                ),
                error = deviceEntity.error,
                warning = deviceEntity.warning,
                online = deviceEntity.online,
                validConfig = deviceEntity.validConfig,
                batteryLevel = deviceEntity.batteryLevel,
                batteryPowered = deviceEntity.batteryPowered,
            )
        }
        "switch_multilevel" -> {
            // Dimmer
            ZwaveDimmer(
                id = deviceEntity.id,
                name = deviceEntity.name,
                showOnDashboard = deviceEntity.showOnDashboard,
                type = deviceEntity.type,
                room = getModelFromRoomEntity(deviceEntity.roomEntity),
                pendingUpdate = deviceEntity.pendingUpdate,
                attributes = DeviceAttributes(
                    level = deviceEntity.level,
                ),
                error = deviceEntity.error,
                warning = deviceEntity.warning,
                online = deviceEntity.online,
                validConfig = deviceEntity.validConfig,
                batteryLevel = deviceEntity.batteryLevel,
                batteryPowered = deviceEntity.batteryPowered,
            )
        }
        "thermostat" -> {
            // Thermostat
            ZwaveThermostat(
                id = deviceEntity.id,
                name = deviceEntity.name,
                showOnDashboard = deviceEntity.showOnDashboard,
                type = deviceEntity.type,
                room = getModelFromRoomEntity(deviceEntity.roomEntity),
                pendingUpdate = deviceEntity.pendingUpdate,
                attributes = DeviceAttributes(
                    currentTemp = deviceEntity.currentTemp,
                    heatTargetTemp = deviceEntity.heatTarget,
                    coolTargetTemp = deviceEntity.coolTarget,
                    currentHumidity = deviceEntity.humidity,
                    mode = deviceEntity.mode,
                    fanMode = deviceEntity.fanMode,
                ),
                error = deviceEntity.error,
                warning = deviceEntity.warning,
                online = deviceEntity.online,
                validConfig = deviceEntity.validConfig,
                batteryLevel = deviceEntity.batteryLevel,
                batteryPowered = deviceEntity.batteryPowered,
            )
        }
        "switch_binary" -> {
            // A binary switch carries only the on flag; a level stored in the same row is not read
            // here.
            ZwaveSwitch(
                id = deviceEntity.id,
                name = deviceEntity.name,
                showOnDashboard = deviceEntity.showOnDashboard,
                type = deviceEntity.type,
                room = getModelFromRoomEntity(deviceEntity.roomEntity),
                pendingUpdate = deviceEntity.pendingUpdate,
                attributes = DeviceAttributes(
                    on = deviceEntity.on,
                ),
                error = deviceEntity.error,
                warning = deviceEntity.warning,
                online = deviceEntity.online,
                validConfig = deviceEntity.validConfig,
                batteryLevel = deviceEntity.batteryLevel,
                batteryPowered = deviceEntity.batteryPowered,
            )
        }
        "shade_control" -> {
            // Shades read the same level column as dimmers, so the two differ only by the type
            // string that selects this branch.
            ZwaveShade(
                id = deviceEntity.id,
                name = deviceEntity.name,
                showOnDashboard = deviceEntity.showOnDashboard,
                type = deviceEntity.type,
                room = getModelFromRoomEntity(deviceEntity.roomEntity),
                pendingUpdate = deviceEntity.pendingUpdate,
                attributes = DeviceAttributes(
                    level = deviceEntity.level,
                ),
                error = deviceEntity.error,
                warning = deviceEntity.warning,
                online = deviceEntity.online,
                validConfig = deviceEntity.validConfig,
                batteryLevel = deviceEntity.batteryLevel,
                batteryPowered = deviceEntity.batteryPowered,
            )
        }
        else -> UnknownZWaveDevice
    }
}


//////////
/////////  Model to Entity
//////////
fun getEntityFromDeviceModel(device: Device): DeviceEntity? {
    // Only ZWaveDevice models become rows; any other Device returns null, so callers must handle
    // having nothing to store.
    return if (device is ZWaveDevice) {
        // Every attribute column is written whatever the type, using whatever the model's
        // attributes hold. Reading back keeps only the columns that type uses, so the rest do not
        // survive a save and reload. For example, a switch whose attributes also held a level
        // saves it, but the ZwaveSwitch built on reload carries only on.
        DeviceEntity(
            id = device.id,
            name = device.name,
            showOnDashboard = device.showOnDashboard,
            type = device.type,
            roomEntity = getEntityFromRoomModel(device.room),
            pendingUpdate = device.pendingUpdate,
            error = device.error,
            warning = device.warning,
            online = device.online,
            validConfig = device.validConfig,
            batteryLevel = device.batteryLevel,
            batteryPowered = device.batteryPowered,
            locked = device.attributes.locked,
            accessCodesSupported = device.attributes.accessCodesSupported,
            level = device.attributes.level,
            on = device.attributes.on,
            currentTemp = device.attributes.currentTemp,
            coolTarget = device.attributes.coolTargetTemp,
            heatTarget = device.attributes.heatTargetTemp,
            humidity = device.attributes.currentHumidity,
            mode = device.attributes.mode,
            fanMode = device.attributes.fanMode,
            open = device.attributes.open,
            leakState = device.attributes.leak,
            contactState = device.attributes.contact,
            motionState = device.attributes.motion,
        )
    }
    else {
        null
    }
}

/**
 * A null room stays null, so the device row is stored without a room.
 */
private fun getEntityFromRoomModel(model: Room?): RoomEntity? {
    return if (model != null) {
        // A room with no id is stored with -1. unitId comes from DataManager's current unit rather
        // than from the model, so converting while another unit is current tags the row with that
        // unit.
        RoomEntity(
            id = model.id ?: -1,
            unitId = DataManager.getInstance().currentUnitId,
            name = model.name,
            icon = model.icon,
        )
    }
    else {
        null
    }
}

/**
 * Rebuilds the room model from its row, so its unitId is whichever unit was current when the row
 * was written.
 */
private fun getModelFromRoomEntity(model: RoomEntity?): Room? {
    return if (model != null) {
        // The fifth constructor argument is always null here, so that part of a Room is never
        // restored from storage.
        Room(
            model.id,
            model.unitId,
            model.name,
            model.icon,
            null,
        )
    }
    else {
        null
    }
}
