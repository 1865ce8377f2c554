/*
 * A Room table whose only column, accessCapabilitiesID, is its primary key.
 */
package com.sydavel.resident.access.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AccessCapabilitiesEntity(
    @PrimaryKey
    var accessCapabilitiesID: Int = 0
)
