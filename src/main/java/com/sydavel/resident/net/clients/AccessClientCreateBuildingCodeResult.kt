package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.constants.ReviewPromptEventType
import com.sydavel.resident.events.ReviewPromptDataEvent
import com.sydavel.resident.events.requests.access.RefreshAccessCodes

/**
 *  Requests a refresh of the access codes and a review prompt after a building code was created
 */
internal suspend fun createBuildingCodeResult(response: AccessCode?): AccessCode? {
    // Posting the refresh before returning means listeners reload codes even when the response is
    // null; the review prompt fires in that case too.
    EventProvider.post(RefreshAccessCodes())
    EventProvider.post(ReviewPromptDataEvent(ReviewPromptEventType.DELIVERY_ACCESS_CODE_CREATED))
    return response
}
