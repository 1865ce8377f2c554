/*
 * Room join table that links PINs to devices. Its cascading foreign keys delete or renumber the
 * link rows whenever the PIN or device they point to is deleted or has its ID changed.
 */
package com.sydavel.resident.access.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

@Entity(
    primaryKeys = ["accessPinID", "accessDevicesID"],
    foreignKeys = [
        ForeignKey(
            entity = AccessPinEntity::class,
            parentColumns = ["accessPinID"],
            childColumns = ["accessPinID"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = AccessDevicesEntity::class,
            parentColumns = ["accessDevicesID"],
            childColumns = ["accessDevicesID"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ]
)
/**
 * Both columns are indexed, so the foreign-key checks and cascades on either parent table can find
 * the matching link rows.
 */
data class AccessPinDevicesCrossRef(
    @ColumnInfo(index = true)
    val accessPinID : Int,
    @ColumnInfo(index = true)
    val accessDevicesID : Int
)
