package com.sydavel.resident.room.devices

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per camera recording, keyed by the recording's id, which is the string id of the Ring
 * activity it belongs to. No DAO reads or writes this table yet.
 */
@Entity(tableName = "camera_recording")
data class CameraRecordingEntity(
    @PrimaryKey @ColumnInfo(name = "id") var id: String
)
