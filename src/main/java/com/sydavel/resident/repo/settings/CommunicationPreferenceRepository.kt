/*
 * Holds communication preferences keyed by preference name, replaced from bus events, and saves
 * updates by posting one patch that carries every given preference.
 */
package com.sydavel.resident.repo.settings

import com.sydavel.resident.bus
import com.sydavel.resident.events.callbacks.settings.CommunicationPreferencesEvent
import com.sydavel.resident.events.requests.settings.GetCommunicationPreferencesEvent
import com.sydavel.resident.events.requests.settings.PatchCommunicationPreferenceEvent
import com.sydavel.resident.models.settings.CommunicationPreference
import com.sydavel.resident.repo.BaseRepository
import com.squareup.otto.Subscribe

object CommunicationPreferenceRepository : BaseRepository<String?, CommunicationPreference>() {

    /**
     * A null preference name becomes the empty-string key, so all unnamed preferences share one
     * slot.
     */
    override fun keyFromValue(item: CommunicationPreference) = item.preference ?: ""

    override fun refresh() {
        GetCommunicationPreferencesEvent().post()
    }

    @Subscribe
    fun onCommunicationPreferencesEvent(event: CommunicationPreferencesEvent) {
        set(event.preferences)
    }


    init {
        bus.register(this)
    }

    override fun saveChanges(op: Operation, items: Map<String?, CommunicationPreference>) {
        when (op) {
            // All values go in a single event; operations other than UPDATE post nothing.
            Operation.UPDATE ->
                PatchCommunicationPreferenceEvent(items.values.toList()).post()
        }
    }
}
