/*
 * Carries two optional fields for a code-replace request, each mapped to the same JSON key for
 * both Gson and Moshi, and each null when absent.
 */
package com.sydavel.resident.access.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class MyCodeReplaceParameters (
  @SerializedName("random_code_length")
  @Json(name = "random_code_length")
  val codeLength: Int? = null,
  @SerializedName("code")
  @Json(name = "code")
  val code: String? = null
) : Serializable
