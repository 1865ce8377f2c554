/*
 * Converts a JWTTokenBody to and from a JSON object keyed by the claim names aud, exp, iat, iss
 * and sub. Reading matches each key against a fixed options table and gathers values into nullable
 * locals. It then builds the body, and fails if exp or iat was null or absent.
 */
package com.sydavel.network.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see [JWTTokenBody]
 */
class JWTTokenBodyJsonAdapter(moshi: Moshi) : JsonAdapter<JWTTokenBody>() {
    /**
     * The order matters: selectName returns a position in this list, so positions 0 to 4 must
     * match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aud", "exp", "iat", "iss", "sub")

    /**
     * Shared by aud, iss and sub, which all accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "audience")

    /**
     * Primitive long adapter shared by exp and iat.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "expirationSeconds")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("JWTTokenBody")
        append(')')
    }

    override fun fromJson(reader: JsonReader): JWTTokenBody {
        var audience: String? = null
        var expirationSeconds: Long? = null
        var issuedAtSeconds: Long? = null
        var issuer: String? = null
        var subject: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1. If a key appears twice, the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> audience = nullableStringAdapter.fromJson(reader)
                1 -> expirationSeconds = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expirationSeconds", "exp", reader)
                2 -> issuedAtSeconds = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("issuedAtSeconds", "iat", reader)
                3 -> issuer = nullableStringAdapter.fromJson(reader)
                4 -> subject = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing exp or iat raises a missing-property error here, which differs from the
        // explicit-null error inside the loop; for example, {"exp":5} fails on iat.
        return JWTTokenBody(
            audience = audience,
            expirationSeconds = expirationSeconds ?: throw Util.missingProperty("expirationSeconds", "exp", reader),
            issuedAtSeconds = issuedAtSeconds ?: throw Util.missingProperty("issuedAtSeconds", "iat", reader),
            issuer = issuer,
            subject = subject,
        )
    }

    override fun toJson(writer: JsonWriter, value: JWTTokenBody?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null optional claims are written as JSON null rather than left out, so the output always
        // has all five keys.
        writer.name("aud")
        nullableStringAdapter.toJson(writer, value.audience)
        writer.name("exp")
        longAdapter.toJson(writer, value.expirationSeconds)
        writer.name("iat")
        longAdapter.toJson(writer, value.issuedAtSeconds)
        writer.name("iss")
        nullableStringAdapter.toJson(writer, value.issuer)
        writer.name("sub")
        nullableStringAdapter.toJson(writer, value.subject)
        writer.endObject()
    }
}
