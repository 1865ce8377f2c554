/*
 * Carries a List of CommunicationPreference objects, and the List type also permits an empty list.
 */
package com.sydavel.resident.events.callbacks.settings

import com.sydavel.resident.events.Event
import com.sydavel.resident.models.settings.CommunicationPreference

class CommunicationPreferencesEvent(
    val preferences: List<CommunicationPreference>
) : Event()
