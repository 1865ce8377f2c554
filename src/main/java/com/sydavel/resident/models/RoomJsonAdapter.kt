/*
 * Converts Room objects to and from JSON objects with the keys id, unitId, name, icon and devices,
 * using Moshi. Field values go through three delegate adapters obtained once from the Moshi
 * instance when the adapter is built. Reading stores each known key in a local variable and
 * records in a bit mask which keys appeared. It then builds the Room through Kotlin's reflective
 * defaults constructor, so absent keys fall back to the class's declared defaults. Writing emits
 * all five keys in a fixed order.
 */
package com.sydavel.resident.models

import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION")
class RoomJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Room>() {
    /**
     * Key order fixes the indexes selectName returns, from 0 for id to 4 for devices, and these
     * must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "unitId", "name", "icon",
        "devices")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    /**
     * Reads and writes the JSON devices array, which is stored on the Room property
     * basicZWaveDevices.
     */
    private val nullableListOfZWaveDeviceAdapter: JsonAdapter<List<ZWaveDevice>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ZWaveDevice::class.java),
        emptySet(), "basicZWaveDevices")

    /**
     * Caches the reflective constructor after the first lookup. It is volatile so other threads
     * see the stored value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Room>? = null

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Room").append(')') }

    override fun fromJson(reader: JsonReader): Room {
        var id: Int? = null
        var unitId: Int? = null
        var name: String? = null
        var icon: String? = null
        var basicZWaveDevices: List<ZWaveDevice>? = null
        // Each bit starts set and is cleared when its key is read: bit 0 is id, bit 1 unitId, bit
        // 2 name, bit 3 icon and bit 4 devices. For example, if only id and name are present, the
        // mask ends as 0xfffffffa, so unitId, icon and devices take their defaults. An explicit
        // JSON null still clears its bit, so null replaces the default.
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
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    unitId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    basicZWaveDevices = nullableListOfZWaveDeviceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        return run {
            var localConstructorRef = constructorRef
            if (localConstructorRef == null) {
                // The signature is the five properties, then the int mask, then the marker type
                // that Kotlin appends to its synthetic defaults constructor.
                localConstructorRef = Room::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            localConstructorRef
        }!!.newInstance(id,
            unitId,
            name,
            icon,
            basicZWaveDevices,
            mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value: Room?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("unitId")
        nullableIntAdapter.toJson(writer, value.unitId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("devices")
        nullableListOfZWaveDeviceAdapter.toJson(writer, value.basicZWaveDevices)
        writer.endObject()
    }
}
