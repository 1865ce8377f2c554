/*
 * Holds a resident's mobile credentials and access codes, read from "mobile" and "pin_codes".
 * accessCodes becomes an empty list when its key is absent, and isSalto checks the mobile
 * credentials for a Salto container.
 */
package com.sydavel.resident.access.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ResidentCredentials(
  @Json(name = "mobile")
  val mobileCredentials: List<MobileCredentialContainer>,
  @Json(name = "pin_codes")
  @SerializedName("pin_codes")
  val accessCodes: List<AccessCode> = emptyList()
) : Serializable {
  /**
   * True when one of the resident's mobile credentials is a Salto pass.
   */
  val isSalto: Boolean
    get() = mobileCredentials.any { it is MobileCredentialContainer.SaltoCredentialContainer }
}
