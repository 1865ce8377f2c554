/*
 * Single-column Room table of access location IDs; an entity created without an argument has ID 0.
 */
package com.sydavel.resident.access.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = DatabaseManager.ACCESS_LOCATION_TABLE_NAME)
data class AccessLocationEntity(
        @PrimaryKey
        @ColumnInfo(name = "accessLocationID")
        var accessLocationID: Int= 0)
