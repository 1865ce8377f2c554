/*
 * Room row for a unit's group, keyed by id, with white-label data stored as one URL string.
 */
package com.sydavel.resident.room.unit

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class GroupEntity(
    @PrimaryKey
    var id:Int,
    var organizationID:Int,
    var marketingName:String?,
    var parkingEnabled:Boolean,
    var storeURL:String?,
    var whiteLabelUrl:String?
)
