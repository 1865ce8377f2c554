package com.sydavel.resident.access.models

import com.sydavel.bledevices.enums.CredentialStatus
import com.sydavel.common.enums.Capabilities
import com.sydavel.common.enums.Locations
import com.sydavel.resident.utils.AccessCodeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import dev.zacsweers.moshix.sealed.annotations.DefaultObject
import dev.zacsweers.moshix.sealed.annotations.TypeLabel

/**
 * Sealed class representing all possible mobile credential types.
 * Moshi-sealed handles polymorphic JSON serialization/deserialization.
 *
 * Subclasses:
 * - [SaltoCredentialContainer]: Salto BLE credentials
 * - [WavelynxCredentialContainer]: Wavelynx credentials
 * - [UnknownCredentialContainer]: Fallback for unknown types
 */
@JsonClass(generateAdapter = true, generator = "sealed:model")
sealed class MobileCredentialContainer {
    /**
     * Every subtype, including the fallback, must supply these four, so callers can read them
     * without checking the concrete type.
     */
    abstract val id: Int
    abstract val activationType: String
    abstract val locations: List<Locations>
    /**
     * Nullable here because the JSON may omit or null it for labelled subtypes, while the fallback
     * uses an empty list.
     */
    abstract val capabilities: List<Capabilities>?

    /**
     * Salto-specific credential container.
     */
    @TypeLabel(label = "salto")
    @JsonClass(generateAdapter = true)
    data class SaltoCredentialContainer(
        @Json(name = "id") override val id: Int,
        @Json(name = "activation_type") override val activationType: String,
        @Json(name = "credential") val saltoPassContainer: SaltoPassContainer,
        @Json(name = "locations") override val locations: List<Locations>,
        @Json(name = "capabilities") override val capabilities: List<Capabilities>? = null,
    ) : MobileCredentialContainer() {
        /**
         * Extracts the Salto access key from the credential.
         * @return The key string or null if not present
         */
        val key: String?
            get() = saltoPassContainer.pass?.credential?.key

        /**
         * Returns the current status of the credential.
         * @return The [CredentialStatus] value or null if there is no pass
         */
        val status: CredentialStatus?
            get() = this.saltoPassContainer.pass?.status

        /**
         * Returns the start date/time for when the credential becomes active.
         */
        val startAt: String?
            get() = this.saltoPassContainer.startAt

        /**
         * Returns the end date/time for when the credential expires.
         */
        val endAt: String?
            get() = this.saltoPassContainer.endAt

        /**
         * Checks if the credential is currently active (within start/end time window).
         * Also returns true for permanent guests, who are always considered active.
         */
        val isActive: Boolean
            get() = AccessCodeUtil.isFuture(endAt) && AccessCodeUtil.isPast(startAt) || isPermanentGuest

        /**
         * Checks if the credential is scheduled to start in the future.
         */
        val isFuture: Boolean
            get() = AccessCodeUtil.isFuture(startAt)

        /**
         * Checks if the credential has already expired.
         */
        val isPast: Boolean
            get() = AccessCodeUtil.isPast(endAt)

        /**
         * Checks if the credential is inactive (either future or expired).
         */
        val isInActive: Boolean
            get() = this.isFuture || this.isPast

        /**
         * Checks if the credential is for a temporary guest.
         */
        val isTemporaryGuest: Boolean
            get() = this.activationType == "temporary"

        /**
         * Checks if the credential is for a permanent guest.
         */
        val isPermanentGuest: Boolean
            get() = this.activationType == "permanent"

        /**
         * Checks if the credential can be revoked.
         * Based on the capabilities list containing [Capabilities.REVOKE].
         */
        val canRevoke: Boolean
            get() = capabilities?.any { it == Capabilities.REVOKE } ?: false
    }

    /**
     * Wavelynx-specific credential container.
     */
    @TypeLabel(label = "wavelynx")
    @JsonClass(generateAdapter = true)
    data class WavelynxCredentialContainer(
        @Json(name = "id") override val id: Int,
        @Json(name = "activation_type") override val activationType: String,
        @Json(name = "credential") val credential: WavelynxPassContainer,
        @Json(name = "locations") override val locations: List<Locations>,
        @Json(name = "capabilities") override val capabilities: List<Capabilities>? = null,
    ) : MobileCredentialContainer() {
        /**
         * Extracts the Wavelynx access key from the credential.
         * @return The keyset.kmd string or null if not present
         */
        val key: String?
            get() = credential.pass?.credential?.keyset?.kmd

        /**
         * Returns the current status of the credential.
         * @return The [CredentialStatus] value or null if there is no pass
         */
        val status: CredentialStatus?
            get() = this.credential.pass?.status

        /**
         * Returns the start date/time for when the credential becomes active.
         */
        val startAt: String?
            get() = this.credential.startAt

        /**
         * Returns the end date/time for when the credential expires.
         */
        val endAt: String?
            get() = this.credential.endAt

        /**
         * Checks if the credential is currently active (within start/end time window).
         * Also returns true for permanent guests, who are always considered active.
         */
        val isActive: Boolean
            get() = AccessCodeUtil.isFuture(endAt) && AccessCodeUtil.isPast(startAt) || isPermanentGuest

        /**
         * Checks if the credential is scheduled to start in the future.
         */
        val isFuture: Boolean
            get() = AccessCodeUtil.isFuture(startAt)

        /**
         * Checks if the credential has already expired.
         */
        val isPast: Boolean
            get() = AccessCodeUtil.isPast(endAt)

        /**
         * Checks if the credential is inactive (either future or expired).
         */
        val isInActive: Boolean
            get() = this.isFuture || this.isPast

        /**
         * Checks if the credential is for a temporary guest.
         */
        val isTemporaryGuest: Boolean
            get() = this.activationType == "temporary"

        /**
         * Checks if the credential is for a permanent guest.
         */
        val isPermanentGuest: Boolean
            get() = this.activationType == "permanent"

        /**
         * Checks if the credential can be revoked.
         * Based on the capabilities list containing [Capabilities.REVOKE].
         */
        val canRevoke: Boolean
            get() = capabilities?.any { it == Capabilities.REVOKE } ?: false
    }

    /**
     * Fallback container for unknown credential types.
     * Used when the type label in the JSON is not recognized.
     */
    @DefaultObject
    object UnknownCredentialContainer : MobileCredentialContainer() {
        /**
         * -1 marks an entry with no real id; it is a single shared object, so every unrecognised
         * credential compares equal and has this same id.
         */
        override val id = -1
        override val activationType = "unknown"
        override val locations = emptyList<Locations>()
        /**
         * Empty rather than null, so canRevoke-style checks on this fallback never see null; it
         * has no dates or key and offers no access checks.
         */
        override val capabilities: List<Capabilities> = emptyList()
    }
}
