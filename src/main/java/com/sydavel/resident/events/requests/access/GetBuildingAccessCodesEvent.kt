/*
 * Carries a single unit id, the only state of this Event subclass.
 */
package com.sydavel.resident.events.requests.access

import com.sydavel.resident.events.Event

class GetBuildingAccessCodesEvent (val unitID: Int): Event()
