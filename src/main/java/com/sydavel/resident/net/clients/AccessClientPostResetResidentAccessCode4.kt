package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.resident.R
import com.sydavel.resident.events.errors.AccessCodeErrorEvent

/**
 * Same reset error event as the variant 3 handler, with the reset-specific title and message from
 * resources.
 */
internal fun AccessClient.postResetResidentAccessCodeError4() {
    EventProvider.post(
        AccessCodeErrorEvent(
            title = context.getString(R.string.error_resetting_code_title),
            message = context.getString(R.string.error_resetting_code)
        )
    )
}
