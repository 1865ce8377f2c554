/*
 * Posts one fixed error title and general message, matching the patch server-error path, whatever
 * request failed.
 */
package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.resident.R
import com.sydavel.resident.access.models.AccessGuestRequest
import com.sydavel.resident.events.errors.AccessCodeErrorEvent

/**
 *  Posts a general error event when updating an access code fails
 */
internal suspend fun AccessClient.patchAccessCodeError(hubId: Int?, deviceId: Int, codeId: Int, credentials: AccessGuestRequest) {
    // Both strings come from the client's context, so they follow its current locale.
    EventProvider.post(
        AccessCodeErrorEvent(
            context.getString(R.string.error_title),
            context.getString(R.string.error_general_error_message)
        )
    )
}
