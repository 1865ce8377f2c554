/*
 * Room relation result that pairs one scene row with every collectionName row sharing its sceneID,
 * and converts them back to the domain SceneModel.
 */
package com.sydavel.resident.scenes.database

import androidx.room.Embedded
import androidx.room.Relation
import com.sydavel.resident.models.device.TargetDeviceState
import com.sydavel.resident.models.scene.SceneModel

data class SceneWithTargetDeviceStates (
    @Embedded val scene: SceneEntity,
    @Relation(
        parentColumn = "sceneID",
        entityColumn = "sceneID"
    )
    val targetDeviceStateEntityList: List<TargetDeviceStateEntity>
) {
    /**
     * Each TargetDeviceState is rebuilt from deviceID, attribute and the stored string
     * targetState; the entity's sceneID is dropped because it equals the scene's id.
     */
    fun toScene(): SceneModel {
        return SceneModel(
            id = scene.sceneID,
            name = scene.name,
            icon = scene.icon,
            color = scene.color,
            targetDeviceStates = targetDeviceStateEntityList.map { it ->
                TargetDeviceState(
                    deviceID = it.deviceID,
                    attribute = it.attribute,
                    targetState = it.targetState
                )
            }
        )
    }
}
