/*
 * Backs one access-code option, either a building code or a guest code with temporary, permanent
 * or recurring activation. On construction it refreshes the building code repository, reads the
 * code config, and picks LiveData streams from the access codes repository by the type and
 * activationType pair. Callers observe whether a new code may be created, how many remain and the
 * building-code hours. click routes on the same pair to one of four handlers, and each handler
 * posts a navigation event and logs an analytics card click.
 */
package com.sydavel.resident.interactors.access

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.analytics.AnalyticsManager
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.events.EventProvider
import com.sydavel.resident.enums.accesscodes.AccessCodeViewItem
import com.sydavel.resident.enums.analytics.ResidentEventType
import com.sydavel.resident.enums.analytics.ResidentNavigationGroup
import com.sydavel.resident.enums.analytics.ResidentUIElement
import com.sydavel.resident.events.accesscodes.AccessCodeViewItemClickEvent
import com.sydavel.resident.interactors.base.Interactor
import com.sydavel.resident.interfaces.repo.AccessCodeConfigRepositoryReader
import com.sydavel.resident.models.ResidentAccessCodeConfig
import com.sydavel.resident.models.access.MobileCredentialContainer
import com.sydavel.resident.repo.accesscodes.AccessCodeConfigRepository
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo
import com.sydavel.resident.repo.accesscodes.BuildingAccessCodeRepo

class AccessTypeInteractor(
    val type: String,
    val activationType: String?,
    lifecycle: Lifecycle,
    val accessCodesRepo: AccessCodesRepo
) : Interactor(lifecycle), AnalyticLogger {

    override val navigationGroup = ResidentNavigationGroup.ACCESS
    override val analyticsManager: AnalyticsManager = com.sydavel.resident.analytics.AnalyticsManager.analyticsManager
    /**
     * Config is read once in init and kept; later config changes are not picked up by this
     * instance.
     */
    private val accessCodeConfigRepo: AccessCodeConfigRepositoryReader = AccessCodeConfigRepository
    private val buildingAccessCodeRepo: BuildingAccessCodeRepo = BuildingAccessCodeRepo
    private val accessCodeConfig: ResidentAccessCodeConfig

    /**
     * True unless the config caps building codes at zero or below.
     */
    val buildingCodesAllowed: Boolean
    val canCreateCode: LiveData<Boolean>
    val remainingCodes: LiveData<out Int>
    val buildingCodeHours: LiveData<Int>
    /**
     * Null when resident credentials are not loaded yet or carry no mobile credential list.
     */
    val isResidentSalto: Boolean?

    init {
        // Runs on every construction, so each new instance asks the building code repository to
        // refresh.
        buildingAccessCodeRepo.refresh()
        accessCodeConfig = accessCodeConfigRepo.accessCodeConfig
        // A missing cap counts as unlimited: null gives Int.MAX_VALUE and building codes are
        // allowed, while 0 gives false.
        val buildingMaxCodes = accessCodeConfig.maxBuildingCodes ?: Int.MAX_VALUE
        this.buildingCodesAllowed = buildingMaxCodes > 0
        // A code can be created as long as the limit for its kind has not been reached
        this.canCreateCode = when (type) {
            "building" -> getBuildingMaxReached().map { e -> !e }
            "guest" -> when (activationType) {
                "temporary" -> getTemporaryMaxReached().map { e -> !e }
                "permanent" -> getPermanentMaxReached().map { e -> !e }
                "recurring" -> getRecurringMaxReached().map { e -> !e }
                else -> liveDataOf(false)
            }

            else -> liveDataOf(false)
        }
        // Uses the same type and activation pairs as canCreateCode; any other pair yields a
        // constant 0.
        this.remainingCodes = when (type) {
            "building" -> accessCodesRepo.remainingBuildingCodes
            "guest" -> when (activationType) {
                "temporary" -> accessCodesRepo.remainingTemporaryCodes
                "permanent" -> accessCodesRepo.remainingPermanentCodes
                "recurring" -> accessCodesRepo.remainingRecurringCodes
                else -> liveDataOf(0)
            }

            else -> liveDataOf(0)
        }

        // A null hour count from the repository is shown as 0.
        buildingCodeHours = accessCodesRepo.buildingCodeHours.map { it ?: 0 }
        // Reads the current value once, so a credential update that arrives later does not change
        // this flag.
        this.isResidentSalto = accessCodesRepo.residentCredentials.value?.mobileCredentials?.any { it is MobileCredentialContainer.SaltoCredentialContainer }
    }

    private fun getTemporaryMaxReached() = accessCodesRepo.temporaryMaxReached

    private fun getPermanentMaxReached() = accessCodesRepo.permanentMaxReached

    private fun getRecurringMaxReached() = accessCodesRepo.recurringMaxReached

    private fun getBuildingMaxReached() = accessCodesRepo.buildingMaxReached

    /**
     * A type other than "building" or "guest", or a guest with an unknown activation type, does
     * nothing.
     */
    fun click() {
        when (type) {
            "building" -> onBuildingClicked()
            "guest" -> when (activationType) {
                "temporary" -> onTemporaryClicked()
                "recurring" -> onRecurringClicked()
                "permanent" -> onPermanentClicked()
                else -> Unit
            }
        }
    }

    fun onTemporaryClicked() {
        // Proceeds only when the value is exactly false, so a null value that has not loaded yet
        // blocks the click like a reached limit.
        if (getTemporaryMaxReached().value == false) {
            EventProvider.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.ADD_TEMPORARY_CODE))
            logCardClick(
                ResidentEventType.ACCESS_NEW_GUEST,
                ResidentUIElement.GUEST_TYPE,
                metadata = mapOf("Guest Type" to "Temporary")
            )
        }
    }

    fun onPermanentClicked() {
        if (getPermanentMaxReached().value == false) {
            EventProvider.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.ADD_PERMANENT_CODE))
            logCardClick(
                ResidentEventType.ACCESS_NEW_GUEST,
                ResidentUIElement.GUEST_TYPE,
                metadata = mapOf("Guest Type" to "Permanent")
            )
        }
    }

    fun onRecurringClicked() {
        if (getRecurringMaxReached().value == false) {
            EventProvider.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.ADD_RECURRING_CODE))
            logCardClick(
                ResidentEventType.ACCESS_NEW_GUEST,
                ResidentUIElement.GUEST_TYPE,
                metadata = mapOf("Guest Type" to "Recurring")
            )
        }
    }

    fun onBuildingClicked() {
        if (getBuildingMaxReached().value == false) {
            // Building codes are logged under the same guest event and UI element, tagged with the
            // guest type "Delivery".
            EventProvider.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.ADD_BUILDING_CODE))
            logCardClick(
                ResidentEventType.ACCESS_NEW_GUEST,
                ResidentUIElement.GUEST_TYPE,
                metadata = mapOf("Guest Type" to "Delivery")
            )
        }
    }
}
