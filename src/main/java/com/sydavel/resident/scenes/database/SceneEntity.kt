/*
 * Room row for a scene in scenesTable, keyed by the server-supplied sceneID, which is never
 * generated locally and also has a unique index.
 */
package com.sydavel.resident.scenes.database

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "scenesTable", indices = [Index(value = ["sceneID"],unique = true)])
data class SceneEntity(
    @PrimaryKey(autoGenerate = false)
    var sceneID: Int,
    var unitID: Int,
    var name: String?,
    var icon: String?,
    var color: String?,
)
