/*
 * Carries only the Int codeID, never the AccessCode object it refers to.
 */
package com.sydavel.resident.events.callbacks.access

import com.sydavel.resident.events.Event

class DeletedBuildingAccessCodeEvent(
    val codeID: Int
) : Event()
