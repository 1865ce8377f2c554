package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.network.models.ErrorResponse
import com.sydavel.resident.R
import com.sydavel.resident.events.errors.AccessCodeErrorEvent

/**
 *  Posts a general error event when loading the access credentials fails with an error response
 */
internal suspend fun AccessClient.getAccessCredentialsServerError(response: ErrorResponse, responseCode: Int) {
    // Response body and status code go unused; the user always gets the general error message, not
    // the code-specific one used for building codes.
    EventProvider.post(
        AccessCodeErrorEvent(
            context.getString(R.string.error_title),
            context.getString(R.string.error_general_error_message)
        )
    )
}
