/*
 * Patch body holding only the security status, copied from an existing SecuritySystem by the
 * secondary constructor and sent as "status".
 */
package com.sydavel.resident.models.security

import com.sydavel.resident.enums.security.SecurityStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatchSecuritySystemStatus(
	@Json(name = "status")
	val status: SecurityStatus
) : PatchSecuritySystem() {
	constructor(securitySystem: SecuritySystem) : this(securitySystem.status)
}
