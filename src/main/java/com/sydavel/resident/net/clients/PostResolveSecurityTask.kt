/*
 * After the access-token step supplies an auth header, requests a security-system resolve for the
 * event's unit and hands the reply to PostResolveSecurityTaskCallback.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.events.security.ResolveSecuritySystemEvent

class PostResolveSecurityTask(
    internal val client : RealClient,
    internal val event : ResolveSecuritySystemEvent
) : GetAccessTokenTask() {

    override fun onPostExecute(authHeader: String?) {
        super.onPostExecute(authHeader)
        // With no header, nothing is sent.
        if (authHeader == null)
            return

        client.api.resolveSecuritySystemAsync(authHeader, event.unitID)
            .enqueue(PostResolveSecurityTaskCallback(this))
    }

}
