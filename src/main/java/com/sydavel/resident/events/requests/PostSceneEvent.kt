/*
 * Pairs a hub id with a PostPatchScene payload in an immutable Event subclass.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.net.PostPatchScene

class PostSceneEvent(
    val hubId: Int,
    val postPatchScene: PostPatchScene
) : Event()
