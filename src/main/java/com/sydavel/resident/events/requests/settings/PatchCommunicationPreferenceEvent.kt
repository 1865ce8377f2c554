/*
 * An Event subclass that carries a list of CommunicationPreference values, delivered together in
 * one event.
 */
package com.sydavel.resident.events.requests.settings

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.settings.CommunicationPreference

class PatchCommunicationPreferenceEvent(val prefs: List<CommunicationPreference>) : Event()
