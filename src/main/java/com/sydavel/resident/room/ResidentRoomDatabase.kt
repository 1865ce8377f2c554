/*
 * Declares the Room database that ties the access, review prompt, unit, device, scene and
 * integration tables into one SQLite schema at version 5. Room generates the concrete subclass.
 * Callers reach each table through its DAO getter instead of running SQL directly. Schema changes
 * move forward only through the listed automatic migrations.
 */
package com.sydavel.resident.room

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import com.sydavel.resident.access.database.AccessCapabilitiesDao
import com.sydavel.resident.access.database.AccessCapabilitiesEntity
import com.sydavel.resident.access.database.AccessCodeConfigDao
import com.sydavel.resident.access.database.AccessCodeConfigEntity
import com.sydavel.resident.access.database.AccessDevicesDao
import com.sydavel.resident.access.database.AccessDevicesEntity
import com.sydavel.resident.access.database.AccessLocationDao
import com.sydavel.resident.access.database.AccessLocationEntity
import com.sydavel.resident.access.database.AccessMobileCredentialDao
import com.sydavel.resident.access.database.AccessMobileCredentialsEntity
import com.sydavel.resident.access.database.AccessPinDao
import com.sydavel.resident.access.database.AccessPinEntity
import com.sydavel.resident.access.database.AccessUserDao
import com.sydavel.resident.access.database.AccessUserEntity
import com.sydavel.resident.integrations.database.IntegrationsDAO
import com.sydavel.resident.integrations.database.IntegrationsEntity
import com.sydavel.resident.room.devices.CameraRecordingEntity
import com.sydavel.resident.room.devices.DeviceDao
import com.sydavel.resident.room.devices.DeviceEntity
import com.sydavel.resident.room.devices.RingDeviceEntity
import com.sydavel.resident.room.devices.RingFirmwareEntity
import com.sydavel.resident.room.reviews.ReviewPromptDataDao
import com.sydavel.resident.room.reviews.ReviewPromptDataEntity
import com.sydavel.resident.room.unit.ResidentUnitDao
import com.sydavel.resident.room.unit.ResidentUnitEntity
import com.sydavel.resident.scenes.database.SceneDao
import com.sydavel.resident.scenes.database.SceneEntity
import com.sydavel.resident.scenes.database.SceneKeysEntity

/**
 * Room upgrades an existing file one step at a time along these pairs, so a database at version 2
 * passes through 3 and 4 to reach 5. No pair starts at 1, so these entries cover only files
 * already at version 2 or later. Automatic migrations are built by comparing the exported schema
 * of each version, so every listed version's schema must stay available to the build.
 */
@Database(
    version = 5,
    entities = [
        AccessUserEntity::class,
        AccessCodeConfigEntity::class,
        AccessCapabilitiesEntity::class,
        AccessLocationEntity::class,
        AccessDevicesEntity::class,
        AccessMobileCredentialsEntity::class,
        AccessPinEntity::class,
        SortGroupEntity::class,
        ReviewPromptDataEntity::class,
        ResidentUnitEntity::class,
        DeviceEntity::class,
        RingDeviceEntity::class,
        CameraRecordingEntity::class,
        RingFirmwareEntity::class,
        SceneEntity::class,
        SceneKeysEntity::class,
        IntegrationsEntity::class
        ], autoMigrations = [
        AutoMigration(from = 2, to = 3),
        AutoMigration(from = 3, to = 4),
        AutoMigration(from = 4, to = 5)
    ])
/**
 * Room generates the body of this class and of each abstract DAO getter. Each entity in the list
 * above becomes a table that those DAOs' queries can name.
 */
abstract class ResidentRoomDatabase : RoomDatabase() {
    abstract fun accessUserDao(): AccessUserDao
    abstract fun accessCodeConfigDao(): AccessCodeConfigDao
    abstract fun accessCapabilitiesDao(): AccessCapabilitiesDao
    abstract fun accessLocationDao(): AccessLocationDao
    abstract fun accessDevicesDao(): AccessDevicesDao
    abstract fun accessMobileCredentialDao(): AccessMobileCredentialDao
    abstract fun reviewPromptDataDao(): ReviewPromptDataDao
    abstract fun accessPinDao(): AccessPinDao
    abstract fun residentUnitDao(): ResidentUnitDao
    abstract fun deviceDao(): DeviceDao
    abstract fun sceneDao(): SceneDao
    abstract fun integrationsDao(): IntegrationsDAO
}
