/*
 * Converts LevelCredential to and from a five-key JSON object, using one String adapter for the
 * keys and serial and one UUID adapter for the two identifiers, both obtained from the Moshi
 * instance. fromJson walks the object once and stores each recognised value in a nullable local.
 * After endObject it checks that every field arrived and then constructs the credential. toJson
 * writes the five keys in the same fixed order as the option table.
 */
package com.sydavel.bledevices.level.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class LevelCredentialJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LevelCredential>() {
    /**
     * selectName yields 0 to 4 in this order, and the when branches in fromJson rely on that
     * order; -1 means an unlisted key.
     */
    private val options = JsonReader.Options.of(
        "device_public_key",
        "device_serial",
        "device_uuid",
        "user_private_key",
        "user_uuid",
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "devicePublicKey",
    )

    /**
     * Moshi has no built-in UUID adapter, so the Moshi instance passed in must supply one for this
     * lookup to succeed.
     */
    private val uuidAdapter = moshi.adapter<UUID>(
        UUID::class.java,
        emptySet(),
        "deviceUUID",
    )

    /**
     * A key seen twice keeps its last value, because each branch reassigns its local without
     * checking.
     */
    override fun fromJson(reader: JsonReader): LevelCredential {
        var devicePublicKey: String? = null
        var deviceSerial: String? = null
        var deviceUUID: UUID? = null
        var userPrivateKey: String? = null
        var userUUID: UUID? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"device_serial":"A","extra":1} selects 1 for device_serial and -1 for
            // extra, which is then skipped.
            when (reader.selectName(options)) {
                0 -> {
                    devicePublicKey =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "devicePublicKey",
                            "device_public_key",
                            reader,
                        )
                }
                1 -> {
                    deviceSerial =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deviceSerial",
                            "device_serial",
                            reader,
                        )
                }
                2 -> {
                    deviceUUID =
                        uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deviceUUID",
                            "device_uuid",
                            reader,
                        )
                }
                3 -> {
                    userPrivateKey =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userPrivateKey",
                            "user_private_key",
                            reader,
                        )
                }
                4 -> {
                    userUUID =
                        uuidAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userUUID",
                            "user_uuid",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader on the next key,
                    // whatever shape the unknown value has.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field absent from the input throws a missing-property error here, naming both the
        // Kotlin property and the JSON key, and the first absent field in this order is the one
        // reported.
        return LevelCredential(
            devicePublicKey = devicePublicKey ?: throw Util.missingProperty(
                "devicePublicKey",
                "device_public_key",
                reader,
            ),
            deviceSerial = deviceSerial ?: throw Util.missingProperty(
                "deviceSerial",
                "device_serial",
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
            userUUID = userUUID ?: throw Util.missingProperty(
                "userUUID",
                "user_uuid",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LevelCredential?,
    ) {
        // A null value is refused, so writing nullable credentials requires the nullSafe() wrapper
        // named in the message.
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("device_public_key")
        stringAdapter.toJson(writer, value.devicePublicKey)
        writer.name("device_serial")
        stringAdapter.toJson(writer, value.deviceSerial)
        writer.name("device_uuid")
        uuidAdapter.toJson(writer, value.deviceUUID)
        writer.name("user_private_key")
        stringAdapter.toJson(writer, value.userPrivateKey)
        writer.name("user_uuid")
        uuidAdapter.toJson(writer, value.userUUID)
        writer.endObject()
    }

    /**
     * The capacity of 37 fits exactly: 21 characters of GeneratedJsonAdapter( plus 15 of
     * LevelCredential plus the closing parenthesis.
     */
    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("LevelCredential")
                .append(')')
        }
}
