/*
 * Holds one region entry that Moshi reads from JSON; each property comes from the key named in its
 * @Json annotation.
 */
package com.sydavel.resident.models.remote_config

import com.squareup.moshi.Json

data class Region(

    @Json(name = "region")
    val region: String,

    @Json(name = "image_url")
    val imageUrl: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "short_name")
    val shortName: String,

    @Json(name = "server_name")
    val serverName: String
)
