/*
 * Loads one mobile credential row together with the locations and capabilities linked to it
 * through junction tables, and turns it into a MobileCredentialContainer. The row's type string
 * picks a Wavelynx or a Salto branch. Each branch builds a pass from the row's columns and wraps
 * it in a pass container with the start and end times. It then maps the linked location and
 * capability IDs onto enum constants. Any other type yields UnknownCredentialContainer.
 */
package com.sydavel.resident.access.database

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.sydavel.bledevices.enums.CredentialStatus
import com.sydavel.bledevices.salto.models.SaltoCredential
import com.sydavel.bledevices.wavelynx.models.WavelynxCredential
import com.sydavel.bledevices.wavelynx.models.WavelynxPayload
import com.sydavel.common.enums.Capabilities
import com.sydavel.common.enums.Locations
import com.sydavel.resident.access.models.MobileCredentialContainer
import com.sydavel.resident.access.models.SaltoPass
import com.sydavel.resident.access.models.SaltoPassContainer
import com.sydavel.resident.access.models.WavelynxPass
import com.sydavel.resident.access.models.WavelynxPassContainer

/**
 * Room fills both lists by matching this row's mobileCredentialID in the junction table and then
 * collecting the entities whose ID sits in the other junction column; a credential with no
 * junction rows gets empty lists.
 */
data class AccessMobileCredentialFull(
    @Embedded val accessMobileCredentialEntity: AccessMobileCredentialEntity,

    @Relation(
        parentColumn = "mobileCredentialID",
        entityColumn = "accessLocationID",
        associateBy = Junction(AccessMobileLocationCrossRef::class)
    )
    val locations: List<AccessLocationEntity>,

    @Relation(
        parentColumn = "mobileCredentialID",
        entityColumn = "accessCapabilitiesID",
        associateBy = Junction(AccessMobileCapabilityCrossRef::class)
    )
    val capabilities: List<AccessCapabilitiesEntity>,
) {
    fun toMobileCredential(): MobileCredentialContainer {

        // The match is exact and case-sensitive, so "Salto" or "WAVELYNX" falls through to the
        // unknown container.
        return when (accessMobileCredentialEntity.type) {
            "wavelynx" -> {
                val mobileCredentialID = accessMobileCredentialEntity.mobileCredentialID
                val activationType = accessMobileCredentialEntity.activationType
                val mobilePassContainerID = accessMobileCredentialEntity.mobilePassContainerID
                // Null payload columns become empty strings. The stored credentialStatus is used
                // as an ordinal, and null means index 0, the first CredentialStatus constant; a
                // value at or beyond the enum's size throws ArrayIndexOutOfBoundsException.
                val pass = WavelynxPass(
                    WavelynxCredential(
                        WavelynxPayload(
                            accessMobileCredentialEntity.accessPayloadCP ?: "",
                            accessMobileCredentialEntity.accessPayloadDeviceID ?: "",
                            accessMobileCredentialEntity.accessPayloadPayloadKmd ?: ""
                        ),
                        WavelynxPayload(
                            accessMobileCredentialEntity.keysetPayloadCP ?: "",
                            accessMobileCredentialEntity.keysetPayloadDeviceID ?: "",
                            accessMobileCredentialEntity.keysetPayloadPayloadKmd ?: ""
                        )
                    ),
                    CredentialStatus.values()[accessMobileCredentialEntity.credentialStatus ?: 0],
                    accessMobileCredentialEntity.credentialType
                )
                val mobilePassContainer =
                    WavelynxPassContainer(
                        mobilePassContainerID,
                        pass,
                        accessMobileCredentialEntity.startAt,
                        accessMobileCredentialEntity.endAt,
                        accessMobileCredentialEntity.type
                    )
                // Database IDs are used directly as enum ordinals, so an accessLocationID of 2
                // gives the third Locations constant; an ID outside the enum's range throws rather
                // than being skipped.
                val locations = locations.map { Locations.values()[it.accessLocationID] }
                val capabilities = capabilities.map { Capabilities.values()[it.accessCapabilitiesID] }


                // The container carries both the credential's own ID and the pass container's
                // separate ID.
                MobileCredentialContainer.WavelynxCredentialContainer(
                    mobileCredentialID,
                    activationType,
                    mobilePassContainer,
                    locations,
                    capabilities
                )
            }
            "salto" -> {
                val mobileCredentialID = accessMobileCredentialEntity.mobileCredentialID
                val activationType = accessMobileCredentialEntity.activationType
                val mobilePassContainerID = accessMobileCredentialEntity.mobilePassContainerID
                // The Salto pass holds only the single key column, which is empty when null; the
                // status is decoded the same way as in the Wavelynx branch.
                val pass = SaltoPass(
                    SaltoCredential(
                        accessMobileCredentialEntity.key ?: ""
                    ),
                    CredentialStatus.values()[accessMobileCredentialEntity.credentialStatus ?: 0],
                    accessMobileCredentialEntity.credentialType
                )
                val mobilePassContainer =
                    SaltoPassContainer(
                        mobilePassContainerID,
                        pass,
                        accessMobileCredentialEntity.startAt,
                        accessMobileCredentialEntity.endAt,
                        accessMobileCredentialEntity.type
                    )
                // IDs are mapped to enum constants by ordinal, as in the Wavelynx branch.
                val locations = locations.map { Locations.values()[it.accessLocationID] }
                val capabilities = capabilities.map { Capabilities.values()[it.accessCapabilitiesID] }

                MobileCredentialContainer.SaltoCredentialContainer(
                    mobileCredentialID,
                    activationType,
                    mobilePassContainer,
                    locations,
                    capabilities
                )
            }
            else -> MobileCredentialContainer.UnknownCredentialContainer
        }

    }
}
