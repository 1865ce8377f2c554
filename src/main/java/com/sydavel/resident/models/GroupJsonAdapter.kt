/*
 * Converts Group objects to and from JSON objects with Moshi, mapping snake_case keys such as
 * organization_id onto Group's properties. fromJson walks the object once and sends each key, by
 * its index in options, to one of four delegate adapters. Group is built only after the object
 * closes, so a missing required key can be reported with the reader's position. toJson writes the
 * same six keys in a fixed order through the same delegates.
 */
package com.sydavel.resident.models

import com.sydavel.resident.unit.models.WhiteLableConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class GroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Group>() {
  /**
   * The position of each name in this list is the index selectName returns in fromJson, so
   * reordering it means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "organization_id",
      "marketing_name", "parking_enabled", "store_url", "group_white_label_config")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "marketingName")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "parkingEnabled")
  private val nullableWhiteLableConfigAdapter: JsonAdapter<WhiteLableConfig> =
      moshi.adapter(WhiteLableConfig::class.java, emptySet(), "whiteLabelConfig")

  /**
   * A capacity of 27 is the exact length of GeneratedJsonAdapter(Group): 21 + 5 + 1 characters.
   */
  override fun toString(): String = buildString(27) {
    append("GeneratedJsonAdapter(").append("Group").append(')')
  }

  override fun fromJson(reader: JsonReader): Group {
    var id: Int? = null
    var organizationID: Int? = null
    var marketingName: String? = null
    var parkingEnabled: Boolean? = null
    var storeURL: String? = null
    var whiteLabelConfig: WhiteLableConfig? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key fails here, while an absent key is caught later by
        // missingProperty. A key that appears twice keeps its last value.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> organizationID = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("organizationID", "organization_id", reader)
        // marketing_name, store_url and group_white_label_config accept null, so an explicit null
        // and a missing key both leave the property null.
        2 -> marketingName = nullableStringAdapter.fromJson(reader)
        3 -> parkingEnabled = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("parkingEnabled", "parking_enabled", reader)
        4 -> storeURL = nullableStringAdapter.fromJson(reader)
        5 -> whiteLabelConfig = nullableWhiteLableConfigAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only id, organization_id and parking_enabled are required. For example,
    // {"id":1,"parking_enabled":true} throws here for organizationID.
    return Group(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        organizationID = organizationID ?: throw Util.missingProperty("organizationID",
            "organization_id", reader),
        marketingName = marketingName,
        parkingEnabled = parkingEnabled ?: throw Util.missingProperty("parkingEnabled",
            "parking_enabled", reader),
        storeURL = storeURL,
        whiteLabelConfig = whiteLabelConfig
    )
  }

  override fun toJson(writer: JsonWriter, value: Group?) {
    // Group must be non-null at this point; positions that may hold null need this adapter wrapped
    // with nullSafe(), which deals with null before delegating here.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("organization_id")
    intAdapter.toJson(writer, value.organizationID)
    writer.name("marketing_name")
    nullableStringAdapter.toJson(writer, value.marketingName)
    writer.name("parking_enabled")
    booleanAdapter.toJson(writer, value.parkingEnabled)
    writer.name("store_url")
    nullableStringAdapter.toJson(writer, value.storeURL)
    writer.name("group_white_label_config")
    nullableWhiteLableConfigAdapter.toJson(writer, value.whiteLabelConfig)
    writer.endObject()
  }
}
