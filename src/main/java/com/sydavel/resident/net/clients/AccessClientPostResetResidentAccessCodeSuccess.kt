/*
 * On a successful access code reset, posts a ReviewPromptDataEvent tagged
 * RESIDENT_ACCESS_CODE_UPDATED on EventProvider and returns the same DataResponse, whatever its
 * payload type.
 */
package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.resident.constants.ReviewPromptEventType
import com.sydavel.resident.events.ReviewPromptDataEvent
import com.sydavel.resident.models.net.DataResponse

internal fun AccessClient.postResetResidentAccessCodeSuccess(response: DataResponse<*>): DataResponse<*> {
    EventProvider.post(ReviewPromptDataEvent(ReviewPromptEventType.RESIDENT_ACCESS_CODE_UPDATED))
    return response
}
