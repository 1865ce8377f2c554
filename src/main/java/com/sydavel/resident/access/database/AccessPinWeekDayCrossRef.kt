package com.sydavel.resident.access.database

import androidx.room.Entity

/**
 * Since there is a many-to-many relationship between [AccessPinEntity] and [AccessWeekDayEntity]
 * We will use the following cross-reference table to represent this in the table
 */
@Entity(primaryKeys = ["accessPinID", "weekDayID"])
data class AccessPinWeekDayCrossRef(
    val accessPinID: Int,
    val weekDayID: Int
)
