package com.sydavel.resident.access.database

import androidx.room.Entity

/**
 * We have a many-to-many relationship between [AccessPinEntity] and [AccessLocationEntity]
 */
@Entity(primaryKeys = ["accessPinID", "accessLocationID"])
data class AccessPinLocationCrossRef(
    val accessPinID: Int,
    val accessLocationID: Int
)
