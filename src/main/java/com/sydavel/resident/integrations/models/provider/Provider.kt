/*
 * Holds one provider record whose four required fields map through @Json to snake_case JSON keys;
 * ProviderJsonAdapter reads and writes it.
 */
package com.sydavel.resident.integrations.models.provider

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Provider(
    @Json(name = "id")
    val id: Int,
    @Json(name = "provider_name")
    val providerName: String,
    @Json(name = "provider_type")
    val providerType: String,
    @Json(name = "integration_level")
    val integrationLevel: String
)
