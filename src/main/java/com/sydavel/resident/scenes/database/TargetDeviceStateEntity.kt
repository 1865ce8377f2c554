/*
 * Room row for one scene's target value of a device attribute. The key is attribute alone, so any
 * two rows with the same attribute conflict, and sceneID is indexed for the scene relation lookup.
 */
package com.sydavel.resident.scenes.database

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sydavel.resident.models.device.TargetDeviceState

@Entity(
    tableName = "collectionName",
)
class TargetDeviceStateEntity (
    @NonNull
    @ColumnInfo(index = true)
    var sceneID: Int,
    var deviceID: Int,
    @PrimaryKey(autoGenerate = false)
    var attribute: String,
    var targetState: String
) {
    companion object {
        /**
         * sceneID comes from the caller, and targetState is stored as its toString() text.
         */
        fun fromServer(state: TargetDeviceState, sceneID: Int): TargetDeviceStateEntity {
            return TargetDeviceStateEntity(
                sceneID = sceneID,
                deviceID = state.deviceID,
                attribute = state.attribute,
                targetState = state.targetState.toString()
            )
        }
    }
}
