/*
 * Holds a mobile credential as one flat record of strings and ints, built from a server container
 * by the companion's fromServer. fromServer branches on the container variant. The Salto branch
 * fills only key, and the Wavelynx branch fills only the six access and keyset payload fields. The
 * unknown branch leaves all of them null. Each branch writes its own fixed text into type, which
 * tells later code which payload columns hold data.
 */
package com.sydavel.resident.access.database

import com.sydavel.resident.access.models.MobileCredentialContainer

/**
 * fromServer passes every argument by position, so reordering or inserting a field here would
 * silently shift values between fields of the same type.
 */
data class AccessMobileCredentialEntity(
    var mobileCredentialID: Int,
    var mobilePassContainerID: Int,
    var accessUserID: Int,
    var activationType: String,
    var startAt: String? = null,
    var endAt: String? = null,
    var type: String,
    var credentialStatus: Int? = null,
    var credentialType: String = "unknown",
    var key: String? = null,
    var accessPayloadCP: String? = null,
    var accessPayloadDeviceID: String? = null,
    var accessPayloadPayloadKmd: String? = null,
    var keysetPayloadCP: String? = null,
    var keysetPayloadDeviceID: String? = null,
    var keysetPayloadPayloadKmd: String? = null
) {

    companion object {
        /**
         * userID is not part of any container and is copied unchanged into accessUserID. The
         * second ID comes from the pass container for Salto and from the credential for Wavelynx.
         */
        fun fromServer(mobileCredentialContainer: MobileCredentialContainer, userID: Int): AccessMobileCredentialEntity {
            // This when is an expression that covers each variant with no else branch, so a new
            // container subtype stops compiling here until a branch is added.
            return when (mobileCredentialContainer) {
                is MobileCredentialContainer.SaltoCredentialContainer -> {
                    // Status is stored as its enum ordinal, so reordering that enum's constants
                    // changes what stored values mean, and a null status stays null. The key is
                    // read through the nullable pass and credential, so a missing pass gives a
                    // null key instead of throwing.
                    return AccessMobileCredentialEntity(
                        mobileCredentialContainer.id,
                        mobileCredentialContainer.saltoPassContainer.id,
                        userID,
                        mobileCredentialContainer.activationType,
                        mobileCredentialContainer.startAt,
                        mobileCredentialContainer.endAt,
                        "salto",
                        mobileCredentialContainer.status?.ordinal,
                        mobileCredentialContainer.saltoPassContainer.type,
                        mobileCredentialContainer.saltoPassContainer.pass?.credential?.key,
                        null ,
                        null,
                        null,
                        null,
                        null,
                        null
                    )

                }
                is MobileCredentialContainer.WavelynxCredentialContainer -> {
                    // The access payload and the keyset each give cp, deviceId and kmd. If the
                    // pass, credential or either payload is absent, only the matching fields
                    // become null.
                    return AccessMobileCredentialEntity(
                        mobileCredentialContainer.id,
                        mobileCredentialContainer.credential.id,
                        userID,
                        mobileCredentialContainer.activationType,
                        mobileCredentialContainer.startAt,
                        mobileCredentialContainer.endAt,
                        "wavelynx",
                        mobileCredentialContainer.status?.ordinal,
                        mobileCredentialContainer.credential.type,
                        null,
                        mobileCredentialContainer.credential.pass?.credential?.accessPayload?.cp,
                        mobileCredentialContainer.credential.pass?.credential?.accessPayload?.deviceId,
                        mobileCredentialContainer.credential.pass?.credential?.accessPayload?.kmd,
                        mobileCredentialContainer.credential.pass?.credential?.keyset?.cp,
                        mobileCredentialContainer.credential.pass?.credential?.keyset?.deviceId,
                        mobileCredentialContainer.credential.pass?.credential?.keyset?.kmd
                    )
                }
                is MobileCredentialContainer.UnknownCredentialContainer -> {
                    // Only id and activationType are known here, so id fills both ID fields, and
                    // the dates, status and payloads stay null.
                    return AccessMobileCredentialEntity(
                        mobileCredentialContainer.id,
                        mobileCredentialContainer.id,
                        userID,
                        mobileCredentialContainer.activationType,
                        null,
                        null,
                        "unkown",
                        null,
                        "unknown",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                }
            }
        }

        // Does nothing yet.
        fun toMobileCredential() {
        }
    }
}
