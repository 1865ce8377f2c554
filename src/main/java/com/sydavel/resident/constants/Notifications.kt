/*
 * String constants, two event-type values and two keys, module-internal.
 */
package com.sydavel.resident.constants

internal const val RING_DING = "ring_ding"
internal const val RING_MOTION = "ring_motion"

internal const val EVENT_TYPE = "event_type"
internal const val DEVICE_ID = "device_id"
