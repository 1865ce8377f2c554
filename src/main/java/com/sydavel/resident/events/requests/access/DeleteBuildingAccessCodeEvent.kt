/*
 * Holds a unit id and a building access code id in an Event subclass.
 */
package com.sydavel.resident.events.requests.access

import com.sydavel.resident.events.Event

class DeleteBuildingAccessCodeEvent (
    val unitID: Int, val buildingAccessCodeID: Int): Event()
