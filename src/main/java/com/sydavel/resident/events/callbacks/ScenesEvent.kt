/*
 * Event subclass carrying an Array of SceneModel, which may be empty.
 */
package com.sydavel.resident.events.callbacks

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.scene.SceneModel

class ScenesEvent(val sceneModels: Array<SceneModel>) : Event()
