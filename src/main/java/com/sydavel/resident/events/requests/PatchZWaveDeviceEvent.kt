/*
 * Event subclass holding hub and device IDs plus a PatchDevice request body, all read-only.
 */
package com.sydavel.resident.events.requests

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.net.PatchDevice

class PatchZWaveDeviceEvent(val hubId: Int, val deviceId: Int, val patchDevice: PatchDevice) : Event()
