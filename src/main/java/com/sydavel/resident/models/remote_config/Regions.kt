/*
 * Wraps the JSON "regions" array, which Moshi parses into Region entries.
 */
package com.sydavel.resident.models.remote_config

import com.squareup.moshi.Json

data class Regions(

    @Json(name = "regions")
    val regions: List<Region>

)
