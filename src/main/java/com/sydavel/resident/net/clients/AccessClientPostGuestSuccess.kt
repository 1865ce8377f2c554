/*
 * Handles a successful guest request by posting DismissBannerEvent then RefreshAccessCodes on
 * EventProvider, and returns the same response object untouched.
 */
package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.common.ui.events.DismissBannerEvent
import com.sydavel.resident.events.requests.access.RefreshAccessCodes
import com.sydavel.resident.models.net.BaseResponse

internal fun AccessClient.postGuestSuccess(response: BaseResponse): BaseResponse {
    EventProvider.post(DismissBannerEvent())
    EventProvider.post(RefreshAccessCodes())
    return response
}
