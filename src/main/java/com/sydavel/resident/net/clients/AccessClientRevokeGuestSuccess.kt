package com.sydavel.resident.net.clients

/**
 * Revoking a guest needs no follow-up event, so this returns Unit.
 */
internal fun AccessClient.revokeGuestSuccess() {
    // Nothing to do on success; the response body is ignored.
}
