/*
 * Reads and writes ResidentCredentials as a JSON object with "mobile" and "pin_codes". "mobile" is
 * required: an explicit null throws unexpectedNull, and a missing key throws missingProperty.
 * "pin_codes" may be left out, and then the constructor's default applies through the mask. Like
 * other generated adapters, it caches its reflective constructor lookup.
 */
package com.sydavel.resident.access.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
public class ResidentCredentialsJsonAdapter(moshi: Moshi) : JsonAdapter<ResidentCredentials>() {
  /**
   * Lazily set on the first fromJson call; a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ResidentCredentials>? = null

  /**
   * Position here decides the selectName index handled by the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile", "pin_codes")

  private val listOfNullableMobileCredentialContainerAdapter:
      JsonAdapter<List<MobileCredentialContainer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          MobileCredentialContainer::class.java), emptySet(), "mobileCredentials")

  private val listOfAccessCodeAdapter: JsonAdapter<List<AccessCode>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AccessCode::class.java),
          emptySet(), "accessCodes")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ResidentCredentials").append(')') }

  override fun fromJson(reader: JsonReader): ResidentCredentials {
    var mobileCredentials: List<MobileCredentialContainer>? = null
    var accessCodes: List<AccessCode>? = null
    // Only bit 1 (accessCodes) is ever cleared. mobileCredentials has no default, so its bit never
    // matters.
    var mask: Int = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // mobileCredentials
          mobileCredentials = listOfNullableMobileCredentialContainerAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("mobileCredentials", "mobile", reader)
        }
        1 -> {
          // accessCodes
          accessCodes = listOfAccessCodeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("accessCodes", "pin_codes", reader)
          // Input without "pin_codes" keeps bit 1 set, for example mask 0xffffffff, so accessCodes
          // takes the default empty list and the null passed below is ignored.
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed name and value, so extra server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<ResidentCredentials> =
        this.constructorRef ?:
            ResidentCredentials::class.java.getDeclaredConstructor(List::class.java,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // The elvis check gives the missing-key error before any reflection call.
    return localConstructor.newInstance(
        mobileCredentials ?: throw Util.missingProperty("mobileCredentials", "mobile", reader),
        accessCodes,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: ResidentCredentials?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Both lists are non-null in the model, so each name is followed by an array.
    writer.name("mobile")
    listOfNullableMobileCredentialContainerAdapter.toJson(writer, value.mobileCredentials)
    writer.name("pin_codes")
    listOfAccessCodeAdapter.toJson(writer, value.accessCodes)
    writer.endObject()
  }
}
