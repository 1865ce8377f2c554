/*
 * Stores the patched access code in the device state manager, announces it, then returns the
 * response as received.
 */
package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.events.callbacks.access.AccessCodeEvent
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.net.DataResponse

/**
 *  Stores the updated access code and announces it, if the response carries one
 */
internal suspend fun patchAccessCodeResult(response: DataResponse<*>): DataResponse<*> {
    // A null data field skips both steps, while a non-null value that is not an AccessCode throws
    // ClassCastException.
    val accessCode = response.data as AccessCode?
    accessCode?.let { accessCodeU ->
        DeviceStateManager.getInstance().setAccessCode(accessCodeU)
        EventProvider.post(AccessCodeEvent(accessCodeU))
    }
    // Returned whether or not data held a code.
    return response
}
