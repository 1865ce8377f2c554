/*
 * Carries the hub, device and access code ids together with a full AccessCode value in one Event
 * subclass.
 */
package com.sydavel.resident.events.requests.access

import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.events.Event

class PatchAccessCodeEvent (
    val hubId: Int,
    val deviceId: Int,
    val accessCodeId: Int,
    val accessCode: AccessCode
): Event()
