/*
 * Gathers one access_pin row with its related rows so that a query can rebuild a full AccessCode.
 * Room fills locations, capabilities and weekdays through cross-reference tables keyed by
 * accessPinID. It fills devices from rows whose own accessPinID matches. toAccessCode then turns
 * these rows into enum values and device models.
 */
package com.sydavel.resident.access.database

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.sydavel.common.enums.Capabilities
import com.sydavel.common.enums.Locations
import com.sydavel.common.enums.WeekDay
import com.sydavel.resident.access.models.AccessCode

/**
 * An object representing [AccessPinEntity] and all its relationships
 */
//this is not inserted to the database but rather returned in queries.
data class AccessPinFull(
    @Embedded val accessPinEntity: AccessPinEntity,
    @Relation(
        parentColumn = "accessPinID",
        entityColumn = "accessLocationID",
        associateBy = Junction(AccessPinLocationCrossRef::class)
    )
    val locations: List<AccessLocationEntity>,
    @Relation(
        parentColumn = "accessPinID",
        entityColumn = "accessCapabilitiesID",
        associateBy = Junction(AccessPinCapabilitiesCrossRef::class)
    )
    val capabilities: List<AccessCapabilitiesEntity>,
    @Relation(
        parentColumn = "accessPinID",
        entityColumn = "accessPinID"
    )
    val devices: List<AccessDevicesEntity>,
    @Relation(
        parentColumn = "accessPinID",
        entityColumn = "weekDayID",
        associateBy = Junction(AccessPinWeekDayCrossRef::class)
    )
    val weekdays: List<AccessWeekDayEntity>
) {
    /**
     * Each stored ID is used as an index into its enum's values(), so IDs must equal enum
     * ordinals. For example, a weekDayID of 2 becomes the third WeekDay constant, and an ID past
     * the last constant throws ArrayIndexOutOfBoundsException.
     */
    fun toAccessCode(): AccessCode {
        return with(accessPinEntity) {
            // The positional nulls and falses fill AccessCode parameters that have no column here,
            // so they are never restored from the database.
            AccessCode(
                accessPinID,
                devices.map { it.toAccessDevices() },
                capabilities.map { Capabilities.values()[it.accessCapabilitiesID] },
                code = code,
                temporaryStartAt = temporarystartAt,
                temporaryEndAt = temporaryendAt,
                startAt = startAt,
                endAt = endAt,
                insertedAt = insertedAt,
                activationType = activationType,
                recurringStartTime = recurringstartAt,
                recurringEndTime = recurringendAt,
                recurringRepeatOn = weekdays.map { WeekDay.values()[it.weekDayID] },
                null,
                null,
                false,
                false,
                null,
                null,
                locations = locations.map { Locations.values()[it.accessLocationID] },
                false
            )
        }
    }
}
