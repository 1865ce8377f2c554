/*
 * Converts UserAccount to and from JSON in the same way as the ProvisionResult adapter: keys are
 * matched by index into a fixed option list, values go into nullable locals, and the model is
 * built only after the object closes. The three string fields share one adapter. The uuid goes
 * through a UUID adapter requested from Moshi, so building this adapter depends on that Moshi
 * instance being able to supply one.
 */
package com.sydavel.bledevices.level.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

public class UserAccountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserAccount>() {
  /**
   * Index 2 is the JSON key proof, which feeds accountProof; this order must line up with the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("private_key", "public_key",
      "proof", "uuid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "privateKey")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "uuid")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("UserAccount").append(')') }

  public override fun fromJson(reader: JsonReader): UserAccount {
    var privateKey: String? = null
    var publicKey: String? = null
    var accountProof: String? = null
    var uuid: UUID? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A duplicate key replaces its earlier value, and an explicit JSON null throws immediately
      // instead of waiting for the missing-property checks.
      when (reader.selectName(options)) {
        0 -> privateKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privateKey",
            "private_key", reader)
        1 -> publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey",
            "public_key", reader)
        2 -> accountProof = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountProof",
            "proof", reader)
        3 -> uuid = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so an empty object {} fails on privateKey first.
    return UserAccount(
        privateKey = privateKey ?: throw Util.missingProperty("privateKey", "private_key", reader),
        publicKey = publicKey ?: throw Util.missingProperty("publicKey", "public_key", reader),
        accountProof = accountProof ?: throw Util.missingProperty("accountProof", "proof", reader),
        uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader)
    )
  }

  /**
   * The output always holds all four keys in the order private_key, public_key, proof, uuid, and a
   * null value throws instead of writing null.
   */
  public override fun toJson(writer: JsonWriter, value: UserAccount?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("private_key")
    stringAdapter.toJson(writer, value.privateKey)
    writer.name("public_key")
    stringAdapter.toJson(writer, value.publicKey)
    writer.name("proof")
    stringAdapter.toJson(writer, value.accountProof)
    writer.name("uuid")
    uUIDAdapter.toJson(writer, value.uuid)
    writer.endObject()
  }
}
