/*
 * Room row in the Hubs table for a unit's hub, keyed by id, with its connection stored as text.
 */
package com.sydavel.resident.room.unit

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Hubs")
data class HubEntity (
    @PrimaryKey
    var id: Int,
    var serial: String?,
    var online: Boolean,
    var type: String?,
    var firmware: String?,
    var wifiSupported: Boolean,
    var connection: String?
)
