/*
 * Holds one access code as observable LiveData and keeps it current from Otto bus events. Incoming
 * codes from building-code callbacks go through handleCode, which merges them into the held value.
 * User actions post events (support screen, copy, hub-offline dialog), or ask the repo to remove
 * the code.
 */
package com.sydavel.resident.access.interactors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.events.EventProvider
import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.access.repo.AccessCodesRepo
import com.sydavel.resident.activities.CustomerSupportActivity
import com.sydavel.resident.enums.accesscodes.AccessCodeViewItem
import com.sydavel.resident.enums.accesscodes.CredentialUserType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.events.ShowHubOfflineDialogEvent
import com.sydavel.resident.events.accesscodes.AccessCodeViewItemClickEvent
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.events.callbacks.access.BuildingAccessCodeEvent
import com.sydavel.resident.events.callbacks.access.BuildingAccessCodesEvent
import com.sydavel.resident.events.errors.AccessCodeErrorEvent
import com.sydavel.resident.managers.DataManager
import com.squareup.otto.Subscribe
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

open class AccessCodeInteractor @AssistedInject constructor(
    @Assisted val code: AccessCode?,
    @Assisted val credentialUserType: CredentialUserType,
    val accessCodesRepo: AccessCodesRepo
) : AnalyticLogger {
    override val navigationGroup: ResidentNavigationGroup = ResidentNavigationGroup.ACCESS
    override val analyticsManager: AnalyticsManager = com.sydavel.resident.analytics.AnalyticsManager.getAnalyticsManager()
    /**
     * Seeded with the constructor code, which may be null, so observers can start with no value.
     */
    protected val mutableCode: MutableLiveData<AccessCode> = mutableLiveDataOf(code)
    val accessCode: LiveData<AccessCode> = mutableCode.map { it }
    private var isShowingRevokeConfirmation = false

    val codeValue: AccessCode? get() = mutableCode.value
    /**
     * The held code's non-null devices and capabilities overwrite the incoming code's. For
     * example, if the held code has devices [A] and the incoming one has [], the result keeps [A].
     * LiveData setValue must run on the main thread.
     */
    protected fun handleCode(code: AccessCode) {
        val devices = mutableCode.value?.devices
        val assetIds = mutableCode.value?.capabilities

        if (devices != null) code.devices = devices

        if (assetIds != null) code.capabilities = assetIds

        mutableCode.value = code
    }
    fun contactSupport() {
        StartActivityEvent(CustomerSupportActivity::class.java).post()
    }
    fun revokeCode() {
        // Only online == true counts. A null hub or null status shows the offline dialog instead.
        if (DataManager.getInstance().currentHub?.online == true) {
            // The id may be null when no code is loaded. The flag is set after remove returns.
            accessCodesRepo.remove(mutableCode.value?.id).run {
                isShowingRevokeConfirmation = true
            }
        } else
            EventProvider.post(ShowHubOfflineDialogEvent())
    }

    @Subscribe
    fun onAccessCodeErrorEvent(event: AccessCodeErrorEvent) {
        // Re-emits a copy of the held code. When nothing is loaded, the chain yields null and
        // nothing is posted.
        accessCode.value?.copy()?.let { handleCode(it) }
    }

    @Subscribe
    fun onBuildingCodeEvent(event: BuildingAccessCodeEvent) {
        // Accept the code when nothing is loaded yet, otherwise only a matching id
        val currentId = accessCode.value?.id
        // A null current id accepts any code. That code's id then locks later updates to it.
        if (currentId == null || currentId == event.code.id)
            handleCode(event.code)
    }

    @Subscribe
    fun onBuildingCodesEvent(event: BuildingAccessCodesEvent) {
        val codes = event.codes
        // With no code loaded, no Int id equals null, so the list is ignored. If ids repeat, the
        // last match wins.
        for (code: AccessCode in codes) {
            val codeId: Int = code.id
            if (codeId == accessCode.value?.id) {
                handleCode(code)
            }
        }
    }

    fun copyCode() {
        AccessCodeViewItemClickEvent(AccessCodeViewItem.COPY).post()
    }

    fun retryUpdate() {

    }

    @AssistedFactory
    interface Factory {
        fun create(accessCode: AccessCode?, userType: CredentialUserType): AccessCodeInteractor
    }

}
