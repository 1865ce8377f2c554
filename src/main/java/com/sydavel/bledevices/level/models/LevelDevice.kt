/*
 * Holds the keys, UUIDs and lock type of one device and its user, each bound to a JSON key;
 * deviceName maps to "serial".
 */
package com.sydavel.bledevices.level.models

import com.sydavel.bledevices.enums.BluetoothLockType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * All seven properties are non-null and have no defaults, so every key is required when reading.
 */
@JsonClass(generateAdapter = true)
data class LevelDevice(
    @Json(name = "serial")
    val deviceName: String,
    @Json(name = "device_public_key")
    val devicePublicKey: String,
    @Json(name = "device_uuid")
    val deviceUUID: UUID,
    @Json(name = "user_private_key")
    val userPrivateKey: String,
    @Json(name = "user_public_key")
    val userPublicKey: String,
    @Json(name = "user_uuid")
    val userUUID: UUID,
    @Json(name = "type")
    val type: BluetoothLockType,
)
