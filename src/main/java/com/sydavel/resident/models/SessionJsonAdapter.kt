/*
 * Converts Session to and from JSON with the keys tfa_api_token, access_token, refresh_token and
 * user_id, using Moshi. fromJson reads known keys into local variables, tracks in a bit mask which
 * ones appeared and skips any other keys. It then constructs the Session reflectively, so absent
 * keys keep the data class defaults. toJson writes all four keys in that order and rejects a null
 * Session unless the adapter is wrapped with nullSafe.
 */
package com.sydavel.resident.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class SessionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Session>() {
    /**
     * Index order here must match the when branches below: 0 is tfa_api_token, 1 access_token, 2
     * refresh_token and 3 user_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tfa_api_token", "access_token",
        "refresh_token", "user_id")

    /**
     * Shared by all three token fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "tfaToken")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "userId")

    @Volatile
    private var constructorRef: Constructor<Session>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Session").append(')') }

    override fun fromJson(reader: JsonReader): Session {
        var tfaToken: String? = null
        var accessToken: String? = null
        var refreshToken: String? = null
        var userId: Int? = null
        // Bits 0 to 3 follow the option indexes and are cleared as each key is read. For example,
        // a body with only access_token and user_id leaves 0xfffffff5, so tfaToken and
        // refreshToken take their defaults. Since every default is null, the result equals passing
        // nulls directly.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tfaToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    accessToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    refreshToken = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    userId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        return run {
            var localConstructorRef = constructorRef
            // Looked up once and cached in constructorRef. The trailing int and marker parameters
            // belong to Kotlin's synthetic defaults constructor, which reads the mask.
            if (localConstructorRef == null) {
                localConstructorRef = Session::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            localConstructorRef
        }!!.newInstance(tfaToken,
            accessToken,
            refreshToken,
            userId,
            mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value: Session?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tfa_api_token")
        nullableStringAdapter.toJson(writer, value.tfaToken)
        writer.name("access_token")
        nullableStringAdapter.toJson(writer, value.accessToken)
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value.refreshToken)
        writer.name("user_id")
        nullableIntAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
