/*
 * Models a mobile credential that is decoded polymorphically from JSON: the moshix sealed
 * generator reads the type label under the model key. A salto label builds
 * SaltoCredentialContainer, and other labels fall back to UnknownCredentialContainer. The Salto
 * subtype exposes derived getters that combine its pass data and activation type with
 * AccessCodeUtil time checks.
 */
package com.sydavel.resident.models.access

import com.sydavel.resident.utils.AccessCodeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import dev.zacsweers.moshix.sealed.annotations.DefaultObject
import dev.zacsweers.moshix.sealed.annotations.TypeLabel

@JsonClass(generateAdapter = true, generator = "sealed:model")
sealed class MobileCredentialContainer {
    abstract val id: Int
    abstract val activationType: String
    abstract val locations: List<String>
    abstract val capabilities: List<String>?

    @TypeLabel("salto")
    @JsonClass(generateAdapter = true)
    data class SaltoCredentialContainer(
        @Json(name = "id") override val id: Int,
        @Json(name = "activation_type") override val activationType: String,
        @Json(name = "credential") val saltoPassContainer: SaltoPassContainer,
        @Json(name = "locations") override val locations: List<String>,
        @Json(name = "capabilities") override val capabilities: List<String>? = null
    ) : MobileCredentialContainer() {
        inline val key get() = saltoPassContainer.pass?.credential?.key

        inline val status get() = saltoPassContainer.pass?.status

        inline val startAt get() = saltoPassContainer.startAt

        inline val endAt get() = saltoPassContainer.endAt

        // Because && binds before ||, a permanent guest counts as active whatever its dates are.
        // Since isInActive ignores activationType, a permanent guest with a past endAt is both
        // active and inactive.
        inline val isActive get() = AccessCodeUtil.isFuture(endAt) && AccessCodeUtil.isPast(startAt) || isPermanentGuest

        inline val isFuture get() = AccessCodeUtil.isFuture(startAt)

        inline val isPast get() = AccessCodeUtil.isPast(endAt)

        inline val isInActive get() = isFuture || isPast

        inline val isTemporaryGuest get() = activationType == "temporary"

        inline val isPermanentGuest get() = activationType == "permanent"

        // A null capabilities list gives false rather than null.
        inline val canRevoke get() = capabilities?.contains("revoke") ?: false
    }

    /**
     * Used for labels other than salto; it carries fixed values: id -1, activationType unknown,
     * and empty lists.
     */
    @DefaultObject
    object UnknownCredentialContainer : MobileCredentialContainer() {
        override val id: Int = -1
        override val activationType: String = "unknown"
        override val locations: List<String> = emptyList()
        override val capabilities: List<String>? = emptyList()
    }
}
