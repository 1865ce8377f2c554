/*
 * Converts RingActivityResponse to and from a JSON object whose one required key, activity, holds
 * an array of RingDeviceActivity. The list adapter is requested from Moshi for
 * List<RingDeviceActivity>, so each element is parsed by whatever adapter Moshi has for that type,
 * and unknown keys around the array are skipped.
 */
package com.sydavel.resident.models.device.ring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RingActivityResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RingActivityResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("activity")

    /**
     * Building the parameterized type keeps the element type, so Moshi can choose the adapter for
     * RingDeviceActivity items.
     */
    private val listOfRingDeviceActivityAdapter: JsonAdapter<List<RingDeviceActivity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RingDeviceActivity::class.java),
            emptySet(), "activity")

    override fun toString(): String = "GeneratedJsonAdapter(RingActivityResponse)"

override fun fromJson(reader: JsonReader): RingActivityResponse {
   var activity: List<RingDeviceActivity>? = null
    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
            0 -> {
                activity = listOfRingDeviceActivityAdapter.fromJson(reader)
                // "activity": null is rejected here, and a missing key is rejected after the loop,
                // so an empty array [] is the only way to send no activity.
                if (activity == null) {
                    throw Util.unexpectedNull("activity", "activity", reader)
                }
            }
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
        }
    }
    reader.endObject()
    return RingActivityResponse(
       activity = activity ?: throw Util.missingProperty("activity", "activity", reader))

}

override fun toJson(writer: JsonWriter, value: RingActivityResponse?) {
    if (value == null) {
        throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activity")
    listOfRingDeviceActivityAdapter.toJson(writer, value.activity)

    writer.endObject()
}

}
