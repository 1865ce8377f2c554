/*
 * Holds only a unit id in an Event subclass, with no code payload.
 */
package com.sydavel.resident.events.requests.access

import com.sydavel.resident.events.Event

class PostBuildingAccessCodeEvent (val unitID: Int): Event()
