/*
 * Room join table that links PINs to capabilities, with one row per distinct pair.
 */
package com.sydavel.resident.access.database

import androidx.room.Entity

@Entity(primaryKeys = ["accessPinID", "accessCapabilitiesID"])
data class AccessPinCapabilityCrossRef(
    val accessPinID : Int,
    val accessCapabilitiesID : Int
)
