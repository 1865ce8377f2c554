/*
 * Concrete error response whose errors array overrides the base property under both Gson and Moshi
 * names, with equality and hashing based on the array's elements.
 */
package com.sydavel.resident.models.net

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Arrays

@JsonClass(generateAdapter = true)
data class MultiErrorResponse(
  @SerializedName("errors")
  @Json(name = "errors")
  override val errors: Array<WebServiceError>?
) : BaseResponse() {

  // Arrays are compared by content rather than by reference
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as MultiErrorResponse
    if (!Arrays.equals(errors, other.errors)) return false
    return true
  }

  /**
   * Kept consistent with equals by hashing elements, and a null array hashes to 0, the same as any
   * other null-errors response.
   */
  override fun hashCode(): Int = Arrays.hashCode(errors)
}
