/*
 * Converts AdminSession to and from a JSON object with four snake_case keys. It matches each
 * incoming key against a prebuilt option table and passes values to a shared String adapter and an
 * Int adapter, both obtained from the Moshi instance. Reading stores each field in a nullable
 * local and builds the object only after the whole JSON object is consumed, so key order in the
 * input does not matter. Writing emits all four keys in one fixed order.
 */
package com.sydavel.bledevices.level.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdminSessionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdminSession>() {
    /**
     * selectName returns indexes in this order, so the when branches 0 to 3 in fromJson must stay
     * aligned with it.
     */
    private val options = JsonReader.Options.of(
        "private_key",
        "public_key",
        "signing_key_id",
        "signed_public_key",
    )

    /**
     * One String adapter is shared by all three string fields.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "privateKey",
    )

    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "signingKeyId",
    )

    /**
     * A key repeated in the input overwrites the earlier value, because each branch simply
     * reassigns its local.
     */
    override fun fromJson(reader: JsonReader): AdminSession {
        var privateKey: String? = null
        var publicKey: String? = null
        var signingKeyId: Int? = null
        var signature: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    privateKey =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "privateKey",
                            "private_key",
                            reader,
                        )
                }
                1 -> {
                    publicKey =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "publicKey",
                            "public_key",
                            reader,
                        )
                }
                2 -> {
                    signingKeyId =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "signingKeyId",
                            "signing_key_id",
                            reader,
                        )
                }
                3 -> {
                    signature =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "signature",
                            "signed_public_key",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also discards nested objects or arrays, so extra keys of any shape
                    // are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null and throws a missing-property error naming both the
        // property and the JSON key, and the first absent field in this order is the one reported.
        // A JSON null has already thrown inside the loop, so the two faults give different errors.
        return AdminSession(
            privateKey = privateKey ?: throw Util.missingProperty(
                "privateKey",
                "private_key",
                reader,
            ),
            publicKey = publicKey ?: throw Util.missingProperty(
                "publicKey",
                "public_key",
                reader,
            ),
            signingKeyId = signingKeyId ?: throw Util.missingProperty(
                "signingKeyId",
                "signing_key_id",
                reader,
            ),
            signature = signature ?: throw Util.missingProperty(
                "signature",
                "signed_public_key",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AdminSession?,
    ) {
        // A null value is refused here, so callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("private_key")
        stringAdapter.toJson(writer, value.privateKey)
        writer.name("public_key")
        stringAdapter.toJson(writer, value.publicKey)
        writer.name("signing_key_id")
        intAdapter.toJson(writer, value.signingKeyId)
        writer.name("signed_public_key")
        stringAdapter.toJson(writer, value.signature)
        writer.endObject()
    }

    /**
     * The capacity of 34 is the exact length: 21 characters for GeneratedJsonAdapter( plus 12 for
     * AdminSession plus 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("AdminSession").append(')')
        }
}
