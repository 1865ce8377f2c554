/*
 * Moshi-mapped pair of optional strings read from the remote_id and name JSON keys.
 */
package com.sydavel.device.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttributesItem(

	@Json(name="remote_id")
	val remoteId: String? = null,

	@Json(name="name")
	val name: String? = null
)
