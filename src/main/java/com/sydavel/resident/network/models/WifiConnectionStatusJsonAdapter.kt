/*
 * Reads and writes WifiConnectionStatus as a JSON object whose only key is status, and hands the
 * value to whichever adapter Moshi supplies for WifiState. fromJson matches known keys by index
 * and skips unknown ones. It builds the result through the cached default-arguments constructor,
 * with a mask that marks which parameters were present.
 */
package com.sydavel.resident.network.models

import com.sydavel.network.utilities.WifiState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
class WifiConnectionStatusJsonAdapter(moshi: Moshi) : JsonAdapter<WifiConnectionStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val nullableWifiStateAdapter: JsonAdapter<WifiState?> =
        moshi.adapter(WifiState::class.java, emptySet(),
            "status"
        )

    @Volatile
    private var constructorRef: Constructor<WifiConnectionStatus>? = null

    /**
     * Capacity 42 is the exact length of the text: 21 characters of prefix, 20 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("WifiConnectionStatus").append(')')
    }

    override fun fromJson(reader: JsonReader): WifiConnectionStatus {
        var status: WifiState? = null
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableWifiStateAdapter.fromJson(reader)
                    // Clearing bit 0 marks status as present, so a JSON null stays null; if the
                    // key never appears, the mask stays -1 and the class default applies. A
                    // repeated key overwrites the earlier value, so the last one wins.
                    _mask0 = _mask0 and 0xFFFFFFFEL.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<WifiConnectionStatus> = this.constructorRef ?:
            WifiConnectionStatus::class.java.getDeclaredConstructor(WifiState::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            status,
            _mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: WifiConnectionStatus?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableWifiStateAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
