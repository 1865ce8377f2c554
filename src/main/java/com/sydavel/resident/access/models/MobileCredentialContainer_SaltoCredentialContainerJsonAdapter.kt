/*
 * Converts SaltoCredentialContainer objects to and from a JSON object with the keys id,
 * activation_type, credential, locations and capabilities. fromJson reads the keys in any order
 * into local nullable slots. It then builds the object through the class's defaults-aware
 * constructor, which is looked up by reflection once and cached in constructorRef. toJson writes
 * the five keys back in a fixed order through the same child adapters. The first four keys must be
 * present and non-null, while capabilities may be absent or null.
 */
package com.sydavel.resident.access.models

import com.sydavel.common.enums.Capabilities
import com.sydavel.common.enums.Locations
import com.sydavel.resident.access.models.MobileCredentialContainer.SaltoCredentialContainer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MobileCredentialContainer_SaltoCredentialContainerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MobileCredentialContainer.SaltoCredentialContainer>() {
  /**
   * The index of each name in this list is the value selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "activation_type",
      "credential", "locations", "capabilities")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "activationType")

  private val saltoPassContainerAdapter: JsonAdapter<SaltoPassContainer> =
      moshi.adapter(SaltoPassContainer::class.java, emptySet(), "saltoPassContainer")

  private val listOfLocationsAdapter: JsonAdapter<List<Locations>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Locations::class.java), emptySet(),
      "locations")

  private val nullableListOfCapabilitiesAdapter: JsonAdapter<List<Capabilities>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Capabilities::class.java),
      emptySet(), "capabilities")

  @Volatile
  private var constructorRef: Constructor<SaltoCredentialContainer>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"MobileCredentialContainer.SaltoCredentialContainer"})"

  override fun fromJson(reader: JsonReader): SaltoCredentialContainer {
    var id: Int? = null
    var activationType: String? = null
    var saltoPassContainer: SaltoPassContainer? = null
    var locations: List<Locations>? = null
    var capabilities: List<Capabilities>? = null
    // A set bit i means constructor parameter i takes its default value; starting from -1, every
    // parameter is marked as defaulted until its key is read.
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
          val result = intAdapter.fromJson(reader)
          // An explicit JSON null fails here with unexpectedNull, while an absent key fails after
          // the loop with missingProperty; if a key repeats, the later value overwrites the
          // earlier one.
          id = result ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          val result = stringAdapter.fromJson(reader)
          activationType = result ?: throw Util.unexpectedNull("activationType", "activation_type",
              reader)
        }
        2 -> {
          val result = saltoPassContainerAdapter.fromJson(reader)
          saltoPassContainer = result ?: throw Util.unexpectedNull("saltoPassContainer",
              "credential", reader)
        }
        3 -> {
          val result = listOfLocationsAdapter.fromJson(reader)
          locations = result ?: throw Util.unexpectedNull("locations", "locations", reader)
        }
        4 -> {
          capabilities = nullableListOfCapabilitiesAdapter.fromJson(reader)
          // Clear the default-value bit for capabilities
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // The trailing Int and marker parameters select the synthetic constructor that accepts the
    // default mask. Concurrent first calls may each do the lookup; later calls reuse whichever
    // value was stored.
    val localConstructor: Constructor<SaltoCredentialContainer> = constructorRef ?:
    SaltoCredentialContainer::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
    String::class.java, SaltoPassContainer::class.java, List::class.java, List::class.java,
    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // mask0 tells the constructor which arguments to replace with their defaults, and the final
    // null fills the marker slot.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        activationType ?: throw Util.missingProperty("activationType", "activation_type", reader),
        saltoPassContainer
            ?: throw Util.missingProperty("saltoPassContainer", "credential", reader),
        locations ?: throw Util.missingProperty("locations", "locations", reader),
        capabilities,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SaltoCredentialContainer?) {
    if (value_ == null) {
      // A null value is rejected rather than written as JSON null, so callers that need nulls must
      // wrap this adapter with nullSafe.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("activation_type")
    stringAdapter.toJson(writer, value_.activationType)
    writer.name("credential")
    saltoPassContainerAdapter.toJson(writer, value_.saltoPassContainer)
    writer.name("locations")
    listOfLocationsAdapter.toJson(writer, value_.locations)
    writer.name("capabilities")
    // The capabilities key is always named; if the list is null, whether a null value is emitted
    // depends on the writer's settings.
    nullableListOfCapabilitiesAdapter.toJson(writer, value_.capabilities)
    writer.endObject()
  }
}
