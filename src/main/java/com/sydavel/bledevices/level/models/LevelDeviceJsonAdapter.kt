/*
 * Converts LevelDevice to and from a JSON object with seven fixed keys. Reading matches each key
 * by its index in options and hands the value to a shared String, UUID or BluetoothLockType
 * adapter taken from the Moshi instance. Each value is held in a local variable, and LevelDevice
 * is built only after the object closes, so key order in the input does not matter. Writing emits
 * all seven keys in one fixed order. A JSON null value and an absent key each raise an exception.
 */
package com.sydavel.bledevices.level.models

import com.sydavel.bledevices.enums.BluetoothLockType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class LevelDeviceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LevelDevice>() {

    /**
     * The indices 0 to 6 that selectName returns follow this order, for example "device_uuid" is
     * 2, so the when branches in fromJson must be renumbered if the order changes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "serial",
        "device_public_key",
        "device_uuid",
        "user_private_key",
        "user_public_key",
        "user_uuid",
        "type",
    )

    /**
     * One String adapter is reused for all four string properties; the empty set means no
     * qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deviceName",
    )

    /**
     * Serves both deviceUUID and userUUID; the Moshi instance has to supply a UUID adapter, or
     * this lookup throws when the adapter is constructed.
     */
    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(
        UUID::class.java,
        emptySet(),
        "deviceUUID",
    )

    private val bluetoothLockTypeAdapter: JsonAdapter<BluetoothLockType> = moshi.adapter(
        BluetoothLockType::class.java,
        emptySet(),
        "type",
    )


    override fun toString(): String = "GeneratedJsonAdapter(LevelDevice)"

    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER")
    override fun fromJson(reader: JsonReader): LevelDevice {
        // Each local stays null until its key is read, so null after the loop means the key never
        // appeared.
        var deviceName: String? = null
        var devicePublicKey: String? = null
        var deviceUUID: UUID? = null
        var userPrivateKey: String? = null
        var userPublicKey: String? = null
        var userUUID: UUID? = null
        var type: BluetoothLockType? = null

        // The reader must be positioned at the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields such as
                    // {"extra": 1} do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit "serial": null throws at once, naming both the property and the JSON
                // key, instead of waiting for the missing-key check; a repeated key overwrites the
                // earlier value.
                0 -> deviceName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceName",
                    "serial",
                    reader,
                )

                1 -> devicePublicKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "devicePublicKey",
                        "device_public_key",
                        reader,
                    )

                2 -> deviceUUID = uuidAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "deviceUUID",
                        "device_uuid",
                        reader,
                    )

                3 -> userPrivateKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "userPrivateKey",
                        "user_private_key",
                        reader,
                    )

                4 -> userPublicKey = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "userPublicKey",
                        "user_public_key",
                        reader,
                    )

                5 -> userUUID = uuidAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "userUUID",
                        "user_uuid",
                        reader,
                    )

                6 -> type = bluetoothLockTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )
            }
        }
        reader.endObject()
        // Missing keys are checked in constructor argument order, so if both "serial" and "type"
        // are absent, the error names only deviceName.
        return LevelDevice(
            deviceName = deviceName ?: throw Util.missingProperty(
                "deviceName",
                "serial",
                reader,
            ),
            devicePublicKey = devicePublicKey ?: throw Util.missingProperty(
                "devicePublicKey",
                "device_public_key",
                reader,
            ),
            deviceUUID = deviceUUID ?: throw Util.missingProperty(
                "deviceUUID",
                "device_uuid",
                reader,
            ),
            userPrivateKey = userPrivateKey ?: throw Util.missingProperty(
                "userPrivateKey",
                "user_private_key",
                reader,
            ),
            userPublicKey = userPublicKey ?: throw Util.missingProperty(
                "userPublicKey",
                "user_public_key",
                reader,
            ),
            userUUID = userUUID ?: throw Util.missingProperty(
                "userUUID",
                "user_uuid",
                reader,
            ),
            type = type ?: throw Util.missingProperty(
                "type",
                "type",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: LevelDevice?) {
        // A null LevelDevice is refused; nullable values need the adapter's nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options and none is skipped, since every property
        // is non-null.
        writer.beginObject()
        writer.name("serial")
        stringAdapter.toJson(writer, value.deviceName)
        writer.name("device_public_key")
        stringAdapter.toJson(writer, value.devicePublicKey)
        writer.name("device_uuid")
        uuidAdapter.toJson(writer, value.deviceUUID)
        writer.name("user_private_key")
        stringAdapter.toJson(writer, value.userPrivateKey)
        writer.name("user_public_key")
        stringAdapter.toJson(writer, value.userPublicKey)
        writer.name("user_uuid")
        uuidAdapter.toJson(writer, value.userUUID)
        writer.name("type")
        bluetoothLockTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
