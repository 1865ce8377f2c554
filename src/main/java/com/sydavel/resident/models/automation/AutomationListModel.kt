/*
 * Keeps the automation list, a refreshing flag and an error message, and posts a
 * PropertyChangedEvent naming the property whenever one of them changes. Within this class the
 * list is only ever loaded from AutomationManager's cache. Polling just posts GetAutomationsEvent,
 * and the success or error callback then updates the state. Refreshing turns true when a request
 * goes out and false again in either callback.
 */
package com.sydavel.resident.models.automation

import com.sydavel.resident.R
import com.sydavel.resident.appContext
import com.sydavel.resident.bus
import com.sydavel.resident.enums.automation.AutomationListProperty
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.events.callbacks.AutomationsEvent
import com.sydavel.resident.events.errors.AutomationsErrorEvent
import com.sydavel.resident.events.requests.GetAutomationsEvent
import com.sydavel.resident.managers.AutomationManager
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.BaseModel
import com.squareup.otto.Subscribe

class AutomationListModel(modelShouldPoll: Boolean) : BaseModel(modelShouldPoll),
    AutomationList {

    override var automations: List<Automation> = listOf()
        set(value) {
            // An equal list, compared by list equality, posts no event, so reloading an unchanged
            // cache stays silent.
            if (field != value) {
                field = value
                bus.post(PropertyChangedEvent(null, AutomationListProperty.AUTOMATIONS))
            }
        }

    override var refreshing: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                bus.post(PropertyChangedEvent(null, AutomationListProperty.REFRESHING))
            }
        }

    override var error: String? = null
        set(value) {
            if (field != value) {
                field = value
                bus.post(PropertyChangedEvent(null, AutomationListProperty.ERROR))
            }
        }

    override fun resume() {
        // Shows AutomationManager's cached list straight away, before the base class resumes.
        getTriggeredEvents()
        super.resume()
    }

    private fun getTriggeredEvents() {
        automations = AutomationManager.automations
    }

    @Subscribe
    fun onAutomationsEvent(event: AutomationsEvent) {
        // The event's payload is not read: success only clears the state and reloads the list from
        // AutomationManager.
        refreshing = false
        error = null
        getTriggeredEvents()
    }

    @Subscribe
    fun onAutomationsErrorEvent(event: AutomationsErrorEvent) {
        refreshing = false
        // The current list is kept; only a generic message from resources is set.
        error = appContext.getString(R.string.error_general_error_message)
    }

    /**
     * Polls at once on resume only when no automations are loaded, for example on first open with
     * an empty cache.
     */
    override val pollImmediateOnResume: Boolean
        get() = automations.isEmpty()

    override val runnablePolling = object : Runnable {
        override fun run() {
            if (isNetworkAvailable()) {
                val currentHubId = DataManager.instance.currentHubId
                // Request the automations of the current hub, if one is selected
                if (currentHubId > 0) {
                    // Set only when the request goes out; only the success or error callbacks
                    // reset it to false.
                    refreshing = true
                    bus.post(GetAutomationsEvent(currentHubId))
                }
            }
            // Reschedules on every run, even without network or a hub, so the loop keeps going.
            postPollingRunnableDelayed()
        }
    }

}
