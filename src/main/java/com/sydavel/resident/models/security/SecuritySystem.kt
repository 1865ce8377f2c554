/*
 * Parcelable state of one unit's security system, read from JSON. If the JSON has no status, it
 * defaults to DISARMED. isPending and events are @Transient, which Moshi leaves out of JSON, so
 * they start as false and an empty list; events is a var and can be replaced later.
 */
package com.sydavel.resident.models.security

import android.os.Parcelable
import com.sydavel.resident.enums.security.SecurityStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SecuritySystem(
	@Json(name = "id")
	val id: Int,
	@Json(name = "enabled")
	val enabled: Boolean,
	@Json(name = "changed_by_id")
	val changedByID: Int?,
	@Json(name = "open_events")
	val openEvents: Boolean,
	@Json(name = "unit_id")
	val unitID: Int,
	@Json(name = "updated_at")
	val updatedAt: String?,

	@Json(name = "status")
	val status: SecurityStatus = SecurityStatus.DISARMED,

	@Transient
	val isPending: Boolean = false,

	@Transient
	var events: List<SecuritySystemEvent> = emptyList()
) : Parcelable
