/*
 * Joins one access user row with the mobile credential and PIN rows that share its accessUserID,
 * and turns the result into a domain object chosen by the user's type string. Room fills both
 * lists through the two relations.
 */
package com.sydavel.resident.access.database

import androidx.room.Embedded
import androidx.room.Relation
import com.sydavel.resident.access.models.Guest
import com.sydavel.resident.access.models.GuestCredentials
import com.sydavel.resident.access.models.ResidentCredentials

data class AccessUserWithMobileAndPinCredentials(
    @Embedded val user: AccessUserEntity,
    @Relation(
        parentColumn = "accessUserID",
        entityColumn = "accessUserID"
    )
    val mobileCredentialEntityList: List<AccessMobileCredentialFull>,
    @Relation(
        parentColumn = "accessUserID",
        entityColumn = "accessUserID"
    )
    val pinEntityList: List<AccessPinFull>,
) {

    /**
     * Returns Any: a ResidentCredentials for "resident", a Guest for "guest", and for any other
     * type, such as the "delivery" rows, a bare list of access codes, so callers must check the
     * runtime type.
     */
    fun toAccessUser(): Any {
        return when (user.type) {
            "resident" -> ResidentCredentials(
                mobileCredentials = mobileCredentialEntityList.map { it.toMobileCredential() },
                accessCodes = pinEntityList.map { it.toAccessCode() }
            )
            "guest" -> Guest(
                GuestCredentials(
                    mobileCredentialEntityList.map { it.toMobileCredential() },
                    pinEntityList.map { it.toAccessCode() }
                ),
                createdByUserId = user.createdByUserId,
                emailAddress = user.emailAddress,
                firstName = user.firstName,
                lastName = user.lastName,
                mobilePhone = user.mobilePhone,
                id = user.accessUserID
            )
            else -> pinEntityList.map {
                it.toAccessCode()
            }
        }
    }

}
