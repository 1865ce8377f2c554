package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.resident.R
import com.sydavel.resident.events.errors.AccessCodeErrorEvent
import kotlinx.coroutines.CoroutineScope

// Posts the same access code error as the error handler, for failures outside the response callback.
internal fun AccessClient.revokeResCodeErrorPoster(): suspend CoroutineScope.() -> Unit = {
    val title = context.getString(R.string.error_title)
    val message = context.getString(R.string.error_removing_code)
    EventProvider.post(AccessCodeErrorEvent(title, message))
}
