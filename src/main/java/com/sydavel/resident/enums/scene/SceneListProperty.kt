/*
 * Defines three constants for a scene list: SCENES, REFRESHING and ERROR.
 */
package com.sydavel.resident.enums.scene

enum class SceneListProperty {
    SCENES,
    REFRESHING,
    ERROR
}
