/*
 * Holds one mobile credential in LiveData for observers and lets subclasses replace it. It asks
 * the repo to remove the credential, but only while the current hub is online. Analytics from this
 * class are tagged with the ACCESS navigation group.
 */
package com.sydavel.resident.access.interactors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.resident.access.models.MobileCredentialContainer
import com.sydavel.resident.access.repo.AccessCodesRepo
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.managers.DataManager

open class SaltoCodeInteractor constructor(
    code: MobileCredentialContainer,
    val accessCodesRepo: AccessCodesRepo,
) : AnalyticLogger {

    interface Factory {
        fun create(saltoCodeData: MobileCredentialContainer): SaltoCodeInteractor
    }

    override val analyticsManager: AnalyticsManager = com.sydavel.resident.analytics.AnalyticsManager.analyticsManager
    override val navigationGroup: ResidentNavigationGroup? = ResidentNavigationGroup.ACCESS
    protected val mutableCode: MutableLiveData<MobileCredentialContainer> = mutableLiveDataOf(code)
    /**
     * Observers read the credential through this identity mapping, while only this class and
     * subclasses can set it.
     */
    val saltoCode: LiveData<MobileCredentialContainer> = mutableCode.map { it }
    private var isShowingRevokeConfirmation = false

    protected fun handleCode(code:MobileCredentialContainer) {
        // LiveData's value setter must run on the main thread and throws elsewhere.
        mutableCode.value = code
    }

    fun revokeCode(){
        // With no current hub, or an offline one, the call does nothing and leaves the
        // confirmation flag unset.
        DataManager.instance.currentHub?.let {
            if(it.online) {
                accessCodesRepo.remove(mutableCode.value?.id)
                // The flag is set only after removal has been requested.
                isShowingRevokeConfirmation = true
            }
        }
    }
}
