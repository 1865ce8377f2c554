/*
 * Posts an argument-free ShowBannerCodeCreationFailedEvent on EventProvider; nothing is read from
 * the client or returned.
 */
package com.sydavel.resident.net.clients

import com.sydavel.common.events.EventProvider
import com.sydavel.resident.events.accesscodes.ShowBannerCodeCreationFailedEvent

internal fun AccessClient.postGuestServerError() {
    EventProvider.post(ShowBannerCodeCreationFailedEvent())
}
