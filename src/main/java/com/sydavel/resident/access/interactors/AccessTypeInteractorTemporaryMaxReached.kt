package com.sydavel.resident.access.interactors

import com.sydavel.resident.access.models.Guest

// compares the limit with the number of guests holding at least one temporary code with devices
internal object AccessTypeInteractorTemporaryMaxReached {
    /**
     * Only temporary codes with at least one device count. A null limit acts as unlimited, while
     * null guests give false.
     */
    operator fun invoke(capabilities: Int?, guests: List<Guest>?) =
        (capabilities ?: Int.MAX_VALUE) > (guests
            ?.count { it.guestCredentials?.accessCodes?.count { it.activationType == "temporary" && it.devices.size > 0} ?: 0 > 0 }
            ?: Int.MAX_VALUE)
}
