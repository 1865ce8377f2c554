/*
 * Patch body holding only the enabled flag, copied from an existing SecuritySystem by the
 * secondary constructor and sent as "enabled".
 */
package com.sydavel.resident.models.security

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatchSecuritySystemEnabled(
	@Json(name = "enabled")
	val enable: Boolean
) : PatchSecuritySystem() {
	constructor(securitySystem: SecuritySystem) : this(securitySystem.enabled)
}
