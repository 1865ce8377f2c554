/*
 * Room join table that links mobile credentials to locations, with one row per distinct pair.
 */
package com.sydavel.resident.access.database

import androidx.room.Entity

@Entity(primaryKeys = ["mobileCredentialID", "accessLocationID"])
data class AccessMobileLocationCrossRef(
    val mobileCredentialID : Int,
    val accessLocationID : Int
)
