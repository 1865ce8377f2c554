/*
 * Returns true only when all three load flags and the user-maximum flag are true; any false input
 * yields false.
 */
package com.sydavel.resident.access.interactors

internal class AccessTypeAllMaxReached {
    suspend operator fun invoke(
        userListLoaded: Boolean,
        deviceListLoaded: Boolean,
        propertyDeviceListLoaded: Boolean,
        userMaxReached: Boolean
    ): Boolean = userListLoaded && deviceListLoaded && propertyDeviceListLoaded && userMaxReached
}
