/*
 * Serializable base response holding a nullable errors array, bound to the JSON key errors.
 */
package com.sydavel.resident.models.net

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BaseResponse : Serializable {
    @SerializedName("errors")
    open val errors: Array<WebServiceError>? = null
}
