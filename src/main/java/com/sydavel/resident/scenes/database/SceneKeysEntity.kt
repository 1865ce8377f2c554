package com.sydavel.resident.scenes.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per scene key, keyed by the scene id. No DAO reads or writes this table yet.
 */
@Entity(tableName = "scene_keys")
data class SceneKeysEntity(
    @PrimaryKey @ColumnInfo(name = "sceneID") var sceneID: Int
)
