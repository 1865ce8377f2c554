package com.sydavel.resident.models.net

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The envelope of the v1 API's answers: the payload is under "data".
 */
@JsonClass(generateAdapter = true)
class DataResponse<T> : BaseResponse() {
    /**
     * Null when "data" is absent or JSON null.
     */
    @SerializedName("data")
    @Json(name = "data")
    var data: T? = null
}
