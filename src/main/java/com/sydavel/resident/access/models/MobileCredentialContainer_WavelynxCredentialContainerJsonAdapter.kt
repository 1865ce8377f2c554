/*
 * Converts WavelynxCredentialContainer objects to and from a JSON object with the keys id,
 * activation_type, credential, locations and capabilities. fromJson collects the values into
 * nullable locals while scanning keys in any order. It then calls the constructor that takes a
 * default mask, looking it up reflectively on first use and keeping it in constructorRef. toJson
 * writes the same five keys in a fixed order. Only capabilities may be missing or null; every
 * other key is required.
 */
package com.sydavel.resident.access.models

import com.sydavel.common.enums.Capabilities
import com.sydavel.common.enums.Locations
import com.sydavel.resident.access.models.MobileCredentialContainer.WavelynxCredentialContainer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MobileCredentialContainer_WavelynxCredentialContainerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MobileCredentialContainer.WavelynxCredentialContainer>() {
  /**
   * selectName returns the position of the matched name in this list, so the numbered branches in
   * fromJson must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "activation_type",
      "credential", "locations", "capabilities")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "activationType")

  private val wavelynxPassContainerAdapter: JsonAdapter<WavelynxPassContainer> =
      moshi.adapter(WavelynxPassContainer::class.java, emptySet(), "credential")

  private val listOfLocationsAdapter: JsonAdapter<List<Locations>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Locations::class.java), emptySet(),
      "locations")

  private val nullableListOfCapabilitiesAdapter: JsonAdapter<List<Capabilities>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Capabilities::class.java),
      emptySet(), "capabilities")

  @Volatile
  private var constructorRef: Constructor<WavelynxCredentialContainer>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"MobileCredentialContainer.WavelynxCredentialContainer"})"

  override fun fromJson(reader: JsonReader): WavelynxCredentialContainer {
    var id: Int? = null
    var activationType: String? = null
    var wavelynxPassContainer: WavelynxPassContainer? = null
    var locations: List<Locations>? = null
    var capabilities: List<Capabilities>? = null
    // Each set bit marks a constructor parameter that should take its default value, so all
    // parameters start out as defaulted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Names not found in options are skipped together with their values, so extra fields in
          // the payload do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val result = intAdapter.fromJson(reader)
          // A present key with a null value throws here, while a missing key throws later with
          // missingProperty; duplicate keys keep the last value.
          id = result ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          val result = stringAdapter.fromJson(reader)
          activationType = result ?: throw Util.unexpectedNull("activationType", "activation_type",
              reader)
        }
        2 -> {
          val result = wavelynxPassContainerAdapter.fromJson(reader)
          // Errors here name the property credential, which is the field that toJson reads back.
          wavelynxPassContainer = result ?: throw Util.unexpectedNull("credential",
              "credential", reader)
        }
        3 -> {
          val result = listOfLocationsAdapter.fromJson(reader)
          locations = result ?: throw Util.unexpectedNull("locations", "locations", reader)
        }
        4 -> {
          capabilities = nullableListOfCapabilitiesAdapter.fromJson(reader)
          // Clearing bit 4 (for example, -1 becomes -17) marks capabilities as supplied, so even
          // an explicit null reaches the constructor instead of the default.
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // The final Int and marker parameter types pick the defaults-aware constructor. If several
    // threads race on the first call, each may look it up, and later calls use the stored value.
    val localConstructor: Constructor<WavelynxCredentialContainer> = constructorRef ?:
    WavelynxCredentialContainer::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
    String::class.java, WavelynxPassContainer::class.java, List::class.java, List::class.java,
    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // The constructor applies defaults only for the parameters whose bits are still set in mask0,
    // and the trailing null fills the marker argument.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        activationType ?: throw Util.missingProperty("activationType", "activation_type", reader),
        wavelynxPassContainer ?: throw Util.missingProperty("credential", "credential",
        reader),
        locations ?: throw Util.missingProperty("locations", "locations", reader),
        capabilities,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: WavelynxCredentialContainer?) {
    if (value_ == null) {
      // A null value is refused; writing JSON null for this type requires wrapping the adapter
      // with nullSafe.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("activation_type")
    stringAdapter.toJson(writer, value_.activationType)
    writer.name("credential")
    // The value is read from the credential property, and the child adapter writes it under the
    // credential key.
    wavelynxPassContainerAdapter.toJson(writer, value_.credential)
    writer.name("locations")
    listOfLocationsAdapter.toJson(writer, value_.locations)
    writer.name("capabilities")
    nullableListOfCapabilitiesAdapter.toJson(writer, value_.capabilities)
    writer.endObject()
  }
}
