/*
 * Declares the request operations for security systems, security-system events, unit activity,
 * communication preferences and API support. Each takes one event object that carries its
 * parameters and returns nothing. Four methods are marked with Otto's @Subscribe, so a bus can
 * deliver posted events of those types to them; the other three are not marked.
 */
package com.sydavel.resident.net.v2

import com.sydavel.resident.events.activity.GetUnitActivityEvent
import com.sydavel.resident.events.requests.GetApiSupportEvent
import com.sydavel.resident.events.requests.settings.GetCommunicationPreferencesEvent
import com.sydavel.resident.events.requests.settings.PatchCommunicationPreferenceEvent
import com.sydavel.resident.events.security.GetSecuritySystemEvent
import com.sydavel.resident.events.security.GetSecuritySystemEventsEvent
import com.sydavel.resident.events.security.PatchSecuritySystemEvent
import com.squareup.otto.Subscribe

interface V2Client {
	@Subscribe fun getSecuritySystem(event: GetSecuritySystemEvent)
	@Subscribe fun getSecuritySystemEvents(event: GetSecuritySystemEventsEvent)
	@Subscribe fun patchSecuritySystem(event: PatchSecuritySystemEvent)
	@Subscribe fun getUnitActivity(event: GetUnitActivityEvent)

	fun patchCommunicationPreferences(event: PatchCommunicationPreferenceEvent)
	fun getCommunicationPreferences(event: GetCommunicationPreferencesEvent)

	fun getAPISupport(event: GetApiSupportEvent)
}
