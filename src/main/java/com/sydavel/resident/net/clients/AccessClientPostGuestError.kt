package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.resident.events.accesscodes.ShowBannerCodeCreationFailedEvent

/**
 * Guest creation failed. Shows the same failure banner as the server-error path.
 */
internal fun AccessClient.postGuestError() {
    // A banner, not an AccessCodeErrorEvent, so error-dialog listeners never see this failure.
    EventProvider.post(ShowBannerCodeCreationFailedEvent())
}
