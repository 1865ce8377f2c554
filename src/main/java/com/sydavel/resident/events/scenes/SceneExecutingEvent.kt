/*
 * An Event subclass that pairs a scene id with a boolean executing flag.
 */
package com.sydavel.resident.events.scenes

import com.sydavel.resident.events.Event

class SceneExecutingEvent(val sceneID: Int, val executing: Boolean) : Event()
