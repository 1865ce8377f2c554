/*
 * Limit minus the number of delivery codes, e.g. 5 - 2 = 3; a null limit returns null.
 */
package com.sydavel.resident.access.interactors

import com.sydavel.resident.access.models.AccessCode

internal object AccessTypeInteractorRemainingBuildingCodes {
    operator fun invoke(capabilities: Int?, deliveryCodes: List<AccessCode>) =
        capabilities?.let { it - deliveryCodes.size }
}
