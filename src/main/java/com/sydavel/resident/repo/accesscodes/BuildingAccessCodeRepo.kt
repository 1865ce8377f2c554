/*
 * Holds building access codes keyed by ID and keeps them in step with the server through bus
 * events. Responses carrying one or many codes are passed to set, removals are sent as delete
 * requests, and failed delete or post requests trigger a fresh fetch for the current unit.
 */
package com.sydavel.resident.repo.accesscodes

import com.sydavel.resident.bus
import com.sydavel.resident.events.callbacks.access.BuildingAccessCodeEvent
import com.sydavel.resident.events.callbacks.access.BuildingAccessCodesEvent
import com.sydavel.resident.events.errors.EventErrorEvent
import com.sydavel.resident.events.requests.access.DeleteBuildingAccessCodeEvent
import com.sydavel.resident.events.requests.access.GetBuildingAccessCodesEvent
import com.sydavel.resident.events.requests.access.PostBuildingAccessCodeEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.access.AccessCode
import com.sydavel.resident.repo.BaseRepository
import com.squareup.otto.Subscribe

object BuildingAccessCodeRepo : BaseRepository<Int, AccessCode>() {

    init {
        // As a Kotlin object, it registers with the bus only when it is first accessed, so its
        // subscriptions start from that point.
        bus.register(this)
    }

    override fun saveChanges(op: Operation, items: Map<Int, AccessCode>) {
        // Only removals are sent to the server. Other operations change nothing here, and no
        // delete is sent when there is no current unit ID.
        if (op == Operation.REMOVE) {
            DataManager.instance.currentHub?.unitID?.let { currentUnitID ->
                items.entries.forEach { entry ->
                    val entryID = entry.key
                    DeleteBuildingAccessCodeEvent(currentUnitID, entryID).post()
                }
            }
        }
    }

    /**
     * A code without an ID is keyed as 0.
     */
    override fun keyFromValue(item: AccessCode) = item.id ?: 0

    override fun refresh() {
        DataManager.instance.currentHub?.unitID?.let { currentUnitId ->
            GetBuildingAccessCodesEvent(currentUnitId).post()
        }
    }

    @Subscribe
    fun onBuildingAccessCodesEvent(event: BuildingAccessCodesEvent) {
        set(event.codes)
    }

    @Subscribe
    fun onBuildingAccessCodeEvent(event: BuildingAccessCodeEvent) {
        set(event.code)
    }

    @Subscribe
    fun onEventErrorEvent(event: EventErrorEvent<*>) {
        // Errors from any other request type are ignored.
        when (event.event::class) {
            DeleteBuildingAccessCodeEvent::class,
            PostBuildingAccessCodeEvent::class,
            -> {
                refresh()
            }
        }
    }

}
