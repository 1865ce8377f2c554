/*
 * Room entity for the levelDevice table: one row per deviceName, the primary key, holding the
 * device's UUID and public key bytes.
 */
package com.sydavel.bledevices.level.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "levelDevice")
data class LevelDevice(
    @PrimaryKey val deviceName: String,
    val deviceUUID: UUID,
    val publicKey: ByteArray
) {

    /**
     * Overrides data-class equality because ByteArray compares by reference; contentEquals makes
     * two copies of the same key bytes equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LevelDevice

        if (deviceName != other.deviceName) return false
        if (deviceUUID != other.deviceUUID) return false
        if (!publicKey.contentEquals(other.publicKey)) return false

        return true
    }

    /**
     * Combines the same three fields with multiplier 31 and contentHashCode, staying consistent
     * with equals.
     */
    override fun hashCode(): Int {
        var result = deviceName.hashCode()
        result = 31 * result + deviceUUID.hashCode()
        result = 31 * result + publicKey.contentHashCode()
        return result
    }
}
