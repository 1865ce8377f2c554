package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.resident.R
import com.sydavel.resident.events.errors.AccessCodeErrorEvent

/**
 * Same revoke error event as the server-error path, with the generic title and remove-code
 * message.
 */
internal fun AccessClient.revokeGuestError() {
    // Uses the remove-code message. Both revoke failure paths post exactly this event.
    EventProvider.post(
        AccessCodeErrorEvent(
            title = context.getString(R.string.error_title),
            message = context.getString(R.string.error_removing_code)
        )
    )
}
