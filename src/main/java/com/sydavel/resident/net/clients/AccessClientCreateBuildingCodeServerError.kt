package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.network.models.ErrorResponse
import com.sydavel.resident.R
import com.sydavel.resident.events.errors.AccessCodeErrorEvent

/**
 *  Posts an error event when adding a building code fails with an error response
 */
internal suspend fun AccessClient.createBuildingCodeServerError(response: ErrorResponse, responseCode: Int, unitId: Int?) {
    // The error body, status code and unit id are not read; every failure shows the same fixed
    // title and message regardless of server detail.
    EventProvider.post(
        AccessCodeErrorEvent(
            context.getString(R.string.error_title),
            context.getString(R.string.error_adding_code)
        )
    )
}
