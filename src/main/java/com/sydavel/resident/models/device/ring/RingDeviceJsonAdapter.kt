/*
 * Converts RingDevice to and from a JSON object in which only "id" is required and the other
 * eleven keys are optional and nullable. fromJson records each value it meets and, for those
 * eleven, clears one bit of an int mask per key seen. After endObject it calls a reflective
 * constructor that takes the values plus the mask, so properties whose keys never appeared get
 * their declared defaults instead of null. The constructor is looked up once and cached in
 * constructorRef. toJson emits the twelve properties in a fixed order, with the name property
 * under the "description" key.
 */
package com.sydavel.resident.models.device.ring

import com.sydavel.resident.enums.device.RingDeviceKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```kotlin
 *     @Json(name = "id") val id: Int,
 *     @Json(name = "unitId") val unitId: Int?,
 *     @Json(name = "description") val name: String?,
 *     @Json(name = "alerts") val alerts: RingAlerts?,
 *     @Json(name = "battery_life") val batteryLife: Int?,
 *     @Json(name = "battery_voltage") val batteryVoltage: Int?,
 *     @Json(name = "firmware_version") val firmwareVersion: String?,
 *     @Json(name = "kind") val kind: RingDeviceKind?,
 *     @Json(name = "location_id") val locationId: String?,
 *     @Json(name = "location_name") val locationName: String?,
 *     @Json(name = "owner") val owner: RingOwner?,
 *     @Json(name = "time_zone") val timeZone: String?
 * ```
 */
class RingDeviceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RingDevice>() {
    /**
     * Positions in this list are the indices selectName returns, and both the when branches in
     * fromJson and the mask bits rely on them: index n clears bit n, so "kind" at 7 clears 0x80.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "unitId", "description", "alerts", "battery_life", "battery_voltage",
        "firmware_version", "kind", "location_id", "location_name", "owner", "time_zone"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "id"
    )

    /**
     * Uses the boxed Integer type so that a JSON null can be read. It is shared by unitId,
     * batteryLife and batteryVoltage, while the primitive intAdapter serves only id.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "unitId"
    )

    /**
     * Shared by name, firmwareVersion, locationId, locationName and timeZone.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "name"
    )

    private val nullableRingAlertsAdapter: JsonAdapter<RingAlerts?> = moshi.adapter(
        RingAlerts::class.java, emptySet(),
        "alerts"
    )

    private val nullableRingDeviceKindAdapter: JsonAdapter<RingDeviceKind?> = moshi.adapter(
        RingDeviceKind::class.java, emptySet(),
        "kind"
    )

    private val nullableRingOwnerAdapter: JsonAdapter<RingOwner?> = moshi.adapter(
        RingOwner::class.java, emptySet(),
        "owner"
    )

    /**
     * Volatile so that a constructor stored by one thread is seen by others; if two threads reach
     * the lookup together, each may look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<RingDevice>? = null

    override fun fromJson(reader: JsonReader): RingDevice {
        // All bits start set, marking every optional argument as absent; branch 0 for id leaves
        // the mask alone.
        var mask = -1
        var id: Int? = null
        var unitId: Int? = null
        var name: String? = null
        var alerts: RingAlerts? = null
        var batteryLife: Int? = null
        var batteryVoltage: Int? = null
        var firmwareVersion: String? = null
        var kind: RingDeviceKind? = null
        var locationId: String? = null
        var locationName: String? = null
        var owner: RingOwner? = null
        var timeZone: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id is read with the primitive adapter, so a JSON null throws at once; a missing
                // id is only detected after the loop.
                0 -> {
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    // The bit is cleared before reading, so an explicit JSON null still counts as
                    // present and passes null rather than the default. Example: an object with
                    // only "id" and "unitId" leaves mask as -1 with bit 0x2 cleared, which is -3.
                    mask = mask and 0x00000002.inv()
                    unitId = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    mask = mask and 0x00000004.inv()
                    name = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    mask = mask and 0x00000008.inv()
                    alerts = nullableRingAlertsAdapter.fromJson((reader))
                }
                4 -> {
                    mask = mask and 0x00000010.inv()
                    batteryLife = nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    mask = mask and 0x00000020.inv()
                    batteryVoltage = nullableIntAdapter.fromJson(reader)
                }
                6 -> {
                    mask = mask and 0x00000040.inv()
                    firmwareVersion = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    mask = mask and 0x00000080.inv()
                    kind = nullableRingDeviceKindAdapter.fromJson(reader)
                }
                8 -> {
                    mask = mask and 0x00000100.inv()
                    locationId = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    mask = mask and 0x00000200.inv()
                    locationName = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    mask = mask and 0x00000400.inv()
                    owner = nullableRingOwnerAdapter.fromJson(reader)
                }
                11 -> {
                    mask = mask and 0x00000800.inv()
                    timeZone = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The target is the constructor whose parameters are the twelve properties followed by the
        // int mask and a DefaultConstructorMarker; the also block caches it so later calls skip
        // the reflective lookup.
        val localConstructorRef = constructorRef
            ?: (RingDevice::class.java.getDeclaredConstructor(
                java.lang.Integer.TYPE, Integer::class.java, String::class.java,
                RingAlerts::class.java, Integer::class.java, Integer::class.java, String::class.java,
                RingDeviceKind::class.java, String::class.java, String::class.java,
                RingOwner::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it })

        // Absent optional properties are passed as null but flagged by their mask bits, so the
        // constructor replaces them with defaults; only id throws missingProperty when its key
        // never appeared.
        return localConstructorRef.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            unitId, // Default parameter
            name, // Default parameter
            alerts, // Default parameter
            batteryLife, // Default parameter
            batteryVoltage, // Default parameter
            firmwareVersion, // Default parameter
            kind, // Default parameter
            locationId, // Default parameter
            locationName, // Default parameter
            owner, // Default parameter
            timeZone, // Default parameter
            mask, // Mask indicating which arguments are absent
            null // DefaultConstructorMarker always null.
        ) as RingDevice
    }

    /**
     * Keys go out in the order of options; how a null property value appears is left to the writer
     * and the nullable adapters, while a null RingDevice is rejected.
     */
    override fun toJson(writer: JsonWriter, value: RingDevice?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("unitId")
        nullableIntAdapter.toJson(writer, value.unitId)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("alerts")
        nullableRingAlertsAdapter.toJson(writer, value.alerts)
        writer.name("battery_life")
        nullableIntAdapter.toJson(writer, value.batteryLife)
        writer.name("battery_voltage")
        nullableIntAdapter.toJson(writer, value.batteryVoltage)
        writer.name("firmware_version")
        nullableStringAdapter.toJson(writer, value.firmwareVersion)
        writer.name("kind")
        nullableRingDeviceKindAdapter.toJson(writer, value.kind)
        writer.name("location_id")
        nullableStringAdapter.toJson(writer, value.locationId)
        writer.name("location_name")
        nullableStringAdapter.toJson(writer, value.locationName)
        writer.name("owner")
        nullableRingOwnerAdapter.toJson(writer, value.owner)
        writer.name("time_zone")
        nullableStringAdapter.toJson(writer, value.timeZone)
        writer.endObject()
    }

    /**
     * 32 is the exact length: 21 for the prefix, 10 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RingDevice").append(')')
    }
}
