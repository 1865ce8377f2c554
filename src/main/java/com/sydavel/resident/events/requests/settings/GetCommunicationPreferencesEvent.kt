/*
 * An Event subclass with no fields, so only its type carries meaning.
 */
package com.sydavel.resident.events.requests.settings

import com.sydavel.resident.events.Event

class GetCommunicationPreferencesEvent : Event()
