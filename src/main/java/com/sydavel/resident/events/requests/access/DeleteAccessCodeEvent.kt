/*
 * Identifies one access code by its hub, device and code ids, all Ints, inside an Event subclass.
 */
package com.sydavel.resident.events.requests.access

import com.sydavel.resident.events.Event

class DeleteAccessCodeEvent (
    val hubId: Int,
    val deviceId: Int,
    val accessCodeId: Int
): Event()
