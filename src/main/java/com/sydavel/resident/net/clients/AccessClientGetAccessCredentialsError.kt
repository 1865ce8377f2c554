package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.resident.R
import com.sydavel.resident.events.errors.AccessCodeErrorEvent

/**
 *  Posts a general error event when loading the access credentials fails
 */
internal suspend fun AccessClient.getAccessCredentialsError() {
    // Shares the title and general message with the error-response path, so both failure kinds
    // look identical.
    EventProvider.post(
        AccessCodeErrorEvent(
            context.getString(R.string.error_title),
            context.getString(R.string.error_general_error_message)
        )
    )
}
