/*
 * Models the resident's own access code row in a list. It reuses AccessCodeListItemViewModel with
 * the resident layout, and on click it asks the coordinator to open the resident detail.
 */
package com.sydavel.resident.access.viewmodels

import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.ResidentAccessCredentialsInteractor
import com.sydavel.resident.access.navigation.AccessCoordinator
import com.sydavel.resident.enums.accesscodes.CredentialUserType

class ResidentAccessCodeListItemViewModel(
    override val interactor: ResidentAccessCredentialsInteractor,
    private val accessCoordinator: AccessCoordinator
) : AccessCodeListItemViewModel(interactor, R.layout.list_item_resident_access), AnalyticLogger {
    override fun clicked() {
        accessCoordinator.showDetail(CredentialUserType.RESIDENT)
    }

    /**
     * Returns true for every other item, whatever its type or content.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel) = true

    interface Factory {
        fun create(interactor: ResidentAccessCredentialsInteractor): ResidentAccessCodeListItemViewModel
    }
}
