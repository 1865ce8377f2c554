/*
 * Reads and writes the Salto credential subtype as a JSON object with the keys id,
 * activation_type, credential, locations and capabilities. The first four are required: an
 * explicit null throws as soon as it is read, and an absent key throws once the object has been
 * closed. Only capabilities is optional, and its presence is tracked in a bit mask so that the
 * Kotlin default-arguments constructor can apply its default when the key is missing. The nested
 * credential object goes through the SaltoPassContainer adapter taken from the Moshi instance.
 */
package com.sydavel.resident.models.access

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MobileCredentialContainer_SaltoCredentialContainerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MobileCredentialContainer.SaltoCredentialContainer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "activation_type",
      "credential", "locations", "capabilities")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "activationType")

  private val saltoPassContainerAdapter: JsonAdapter<SaltoPassContainer> =
      moshi.adapter(SaltoPassContainer::class.java, emptySet(), "saltoPassContainer")

  /**
   * Both list adapters are built from the same List<String> type; the nullable one is used only
   * for capabilities, where a JSON null is accepted.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "locations")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "capabilities")

  @Volatile
  private var constructorRef: Constructor<MobileCredentialContainer.SaltoCredentialContainer>? =
      null

  public override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("MobileCredentialContainer.SaltoCredentialContainer").append(')') }

  public override
      fun fromJson(reader: JsonReader): MobileCredentialContainer.SaltoCredentialContainer {
    var id: Int? = null
    var activationType: String? = null
    var saltoPassContainer: SaltoPassContainer? = null
    var locations: List<String>? = null
    var capabilities: List<String>? = null
    // Only bit 4 is ever cleared, matching capabilities as the fifth constructor parameter. The
    // required parameters have no defaults, so leaving their bits set has no effect. For example,
    // input without capabilities leaves the mask at -1 and the default applies, while
    // capabilities: null gives 0xffffffef and passes null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key fails here through unexpectedNull, before any later keys
        // are read.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> activationType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activationType", "activation_type", reader)
        2 -> saltoPassContainer = saltoPassContainerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saltoPassContainer", "credential", reader)
        3 -> locations = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locations", "locations", reader)
        4 -> {
          capabilities = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The first use resolves the default-arguments constructor (five properties, an int mask and
    // DefaultConstructorMarker) and caches it in the volatile constructorRef.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<MobileCredentialContainer.SaltoCredentialContainer> =
        this.constructorRef ?:
        MobileCredentialContainer.SaltoCredentialContainer::class.java.getDeclaredConstructor(Int::class.java,
        String::class.java, SaltoPassContainer::class.java, List::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it }
    // A required value that is still null here was never present in the JSON, so missingProperty
    // reports both its Kotlin name and its JSON name.
    return localConstructor.newInstance(
      id ?: throw Util.missingProperty("id", "id", reader),
      activationType ?: throw Util.missingProperty("activationType", "activation_type", reader),
      saltoPassContainer ?: throw Util.missingProperty("saltoPassContainer", "credential",
          reader),
      locations ?: throw Util.missingProperty("locations", "locations", reader),
      capabilities,
      mask0,
      /* DefaultConstructorMarker = */null
    )
  }

  public override
      fun toJson(writer: JsonWriter, value: MobileCredentialContainer.SaltoCredentialContainer?) {
    // Only non-null values are accepted; callers that want null output must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("activation_type")
    stringAdapter.toJson(writer, value.activationType)
    writer.name("credential")
    saltoPassContainerAdapter.toJson(writer, value.saltoPassContainer)
    writer.name("locations")
    listOfStringAdapter.toJson(writer, value.locations)
    writer.name("capabilities")
    nullableListOfStringAdapter.toJson(writer, value.capabilities)
    writer.endObject()
  }
}
