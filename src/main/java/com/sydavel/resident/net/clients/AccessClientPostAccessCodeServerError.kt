/*
 * Resolves the generic error title and add-code message through the client's context and posts
 * them as one AccessCodeErrorEvent on EventProvider.
 */
package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.resident.R
import com.sydavel.resident.events.errors.AccessCodeErrorEvent

internal fun AccessClient.postAccessCodeServerError() {
    EventProvider.post(
        AccessCodeErrorEvent(
            title = context.getString(R.string.error_title),
            message = context.getString(R.string.error_adding_code)
        )
    )
}
