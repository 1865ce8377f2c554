package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.network.models.ErrorResponse
import com.sydavel.resident.R
import com.sydavel.resident.access.models.AccessGuestRequest
import com.sydavel.resident.events.errors.AccessCodeErrorEvent

/**
 *  Posts a general error event when updating an access code fails with an error response
 */
internal suspend fun AccessClient.patchAccessCodeServerError(response: ErrorResponse, responseCode: Int, hubId: Int?, deviceId: Int, codeId: Int, credentials: AccessGuestRequest) {
    // None of the arguments affect the event; hub, device, code id and credentials are ignored,
    // and only the general message is shown.
    EventProvider.post(
        AccessCodeErrorEvent(
            context.getString(R.string.error_title),
            context.getString(R.string.error_general_error_message)
        )
    )
}
