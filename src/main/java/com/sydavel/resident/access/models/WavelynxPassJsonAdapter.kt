/*
 * Converts WavelynxPass objects to and from JSON objects with the keys credential,
 * credential_status and credential_type, using Moshi. Each value is delegated to the Moshi adapter
 * for its type, and the Kotlin properties credential, status and type map to those JSON keys.
 * Reading accepts keys in any order and ignores unknown ones. All three are required, so the
 * object is built only once every one has been seen.
 */
package com.sydavel.resident.access.models

import com.sydavel.bledevices.enums.CredentialStatus
import com.sydavel.bledevices.wavelynx.models.WavelynxCredential
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WavelynxPassJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WavelynxPass>() {
  /**
   * The branch index in fromJson is the position in this list, so credential is 0 and
   * credential_type is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("credential",
      "credential_status", "credential_type")

  private val wavelynxCredentialAdapter: JsonAdapter<WavelynxCredential> =
      moshi.adapter(WavelynxCredential::class.java, emptySet(), "credential")

  private val credentialStatusAdapter: JsonAdapter<CredentialStatus> =
      moshi.adapter(CredentialStatus::class.java, emptySet(), "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("WavelynxPass").append(')')
  }

  override fun fromJson(reader: JsonReader): WavelynxPass {
    var credential: WavelynxCredential? = null
    var status: CredentialStatus? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that is absent simply leaves its local null during the loop; the check for missing
      // keys comes after endObject.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value, including nested objects, keeps the reader
          // aligned on the next key.
          reader.skipValue()
        }
        0 -> {
          credential = wavelynxCredentialAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("credential", "credential", reader)
        }
        1 -> {
          // The error names both the Kotlin property (status) and the JSON key
          // (credential_status), which differ here.
          status = credentialStatusAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("status", "credential_status", reader)
        }
        2 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "credential_type", reader)
        }
      }
    }
    reader.endObject()
    // The plain constructor is called directly because every property must be present, so no
    // default mask is needed; the first missing key throws.
    return WavelynxPass(
        credential = credential ?: throw Util.missingProperty("credential", "credential", reader),
        status = status ?: throw Util.missingProperty("status", "credential_status", reader),
        type = type ?: throw Util.missingProperty("type", "credential_type", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value: WavelynxPass?) {
    // A null top-level value is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The three keys are always written in this order.
    writer.name("credential")
    wavelynxCredentialAdapter.toJson(writer, value.credential)
    writer.name("credential_status")
    credentialStatusAdapter.toJson(writer, value.status)
    writer.name("credential_type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
