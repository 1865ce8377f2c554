package com.sydavel.resident.access.interactors

import com.sydavel.common.enums.Locations
import com.sydavel.resident.access.models.Guest

// subtracts the guests holding a temporary unit code from the limit
internal object AccessTypeInteractorRemainingTemporaryCodes {
    /**
     * A null limit gives null, while null guests count as 0. Example: limit 4 with one guest
     * holding a temporary unit code gives 3.
     */
    operator fun invoke(capabilities: Int?, guests: List<Guest>?) =
        capabilities?.let { it -
            (guests
                ?.count { it.guestCredentials?.accessCodes?.count {
                    // A code counts only when it is temporary and its locations include UNIT.
                    it.activationType == "temporary" && it.locations.contains(Locations.UNIT) } ?: 0 > 0
                } ?: 0)
        }
}
