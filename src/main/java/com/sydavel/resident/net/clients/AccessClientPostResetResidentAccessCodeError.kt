package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.resident.R
import com.sydavel.resident.events.errors.AccessCodeErrorEvent

/**
 * Same reset error event as the server-error path, with the reset-specific title and message from
 * resources.
 */
internal fun AccessClient.postResetResidentAccessCodeError() {
    // The reset title replaces the generic error_title, unlike the other access-code errors.
    EventProvider.post(
        AccessCodeErrorEvent(
            title = context.getString(R.string.error_resetting_code_title),
            message = context.getString(R.string.error_resetting_code)
        )
    )
}
