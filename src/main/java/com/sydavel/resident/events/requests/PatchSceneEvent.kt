/*
 * Event subclass holding hub and scene IDs plus a PostPatchScene request body, all read-only.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.net.PostPatchScene

class PatchSceneEvent(val hubId: Int, val sceneId: Int, val postPatchScene: PostPatchScene) : Event()
