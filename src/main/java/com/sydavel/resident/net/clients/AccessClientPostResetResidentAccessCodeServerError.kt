/*
 * Resolves the reset-specific error title and message through the client's context and posts them
 * together as one AccessCodeErrorEvent on EventProvider.
 */
package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.resident.R
import com.sydavel.resident.events.errors.AccessCodeErrorEvent

internal fun AccessClient.postResetResidentAccessCodeServerError() {
    EventProvider.post(
        AccessCodeErrorEvent(
            title = context.getString(R.string.error_resetting_code_title),
            message = context.getString(R.string.error_resetting_code)
        )
    )
}
