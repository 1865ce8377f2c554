/*
 * Converts ProvisionResult to and from JSON with Moshi, handing each field to a per-type adapter
 * that is fetched once from the Moshi instance when this adapter is built. Reading walks the
 * object's keys, matches each against a fixed option list by index, and stores values in nullable
 * locals. The model is built only after the whole object has been read, so key order in the input
 * does not matter. Writing emits all five keys in one fixed order. The one string adapter serves
 * both command and server_public_key.
 */
package com.sydavel.bledevices.level.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProvisionResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProvisionResult>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is command through 4 is
   * user_account, and selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("command", "admin_session",
      "server_key_id", "server_public_key", "user_account")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "command")

  private val adminSessionAdapter: JsonAdapter<AdminSession> =
      moshi.adapter(AdminSession::class.java, emptySet(), "adminSession")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "serverKeyID")

  private val userAccountAdapter: JsonAdapter<UserAccount> =
      moshi.adapter(UserAccount::class.java, emptySet(), "userAccount")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ProvisionResult").append(')') }

  public override fun fromJson(reader: JsonReader): ProvisionResult {
    var command: String? = null
    var adminSession: AdminSession? = null
    var serverKeyID: Int? = null
    var serverPublicKey: String? = null
    var userAccount: UserAccount? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice overwrites its earlier value. A key that is present with JSON null throws
      // at once through unexpectedNull, which is a different error from an absent key, checked
      // only after endObject.
      when (reader.selectName(options)) {
        0 -> command = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("command",
            "command", reader)
        1 -> adminSession = adminSessionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("adminSession", "admin_session", reader)
        // The key id goes through the Int adapter, so a JSON value such as 3 is accepted while 3.5
        // cannot be read as an Int and fails there.
        2 -> serverKeyID = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serverKeyID", "server_key_id", reader)
        3 -> serverPublicKey = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serverPublicKey", "server_public_key", reader)
        4 -> userAccount = userAccountAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("userAccount", "user_account", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, nested objects and arrays included, so extra fields
          // in the input do not break parsing.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader sits just past this object for any enclosing parse.
    reader.endObject()
    // Any local still null means its key never appeared; the checks run in argument order, so an
    // object missing both command and user_account fails on command.
    return ProvisionResult(
        command = command ?: throw Util.missingProperty("command", "command", reader),
        adminSession = adminSession ?: throw Util.missingProperty("adminSession", "admin_session",
            reader),
        serverKeyID = serverKeyID ?: throw Util.missingProperty("serverKeyID", "server_key_id",
            reader),
        serverPublicKey = serverPublicKey ?: throw Util.missingProperty("serverPublicKey",
            "server_public_key", reader),
        userAccount = userAccount ?: throw Util.missingProperty("userAccount", "user_account",
            reader)
    )
  }

  /**
   * Writes every field unconditionally; a null model is refused outright rather than written as
   * JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: ProvisionResult?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("command")
    stringAdapter.toJson(writer, value.command)
    writer.name("admin_session")
    adminSessionAdapter.toJson(writer, value.adminSession)
    writer.name("server_key_id")
    intAdapter.toJson(writer, value.serverKeyID)
    writer.name("server_public_key")
    stringAdapter.toJson(writer, value.serverPublicKey)
    writer.name("user_account")
    userAccountAdapter.toJson(writer, value.userAccount)
    writer.endObject()
  }
}
