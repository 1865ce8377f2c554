/*
 * Maps WifiCredentials to and from a JSON object with ssid and password keys. ssid is non-null and
 * has no default, so it uses a non-null String adapter and needs no mask bit. password is optional
 * and is tracked by bit 1 of the mask passed to the cached default-arguments constructor.
 */
package com.sydavel.resident.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
class WifiCredentialsJsonAdapter(moshi: Moshi) : JsonAdapter<WifiCredentials>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ssid", "password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "ssid"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(),
            "password"
        )

    @Volatile
    private var constructorRef: Constructor<WifiCredentials>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("WifiCredentials").append(')')
    }

    override fun fromJson(reader: JsonReader): WifiCredentials {
        var ssid: String? = null
        var password: String? = null
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for ssid fails here with unexpectedNull; a missing
                    // ssid key fails later with missingProperty, when the object is built.
                    ssid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssid",
                            "ssid", reader)
                }
                1 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    // 0xFFFFFFFD clears bit 1, which belongs to the second parameter. With a
                    // password present the mask goes from -1 to -3 and the parsed value is used;
                    // if the key is absent the mask stays -1 and password takes its null default.
                    _mask0 = _mask0 and 0xFFFFFFFDL.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<WifiCredentials> = this.constructorRef ?:
            WifiCredentials::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            ssid ?: throw Util.missingProperty("ssid", "ssid", reader),
            password,
            _mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: WifiCredentials?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ssid")
        stringAdapter.toJson(writer, value.ssid)
        writer.name("password")
        // A null password is written as JSON null only when the writer serializes nulls; otherwise
        // the pending name is dropped.
        nullableStringAdapter.toJson(writer, value.password)
        writer.endObject()
    }
}
