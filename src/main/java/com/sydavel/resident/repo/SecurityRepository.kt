/*
 * Keeps security systems keyed by unit ID, fed by bus events and changed by posting patch events.
 * refresh requests the current unit's system, SecuritySystemEvent stores or overwrites a system,
 * and SecuritySystemUpdatedEvent replaces only matching entries while keeping their loaded events.
 */
package com.sydavel.resident.repo

import com.sydavel.resident.MainApplication
import com.sydavel.resident.appContext
import com.sydavel.resident.bus
import com.sydavel.resident.events.security.GetSecuritySystemEvent
import com.sydavel.resident.events.security.PatchSecuritySystemEvent
import com.sydavel.resident.events.security.ResolveSecuritySystemEvent
import com.sydavel.resident.events.security.SecuritySystemEvent
import com.sydavel.resident.events.security.SecuritySystemUpdatedEvent
import com.sydavel.resident.models.security.PatchSecuritySystemEnabled
import com.sydavel.resident.models.security.PatchSecuritySystemStatus
import com.sydavel.resident.models.security.SecuritySystem
import com.squareup.otto.Subscribe

object SecurityRepository : BaseRepository<Int?, SecuritySystem>() {

    /**
     * One system per unit: a second system with the same unitID overwrites the first.
     */
    override fun keyFromValue(item: SecuritySystem): Int? = item.unitID

    fun resolveSecurity(system: SecuritySystem) {
        ResolveSecuritySystemEvent(system).post()
    }

    override fun refresh() {
        val unitID =
            (appContext as MainApplication).unitRepo.currentUnit?.id ?: return
        GetSecuritySystemEvent(unitID).post()
    }

    @Subscribe
    fun onSecuritySystemEvent(event: SecuritySystemEvent) {
        // Builds a new map and assigns it back instead of changing the stored one in place; a null
        // value starts from empty.
        val updated = (items.value ?: mutableMapOf()).toMutableMap()
        updated[keyFromValue(event.securitySystem)] = event.securitySystem
        items.value = updated
    }

    @Subscribe
    fun onSecuritySystemUpdatedEvent(event: SecuritySystemUpdatedEvent) {
        // Only an entry with the same id is replaced; if none matches, the updated system is
        // dropped, not added.
        val updated = (items.value ?: mutableMapOf()).toMutableMap()

        // Keep the already loaded events when replacing a system with its updated copy
        updated.forEach { entry ->
            if(event.securitySystem.id == entry.value.id) {
                // The incoming object itself is changed to carry the stored events.
                event.securitySystem.events = entry.value.events
                updated[keyFromValue(event.securitySystem)] = event.securitySystem
            }
        }

        items.value = updated
    }

    fun setArmedStatus(item: SecuritySystem, save: Boolean) {
        // Passes saveChanges = false so only the status patch below is posted, not both patches
        // that saveChanges sends.
        update(item, saveChanges = false)
        PatchSecuritySystemEvent(item.unitID, item.id, PatchSecuritySystemStatus(item)).post()
    }

    fun setEnabled(item: SecuritySystem, save: Boolean) {
        update(item, saveChanges = false)
        PatchSecuritySystemEvent(item.unitID, item.id, PatchSecuritySystemEnabled(item)).post()
    }

    init {
        // Runs on the object's first access, so bus events posted before then are not received
        // here.
        bus.register(this)
    }

    override fun saveChanges(op: Operation, items: Map<Int?, SecuritySystem>) {
        when(op) {
            // Each system gets two patches, status then enabled; other operations post nothing.
            Operation.UPDATE -> items.forEach { PatchSecuritySystemEvent(it.value.unitID, it.value.id, PatchSecuritySystemStatus(it.value)).post()
                                                PatchSecuritySystemEvent(it.value.unitID, it.value.id, PatchSecuritySystemEnabled(it.value)).post()
            }
        }
    }
}
