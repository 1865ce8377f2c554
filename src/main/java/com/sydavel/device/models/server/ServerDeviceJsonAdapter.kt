/*
 * Converts ServerDevice to and from JSON, handing strings, the integer id, the attribute list and
 * the room to adapters obtained from Moshi at construction. fromJson gathers known keys into
 * nullable locals and checks the required ones. It then builds the device through the
 * default-argument constructor with a bitmask of which optional fields appeared. toJson writes all
 * seven keys in a fixed order.
 */
package com.sydavel.device.models.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServerDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<ServerDevice>() {
  /**
   * Key order fixes the indexes 0 to 6 matched in fromJson, so adding a key means adding a branch
   * there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("remote_id", "id", "name",
      "attributes", "type", "network_type", "room")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "remoteId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "deviceID")

  /**
   * The parameterized List<ServerAttribute> type makes Moshi parse each element with the adapter
   * it resolves for ServerAttribute.
   */
  private val attributesAdapter: JsonAdapter<List<ServerAttribute>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ServerAttribute::class.java),
      emptySet(), "attributes")

  private val serverRoomAdapter: JsonAdapter<ServerRoom?> = moshi.adapter(ServerRoom::class.java,
      emptySet(), "serverRoom")

  @Volatile
  private var constructorRef: Constructor<ServerDevice>? = null

  /**
   * 34 is the exact length of GeneratedJsonAdapter(ServerDevice): 21 + 12 + 1 characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ServerDevice").append(')') }

  override fun fromJson(reader: JsonReader): ServerDevice {
    var remoteId: String? = null
    var deviceID: Int? = null
    var name: String? = null
    var attributes: List<ServerAttribute>? = null
    var type: String? = null
    var networkType: String? = null
    var serverRoom: ServerRoom? = null
    // Bit i stands for constructor parameter i; only bits 3 (attributes) and 6 (room) are ever
    // cleared, since only those parameters have defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> remoteId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteId",
            "remote_id", reader)
        // A JSON null for id throws unexpectedNull here; a missing id is caught after the loop by
        // missingProperty.
        1 -> deviceID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceID", "id",
            reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        3 -> {
          attributes = attributesAdapter.fromJson(reader)
          // For example, a body with attributes but no room gives -1 and ~0x8 = -9, so attributes
          // is used as parsed and room keeps its default.
          mask0 = mask0 and 0x8.inv()
        }
        4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        5 -> networkType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("networkType", "network_type", reader)
        6 -> {
          serverRoom = serverRoomAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The signature must list the seven field types in declaration order, then the Int mask and
    // the marker; a mismatch makes getDeclaredConstructor throw.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<ServerDevice> = this.constructorRef ?:
        ServerDevice::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, String::class.java, List::class.java, String::class.java,
            String::class.java, ServerRoom::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, and the mask decides whether attributes and
    // serverRoom get their defaults.
    return localConstructor.newInstance(
        remoteId ?: throw Util.missingProperty("remoteId", "remote_id", reader),
        deviceID ?: throw Util.missingProperty("deviceID", "id", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        attributes,
        type ?: throw Util.missingProperty("type", "type", reader),
        networkType ?: throw Util.missingProperty("networkType", "network_type", reader),
        serverRoom,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ServerDevice?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("remote_id")
    stringAdapter.toJson(writer, value.remoteId)
    writer.name("id")
    intAdapter.toJson(writer, value.deviceID)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("attributes")
    // Null attributes or room go through the nullable adapters; whether the key is then written
    // depends on the writer's serializeNulls setting.
    attributesAdapter.toJson(writer, value.attributes)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("network_type")
    stringAdapter.toJson(writer, value.networkType)
    writer.name("room")
    serverRoomAdapter.toJson(writer, value.serverRoom)
    writer.endObject()
  }
}
