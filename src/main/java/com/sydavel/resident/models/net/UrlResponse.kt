/*
 * Response model that carries one url string, defaulting to empty.
 */
package com.sydavel.resident.models.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UrlResponse : BaseResponse() {
    @Json(name = "url")
    var url: String = ""
}
