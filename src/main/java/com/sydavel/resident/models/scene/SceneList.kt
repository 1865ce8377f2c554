/*
 * Contract for a scene list holder: its scenes, error text and refresh flag.
 */
package com.sydavel.resident.models.scene

interface SceneList {
    var sceneModels: List<SceneModel>

    var error: String?

    var refreshing: Boolean
}
