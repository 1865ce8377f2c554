package com.sydavel.resident.managers

import com.sydavel.resident.bus
import com.sydavel.resident.events.UnitChangedEvent
import com.sydavel.resident.models.automation.Automation
import com.squareup.otto.Subscribe

object AutomationManager {
    /**
     * Reads return a new list sorted by id, with scheduled automations (those with a timeCause)
     * left out.
     */
    var automations: List<Automation>
        get() = internalAutomations.asSequence()
            .sortedBy { it.id }
            .filter { it.timeCause == null } // Filter out scheduled automations
            .toList()
        set(value) {
            // Copied into a mutable list so later add and delete calls can change it in place.
            internalAutomations = value.toMutableList()
        }

    fun addAutomation(automation: Automation) {

        //Try to get the index of an automation with a matching id.
        //If it's not found, it'll be set to -1 by default.
        var index = internalAutomations.indexOfFirst { (it.id ?: -1) == automation.id }

        //If there's an existing entry, replaces it. Otherwise, adds a new one.
        if (index != -1) {
            internalAutomations[index] = automation
        } else {
            internalAutomations.add(automation)
        }
        // This copy is discarded and has no effect.
        internalAutomations.toList()
    }

    fun deleteAutomation(automation: Automation) {

        //Gets the index of the automation given the id.
        val index = internalAutomations.indexOfFirst { it.id == automation.id }

        //Only removes it if it is present.
        if (index != -1) {
            internalAutomations.removeAt(index)
        }
    }

    private var internalAutomations: MutableList<Automation> = mutableListOf()

    /**
     * Registers on the bus the first time the object is used, so unit change events clear the
     * cached list.
     */
    init {
        bus.register(this)
    }

    fun clear() {
        internalAutomations.clear()
    }

    /**
     * Automations belong to one unit, so a unit change drops them all.
     */
    @Subscribe
    fun onUnitChangedEvent(event: UnitChangedEvent) {
        clear()
    }
}
