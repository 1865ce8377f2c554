package com.sydavel.resident.access.interactors

import com.sydavel.resident.access.models.Guest

// compares the limit with the number of guests holding at least one permanent code
internal object AccessTypeInteractorPermanentMaxReached {
    /**
     * Elvis binds tighter than '>', so each guest counts when (codes ?: 0) > 0. A null limit never
     * loses, while null guests give false. Example: limit 3, two guests gives true.
     */
    operator fun invoke(capabilities: Int?, guests: List<Guest>?) =
        (capabilities ?: Int.MAX_VALUE) > (guests
            ?.count { it.guestCredentials?.accessCodes?.count { it.activationType == "permanent" } ?: 0 > 0 }
            ?: Int.MAX_VALUE)
}
