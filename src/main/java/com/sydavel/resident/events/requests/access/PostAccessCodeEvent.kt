/*
 * Carries hub and device ids with an AccessCode value but, unlike the patch event, no access code
 * id.
 */
package com.sydavel.resident.events.requests.access

import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.events.Event

class PostAccessCodeEvent (
    val hubId: Int,
    val deviceId: Int,
    val accessCode: AccessCode
): Event()
