/*
 * Join table linking mobile credentials to access capabilities. Its composite key allows each pair
 * only once. Without a tableName, Room names the table after the class.
 */
package com.sydavel.resident.access.database

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["mobileCredentialID", "accessCapabilitiesID"])
data class AccessMobileCredentialCapabilityCrossRef(
        @ColumnInfo(name = "mobileCredentialID")
        val mobileCredentialID: Int,
        @ColumnInfo(name = "accessCapabilitiesID")
        val accessCapabilitiesID: Int)
