/*
 * Event subclass carrying one SceneModel as a read-only property.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.scene.SceneModel

class SceneEvent(val sceneModel: SceneModel) : Event()
