package com.sydavel.resident.access.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sydavel.resident.access.models.Guest
import com.sydavel.resident.access.models.ResidentCredentials

/**
 * One row per access user; accessUserID is supplied by the caller, never generated, so inserts
 * with an existing ID collide.
 */
@Entity(tableName = "access_user_table",)
data class AccessUserEntity(
    @PrimaryKey(autoGenerate = false) var accessUserID: Int,
    var unitID: Int,
    var type: String,
    var createdByUserId: Int? = null,
    var emailAddress : String? = null,
    var firstName : String? = null,
    var lastName: String? = null,
    var mobilePhone: String? = null
) {
    companion object {
        /**
         * The resident row reuses unitID as its accessUserID, so each unit holds at most one
         * resident row; residentCredentials is not read.
         */
        fun fromServerResident(residentCredentials: ResidentCredentials, unitID: Int): AccessUserEntity = AccessUserEntity(unitID, unitID, "resident")
        /**
         * The delivery row takes the negated unitID as its accessUserID, so each unit holds its
         * own delivery row, apart from the resident's and the guests' rows.
         */
        fun fromServerDelivery(unitID: Int): AccessUserEntity = AccessUserEntity(-unitID, unitID, "delivery")
        fun fromServerGuest(guest: Guest, unitID: Int): AccessUserEntity = AccessUserEntity(guest.id, unitID,
            "guest", guest.createdByUserId, guest.emailAddress, guest.firstName, guest.lastName, guest.mobilePhone)
    }
}
