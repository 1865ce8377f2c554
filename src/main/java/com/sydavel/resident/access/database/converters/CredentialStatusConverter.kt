/*
 * Maps CredentialStatus to its enum constant name and back; fromString throws
 * IllegalArgumentException for unknown names.
 */
package com.sydavel.resident.access.database.converters

import com.sydavel.bledevices.enums.CredentialStatus

class CredentialStatusConverter {

    fun fromCredentialStatus(credentialStatus: CredentialStatus): String = credentialStatus.name

    fun fromString(value: String) = CredentialStatus.valueOf(value)
}
