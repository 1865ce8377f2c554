/*
 * Holds one mobile credential as observable LiveData for display. The ResidentPollable behaviour
 * is delegated to a poller built from the credential's id and the lifecycle. Subclasses push new
 * data through handleCode, and saltoCode mirrors it. Revoking first checks the current hub. If the
 * hub is missing or offline, an offline dialog event is posted. Otherwise, a delete click event is
 * posted to open a confirmation, and a flag records that it is pending.
 */
package com.sydavel.resident.interactors.access

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.resident.bus
import com.sydavel.resident.enums.accesscodes.AccessCodeViewItem
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.events.ShowHubOfflineDialogEvent
import com.sydavel.resident.events.accesscodes.AccessCodeViewItemClickEvent
import com.sydavel.resident.interactors.base.Interactor
import com.sydavel.resident.interfaces.ResidentPollable
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.access.MobileCredentialContainer
import com.sydavel.resident.pollers.AccessCodePoller

/**
 * Displays code that is stored as a [MobileCredentialContainer].
 * It polls for updated status through [AccessCodePoller].
 *
 */
open class SaltoCodeInteractor(
    lifecycle: Lifecycle,
    code: MobileCredentialContainer?
) : Interactor(lifecycle),
    AnalyticLogger,
    ResidentPollable by AccessCodePoller(
        code?.id, lifecycle) {

    override val navigationGroup = ResidentNavigationGroup.ACCESS

    override val analyticsManager = com.sydavel.resident.analytics.AnalyticsManager.analyticsManager

    /**
     * Whether we are currently waiting for confirmation on the delete code function.
     */
    private var isShowingRevokeConfirmation = false

    /**
     * A null credential makes the value start as null, and the poller is then built with a null
     * id.
     */
    protected val mutableCode = mutableLiveDataOf(code)

    /**
     * Init blocks and property initializers run in textual order, so this call runs after
     * mutableCode is set but before saltoCode below is assigned.
     */
    init {
        resume()
    }

    /**
     * The identity mapping exposes the mutable value as read-only LiveData.
     */
    val saltoCode: LiveData<MobileCredentialContainer?> = mutableCode.map { code -> code }

    protected fun handleCode(code: MobileCredentialContainer) {
        mutableCode.value = code
    }

    fun revokeCode() {
        //don't continue if this hub is not online
        val currentHub = DataManager.getInstance().currentHub
        // A missing hub and an offline hub are handled alike: the method returns without posting
        // the delete event or setting the flag.
        if (currentHub == null || !currentHub.online) {
            bus.post(ShowHubOfflineDialogEvent())
            return
        }
        //open confirmation dialog
        AccessCodeViewItemClickEvent(AccessCodeViewItem.DELETE).post()
        // This is set only after the confirmation event is posted.
        isShowingRevokeConfirmation = true
    }
}
