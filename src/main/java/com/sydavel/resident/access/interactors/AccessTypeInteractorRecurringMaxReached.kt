package com.sydavel.resident.access.interactors

import com.sydavel.resident.access.models.Guest

// compares the limit with the number of guests holding at least one recurring code
internal object AccessTypeInteractorRecurringMaxReached {
    /**
     * Same as the permanent check. A null limit acts as unlimited, null guests give false, and
     * limit 2 with two recurring guests gives false.
     */
    operator fun invoke(capabilities: Int?, guests: List<Guest>?) =
        (capabilities ?: Int.MAX_VALUE) > (
          guests
              ?.count { it.guestCredentials?.accessCodes?.count { it.activationType == "recurring" } ?: 0 > 0 }
              ?: Int.MAX_VALUE)
}
