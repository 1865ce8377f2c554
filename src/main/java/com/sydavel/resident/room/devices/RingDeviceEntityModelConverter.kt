/*
 * Maps Ring device rows to models and back, splitting alerts, kind and owner into flat columns or
 * rebuilding them, while copying other fields as they are.
 */
package com.sydavel.resident.room.devices

import com.sydavel.resident.enums.device.RingDeviceKind
import com.sydavel.resident.models.device.ring.RingAlerts
import com.sydavel.resident.models.device.ring.RingDevice
import com.sydavel.resident.models.device.ring.RingOwner

fun getModelFromRingDeviceEntity(ringDeviceEntity: RingDeviceEntity?): RingDevice? {
    // A null row yields a null model.
    return ringDeviceEntity?.let {
        // kind is rebuilt with valueOf from the stored enum name, so a name not in RingDeviceKind
        // makes this call throw. The owner comes back holding only its id, widened to Long.
        RingDevice(
            id = it.id,
            unitId = it.unitId,
            name = it.name,
            alerts = getRingAlertModelFromRingDeviceEntity(it),
            batteryLife = it.batteryLife,
            batteryVoltage = it.batteryVoltage,
            firmwareVersion = it.firmwareVersion,
            kind = it.kind?.let { kind -> RingDeviceKind.valueOf(kind) },
            locationId = it.locationId,
            locationName = it.locationName,
            owner = it.ownerId?.let { id -> RingOwner(id = id.toLong()) },
            timeZone = it.timeZone
        )
    }
}

private fun getRingAlertModelFromRingDeviceEntity(ringDeviceEntity: RingDeviceEntity): RingAlerts? {
    // If both alert columns are null there are no alerts, so an alerts object whose fields were
    // both null is saved and reloaded as null.
    return if (ringDeviceEntity.batteryAlert == null && ringDeviceEntity.connectionAlert == null) {
        null
    } else {
        // Arguments are positional, with connection first and battery second; if only one column
        // is set, the other field is null.
        RingAlerts(ringDeviceEntity.connectionAlert, ringDeviceEntity.batteryAlert)
    }
}

fun getRingDeviceEntityFromModel(ringDevice: RingDevice): RingDeviceEntity {
    // The owner id is narrowed from Long to Int for its column, and a null alerts object leaves
    // both alert columns null.
    return RingDeviceEntity(
        id = ringDevice.id,
        unitId = ringDevice.unitId,
        batteryAlert = ringDevice.alerts?.battery,
        connectionAlert = ringDevice.alerts?.connection,
        batteryLife = ringDevice.batteryLife,
        batteryVoltage = ringDevice.batteryVoltage,
        name = ringDevice.name,
        firmwareVersion = ringDevice.firmwareVersion,
        kind = ringDevice.kind?.name,
        locationId = ringDevice.locationId,
        locationName = ringDevice.locationName,
        ownerId = ringDevice.owner?.id?.toInt(),
        timeZone = ringDevice.timeZone
    )
}
