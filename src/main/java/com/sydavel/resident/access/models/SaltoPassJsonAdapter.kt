package com.sydavel.resident.access.models

import com.sydavel.bledevices.enums.CredentialStatus
import com.sydavel.bledevices.salto.models.SaltoCredential
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * THIS CLASS IS GENERATED USING Moshi Codegen Library. DO NOT EDIT!
 *
 * See {@link SaltoPass}
 */
class SaltoPassJsonAdapter(moshi: Moshi) : JsonAdapter<SaltoPass>() {
    private val options: JsonReader.Options = JsonReader.Options.of("credential", "credential_status",
            "credential_type")
    private val saltoCredentialAdapter: JsonAdapter<SaltoCredential> =
            moshi.adapter(SaltoCredential::class.java, emptySet(), "credential")
    private val credentialStatusAdapter: JsonAdapter<CredentialStatus> =
            moshi.adapter(CredentialStatus::class.java, emptySet(), "status")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("SaltoPass").append(')') }

    override fun fromJson(reader: JsonReader): SaltoPass {
        var credential: SaltoCredential? = null
        var status: CredentialStatus? = null
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> credential = saltoCredentialAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("credential", "credential", reader)
                1 -> status = credentialStatusAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "credential_status", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "credential_type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SaltoPass(
                credential = credential ?: throw Util.missingProperty("credential", "credential",
                        reader),
                status = status ?: throw Util.missingProperty("status", "credential_status",
                        reader),
                type = type ?: throw Util.missingProperty("type", "credential_type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SaltoPass?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("credential")
        saltoCredentialAdapter.toJson(writer, value.credential)
        writer.name("credential_status")
        credentialStatusAdapter.toJson(writer, value.status)
        writer.name("credential_type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
