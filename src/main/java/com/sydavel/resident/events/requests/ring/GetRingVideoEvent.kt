/*
 * An Event subclass that carries one non-null activity id string.
 */
package com.sydavel.resident.events.requests.ring

import com.sydavel.resident.events.Event

class GetRingVideoEvent(val activityId: String) : Event()
