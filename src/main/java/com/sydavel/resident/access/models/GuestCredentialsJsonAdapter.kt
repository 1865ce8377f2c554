/*
 * Reads and writes GuestCredentials with Moshi. fromJson collects known fields into locals, skips
 * unknown keys, and then calls the constructor that takes a default mask, which it finds by
 * reflection and caches. The "mobile" key is required and rejects null, while "pin_codes" is
 * optional and falls back to its declared default. toJson writes both lists back under the same
 * keys.
 */
package com.sydavel.resident.access.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GuestCredentialsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GuestCredentials>() {
  /**
   * The order of the names here sets the index that selectName returns: 0 for "mobile" and 1 for
   * "pin_codes".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile", "pin_codes")

  private val listOfNullableMobileCredentialContainerAdapter:
      JsonAdapter<List<MobileCredentialContainer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      MobileCredentialContainer::class.java), emptySet(), "mobileCredentials")

  private val listOfAccessCodeAdapter: JsonAdapter<List<AccessCode>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AccessCode::class.java),
      emptySet(), "accessCodes")

  @Volatile
  private var constructorRef: Constructor<GuestCredentials>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GuestCredentials").append(')') }

  override fun fromJson(reader: JsonReader): GuestCredentials {
    var mobileCredentials: List<MobileCredentialContainer>? = null
    var accessCodes: List<AccessCode>? = null
    // All bits set means every defaultable parameter takes its default; bit 1 (value 2) stands for
    // accessCodes.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null here throws, rather than leaving the field unset.
          mobileCredentials = listOfNullableMobileCredentialContainerAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("mobileCredentials", "mobile", reader)
        }
        1 -> {
          accessCodes = listOfAccessCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessCodes",
              "pin_codes", reader)
          // -1 with bit 1 cleared is -3, which tells the constructor that accessCodes was
          // supplied, so its emptyList default is not used.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("DEPRECATION")
    val localConstructor: Constructor<GuestCredentials> = this.constructorRef
        ?: GuestCredentials::class.java.getDeclaredConstructor(List::class.java,
            List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    // A missing "mobile" key throws here; accessCodes may still be null, in which case the mask
    // makes the constructor use its default.
    return localConstructor.newInstance(
        mobileCredentials ?: throw Util.missingProperty("mobileCredentials", "mobile", reader),
        accessCodes, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: GuestCredentials?) {
    // Null values are rejected; callers must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile")
    listOfNullableMobileCredentialContainerAdapter.toJson(writer, value.mobileCredentials)
    writer.name("pin_codes")
    listOfAccessCodeAdapter.toJson(writer, value.accessCodes)
    writer.endObject()
  }
}
