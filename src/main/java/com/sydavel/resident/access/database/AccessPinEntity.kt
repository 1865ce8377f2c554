package com.sydavel.resident.access.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sydavel.resident.access.models.AccessCode

/**
 * DB map for an access PIN credential.
 */
@Entity(tableName = "access_pin")
data class AccessPinEntity(
    @PrimaryKey(autoGenerate = false)
    var accessPinID: Int,
    var accessUserID: Int,
    var activationType: String?,
    var code: String,
    var temporarystartAt: String?,
    var temporaryendAt: String?,
    var startAt: String?,
    var endAt: String?,
    var insertedAt: String?,
    var recurringstartAt: String?,
    var recurringendAt: String?
) {
    companion object {
        /**
         * Copies each field of accessCode one-to-one, except the owning user, which comes from
         * userID. Locations, capabilities, devices and weekdays are not held in this row;
         * AccessPinFull reads them back through related tables.
         */
        fun fromServer(accessCode: AccessCode, userID: Int): AccessPinEntity {
            with(accessCode) {
                return AccessPinEntity(
                    accessPinID = id,
                    accessUserID = userID,
                    activationType = activationType,
                    code = code,
                    temporarystartAt = temporaryStartAt,
                    temporaryendAt = temporaryEndAt,
                    startAt = startAt,
                    endAt = endAt,
                    insertedAt = insertedAt,
                    recurringstartAt = recurringStartTime,
                    recurringendAt = recurringEndTime
                )
            }
        }
    }
}
