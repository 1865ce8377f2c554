/*
 * Event subclass holding a hub ID and a scene ID, both read-only Ints.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event

class DeleteSceneEvent(val hubId: Int, val sceneId: Int) : Event()
