package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.resident.R
import com.sydavel.resident.events.errors.AccessCodeErrorEvent

/**
 *  Posts an error event when adding a building code fails
 */
internal suspend fun AccessClient.createBuildingCodeError(unitId: Int?) {
    // Same fixed title and message as the server-error path, so the user sees no difference
    // between failure kinds.
    EventProvider.post(
        AccessCodeErrorEvent(
            context.getString(R.string.error_title),
            context.getString(R.string.error_adding_code)
        )
    )
}
