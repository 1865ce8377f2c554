/*
 * Holds one access code as observable state and keeps it current from bus events, while polling
 * for that code is handed to a poller keyed by the code's id. Bus handlers pass matching codes
 * through handleCode, which keeps the devices and capabilities already held before publishing. A
 * single-code result also schedules the next poll. The user actions post bus events for copy,
 * delete and support rather than acting directly, and delete is only offered when the current hub
 * reports online.
 */
package com.sydavel.resident.interactors.access

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.resident.activities.CustomerSupportActivity
import com.sydavel.resident.bus
import com.sydavel.resident.enums.accesscodes.AccessCodeViewItem
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.events.ShowHubOfflineDialogEvent
import com.sydavel.resident.events.accesscodes.AccessCodeViewItemClickEvent
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.events.callbacks.access.BuildingAccessCodeEvent
import com.sydavel.resident.events.callbacks.access.BuildingAccessCodesEvent
import com.sydavel.resident.events.errors.AccessCodeErrorEvent
import com.sydavel.resident.interactors.base.Interactor
import com.sydavel.resident.interfaces.ResidentPollable
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.access.AccessCode
import com.sydavel.resident.pollers.AccessCodePoller
import com.squareup.otto.Subscribe

open class AccessCodeInteractor(lifecycle: Lifecycle, code: AccessCode?)
    : Interactor(lifecycle), ResidentPollable by AccessCodePoller(code?.id, lifecycle), AnalyticLogger {

    // Polling starts before the remaining properties are initialised
    init {
        resume()
    }

    override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.ACCESS

    override val analyticsManager: AnalyticsManager =
        com.sydavel.resident.analytics.AnalyticsManager.analyticsManager

    /**
     * Backing store that subclasses publish through handleCode, while outside code observes the
     * read-only accessCode mapping below.
     */
    protected val mutableCode : MutableLiveData<AccessCode?> = mutableLiveDataOf(code)
    val accessCode : LiveData<AccessCode?> = mutableCode.map { it }

    private var isShowingRevokeConfirmation = false

    /**
     * Devices and capabilities already held take the place of those on the incoming code whenever
     * they are non-null. For example, if the held code lists two devices and the new one lists
     * none, the published code lists those two. Setting value requires the main thread.
     */
    protected fun handleCode(code: AccessCode) {
        val devices = mutableCode.value?.devices
        val capabilities = mutableCode.value?.capabilities
        if (devices != null) {
            code.devices = devices
        }
        if (capabilities != null) {
            code.capabilities = capabilities
        }
        mutableCode.value = code
    }

    fun copyCode() {
        AccessCodeViewItemClickEvent(AccessCodeViewItem.COPY).post()
    }

    fun contactSupport() {
        StartActivityEvent(CustomerSupportActivity::class.java).post()
    }

    fun revokeCode() {
        // A null hub, or an online flag that is false or null, leads to the offline dialog instead
        // of the delete event.
        if (DataManager.getInstance().currentHub?.online == true) {
            AccessCodeViewItemClickEvent(AccessCodeViewItem.DELETE).post()
            isShowingRevokeConfirmation = true
        }
        else {
            bus.post(ShowHubOfflineDialogEvent())
        }
    }

    fun retryUpdate() {
    }

    /*
    * Events
    */

    @Subscribe
    fun onBuildingCodesEvent(event: BuildingAccessCodesEvent) {
        // Only codes whose id equals the held code's id are published, and polling is not
        // rescheduled from this batch event.
        event.codes.forEach { code ->
            if (code.id == accessCode.value?.id) {
                handleCode(code)
            }
        }
    }

    @Subscribe
    fun onBuildingCodeEvent(event: BuildingAccessCodeEvent) {
        // While the held code has no id, any incoming code is accepted, and that code's id is then
        // the one later events must match.
        if (accessCode.value?.id == null || accessCode.value?.id == event.code.id) {
            handleCode(event.code)
            postPollingRunnableDelayed()
        }
    }

    @Subscribe
    fun onAccessCodeErrorEvent(event: AccessCodeErrorEvent) {
        // Republishes a copy of the current value so observers are notified again. When no code is
        // held, nothing happens.
        accessCode.value?.copy()?.let(::handleCode)
    }

}
