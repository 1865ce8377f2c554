/*
 * Moshi adapter for PatchDevice that maps four snake_case keys to nullable properties, with one
 * delegate adapter each. Reading starts from a no-arg PatchDevice and overwrites only the
 * properties whose key appeared, so absent keys keep their defaults. Writing emits all four names
 * in a fixed order, whether or not each property is set.
 */
package com.sydavel.resident.models.net

import com.sydavel.resident.models.device.DeviceAttributes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PatchDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<PatchDevice>() {
  /**
   * selectName returns a name's index in this list, so this order must match the 0 to 3 branches
   * in fromJson. It returns -1 for an unlisted key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attributes", "name", "room_id",
      "show_on_dashboard")

  private val attributesAdapter: JsonAdapter<DeviceAttributes?> =
      moshi.adapter<DeviceAttributes?>(DeviceAttributes::class.java, emptySet(), "attributes")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  /**
   * javaObjectType asks for the boxed Integer type, which can hold null, unlike the primitive int.
   */
  private val roomIdAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "roomId")

  private val showOnDashboardAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "showOnDashboard")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PatchDevice").append(')')
    }

  public override fun fromJson(reader: JsonReader): PatchDevice {
    var attributes: DeviceAttributes? = null
    var name: String? = null
    var roomId: Int? = null
    var showOnDashboard: Boolean? = null
    // Separate flags record presence, because a null value alone cannot tell {"name":null} from a
    // missing name key.
    var attributesSet = false
    var nameSet = false
    var roomIdSet = false
    var showOnDashboardSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          attributes = attributesAdapter.fromJson(reader)
          attributesSet = true
        }
        1 -> {
          name = nameAdapter.fromJson(reader)
          nameSet = true
        }
        2 -> {
          roomId = roomIdAdapter.fromJson(reader)
          roomIdSet = true
        }
        3 -> {
          showOnDashboard = showOnDashboardAdapter.fromJson(reader)
          showOnDashboardSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"room_id":5,"extra":1} yields roomId 5, and name, attributes and showOnDashboard
    // keep the null values PatchDevice() gives them.
    return PatchDevice().apply {
      this.attributes = if (attributesSet) attributes else this.attributes
      this.name = if (nameSet) name else this.name
      this.roomId = if (roomIdSet) roomId else this.roomId
      this.showOnDashboard = if (showOnDashboardSet) showOnDashboard else this.showOnDashboard
    }
  }

  public override fun toJson(writer: JsonWriter, value: PatchDevice?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties still get their names issued, and whether a null value appears is up to the
    // delegate adapters and writer settings.
    writer.beginObject()
    writer.name("attributes")
    attributesAdapter.toJson(writer, value.attributes)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("room_id")
    roomIdAdapter.toJson(writer, value.roomId)
    writer.name("show_on_dashboard")
    showOnDashboardAdapter.toJson(writer, value.showOnDashboard)
    writer.endObject()
  }
}
