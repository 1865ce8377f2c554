/*
 * Reads and writes LocalDeviceMessage against JSON keys that match its property names. fromJson
 * stores each recognised key in a local and clears that key's bit in an int mask. It then builds
 * the instance through a reflectively found constructor that takes the mask, and that constructor
 * is cached in constructorRef after the first lookup. toJson emits all eleven keys in declaration
 * order.
 */
package com.sydavel.device.models.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocalDeviceMessageJsonAdapter(moshi: Moshi) : JsonAdapter<LocalDeviceMessage>() {
    /**
     * Order matters: selectName returns the position in this list, and that position both picks
     * the branch below and equals the mask bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "value",
        "timestamp",
        "batteryTimestamp",
        "sentTimestamp",
        "online",
        "trouble",
        "receiveTimestamp",
        "device",
        "batteryLevel",
        "mainsPower",
        "onlineState"
    )
    /**
     * Moshi's built-in adapter for Any yields maps, lists, strings, booleans, null, or a Double
     * for every JSON number, so value never holds an Int or Long.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "value")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "timestamp")
    /**
     * javaObjectType requests the boxed class, so the adapter accepts and returns null instead of
     * failing on it.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "batteryTimestamp")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "online")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "batteryLevel")

    @Volatile
    private var constructorRef: Constructor<LocalDeviceMessage>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("LocalDeviceMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): LocalDeviceMessage {
        // All bits start set, meaning every parameter takes its default; a key that is present
        // clears its bit, even when its value is null, so the parsed value is passed instead.
        var mask = -1

        var value: Any? = null
        var timestamp: String? = null
        var batteryTimestamp: Long? = null
        var sentTimestamp: Long? = null
        var online: Boolean? = null
        var trouble: Boolean? = null
        var receiveTimestamp: Long? = null
        var device: String? = null
        var batteryLevel: Int? = null
        var mainsPower: Boolean? = null
        var onlineState: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value = nullableAnyAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0, matching option index 0; each later branch clears
                    // bit n for index n, up to 0xfffffbff for bit 10.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    timestamp = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    batteryTimestamp = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    sentTimestamp = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    online = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    trouble = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    receiveTimestamp = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    device = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    batteryLevel = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    mainsPower = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                    onlineState = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }

                -1 -> {
                    // Unknown keys are dropped together with their values, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Always goes through the synthetic defaults constructor; the mask marks which fields were absent
        var constructor = constructorRef
        if (constructor == null) {
            // The parameter list is the eleven property types followed by the int mask and the
            // marker class, which is the shape of the constructor Kotlin generates for a class
            // with default arguments.
            constructor = LocalDeviceMessage::class.java.getDeclaredConstructor(
                Any::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructor
        }
        // Example: input {"device":"a"} leaves mask at 0xffffff7f, so only device is taken from
        // the arguments and the other ten fields get their defaults, which are null; the trailing
        // null fills the marker parameter.
        return constructor!!.newInstance(
            value,
            timestamp,
            batteryTimestamp,
            sentTimestamp,
            online,
            trouble,
            receiveTimestamp,
            device,
            batteryLevel,
            mainsPower,
            onlineState,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: LocalDeviceMessage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including those whose value is null; the writer's serializeNulls
        // setting decides whether a null is emitted as a literal or dropped together with its
        // name.
        writer.beginObject()
        writer.name("value")
        nullableAnyAdapter.toJson(writer, value.value)
        writer.name("timestamp")
        nullableStringAdapter.toJson(writer, value.timestamp)
        writer.name("batteryTimestamp")
        nullableLongAdapter.toJson(writer, value.batteryTimestamp)
        writer.name("sentTimestamp")
        nullableLongAdapter.toJson(writer, value.sentTimestamp)
        writer.name("online")
        nullableBooleanAdapter.toJson(writer, value.online)
        writer.name("trouble")
        nullableBooleanAdapter.toJson(writer, value.trouble)
        writer.name("receiveTimestamp")
        nullableLongAdapter.toJson(writer, value.receiveTimestamp)
        writer.name("device")
        nullableStringAdapter.toJson(writer, value.device)
        writer.name("batteryLevel")
        nullableIntAdapter.toJson(writer, value.batteryLevel)
        writer.name("mainsPower")
        nullableBooleanAdapter.toJson(writer, value.mainsPower)
        writer.name("onlineState")
        nullableStringAdapter.toJson(writer, value.onlineState)
        writer.endObject()
    }
}
