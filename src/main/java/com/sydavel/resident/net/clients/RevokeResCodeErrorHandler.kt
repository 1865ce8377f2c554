package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.network.models.ErrorResponse
import com.sydavel.resident.R
import com.sydavel.resident.events.errors.AccessCodeErrorEvent

// Error callback for revoking a resident code: posts an access code error event.
internal fun AccessClient.revokeResCodeErrorHandler(): suspend (ErrorResponse?, Int) -> Unit = { _, _ ->
    val title = context.getString(R.string.error_title)
    val message = context.getString(R.string.error_removing_code)
    EventProvider.post(AccessCodeErrorEvent(title, message))
}
