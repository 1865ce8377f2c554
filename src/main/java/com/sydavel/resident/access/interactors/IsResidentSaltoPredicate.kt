/*
 * Reports whether resident credentials hold any Salto mobile credential container, giving null
 * when the credentials or their mobile credential list are null.
 */
package com.sydavel.resident.access.interactors

import com.sydavel.resident.access.models.MobileCredentialContainer
import com.sydavel.resident.access.models.ResidentCredentials

internal object IsResidentSaltoPredicate : (ResidentCredentials?) -> Boolean? {

    /**
     * An empty mobile credential list gives false, not null.
     */
    override fun invoke(credentials: ResidentCredentials?): Boolean? =
        credentials
            ?.mobileCredentials
            ?.any { it is MobileCredentialContainer.SaltoCredentialContainer }
}
