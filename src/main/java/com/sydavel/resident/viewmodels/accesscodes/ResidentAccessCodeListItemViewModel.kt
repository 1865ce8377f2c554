/*
 * A list row for the resident's own access credentials, bound to list_item_resident_access.
 * Tapping it posts an event that starts AccessCodeActivity with the first access code and the
 * label "Resident".
 */
package com.sydavel.resident.viewmodels.accesscodes

import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.events.EventProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R
import com.sydavel.resident.activities.AccessCodeActivity
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.interactors.access.ResidentAccessCredentialsInteractor

class ResidentAccessCodeListItemViewModel(override val interactor: ResidentAccessCredentialsInteractor) :
        AccessCodeListItemViewModel(interactor, R.layout.list_item_resident_access),
        AnalyticLogger {

    // region click listeners

    override fun clicked() {
        // firstOrNull yields null when credentials or their accessCodes are null or the list is
        // empty. Otherwise only the first code is sent.
        EventProvider.post(StartActivityEvent(AccessCodeActivity::class.java,
                interactor.credentials?.accessCodes?.firstOrNull(),
                "Resident"))
    }

    // endregion

    // region RecyclerViewItemViewModel Implementation
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Returning true makes this row match any other item in the list.
        return true
    }
    // endregion
}
