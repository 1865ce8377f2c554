/*
 * Once the access-token step yields an auth header, posts the event's scene to its hub and hands
 * the reply to PostSceneTaskCallback.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.events.requests.PostSceneEvent

class PostSceneTask(
    internal val client: RealClient,
    internal val event: PostSceneEvent
) :
    GetAccessTokenTask() {

    override fun onPostExecute(authHeader: String?) {
        super.onPostExecute(authHeader)
        // A null header means no request.
        if (authHeader == null)
            return
        val call = client.api.postScene(authHeader, event.hubId, event.postPatchScene)
        call.enqueue(PostSceneTaskCallback(this))
    }

}
