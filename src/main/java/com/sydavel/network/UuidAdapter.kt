/*
 * Lets Moshi read UUID values from JSON strings through toUUID and write them back with toString.
 */
package com.sydavel.network

import com.sydavel.common.extension.toUUID
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

class UuidAdapter {

    @FromJson
    fun fromJson(json: String): UUID {
        return json.toUUID()
    }

    @ToJson
    fun toJson(uuid: UUID): String {
        return uuid.toString()
    }
}
