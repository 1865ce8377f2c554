package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.resident.R
import com.sydavel.resident.events.errors.AccessCodeErrorEvent

/**
 * Same add-code error event as the server-error path. It uses the generic title and the add-code
 * message.
 */
internal fun AccessClient.postAccessCodeError() {
    // Uses the same add-code message as the building-code error paths. Changing the resource
    // changes both.
    EventProvider.post(
        AccessCodeErrorEvent(
            title = context.getString(R.string.error_title),
            message = context.getString(R.string.error_adding_code)
        )
    )
}
