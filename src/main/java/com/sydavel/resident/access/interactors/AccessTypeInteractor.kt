/*
 * Works out, for the one access code type given at construction, whether the resident may create
 * another code and how many remain. Limits come from the repository's config flow, and counts come
 * from guest credentials or delivery codes. Each limit is combined with its count to give a
 * remaining number, then a reached flag, then create and clickable flags. Some results are exposed
 * as LiveData for the UI and others as Flow.
 */
package com.sydavel.resident.access.interactors

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.enums.Locations
import com.sydavel.resident.access.repo.AccessCodesRepo
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import com.sydavel.resident.repo.UnitRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class AccessTypeInteractor @AssistedInject constructor(
    @Assisted val guestType: AccessCodeType,
    val unitRepo: UnitRepo,
    val accessCodesRepo: AccessCodesRepo
) {

    private val config = accessCodesRepo.config
    private val guests = accessCodesRepo.guestCredentials
    private val delivery = accessCodesRepo.delivery

    /**
     * Each max stays null while config is null, and every later step keeps that null instead of
     * treating it as zero.
     */
    private val temporaryMax = config.map { it?.maxTemporaryCodes }
    private val permanentMax = config.map { it?.maxPermanentCodes }
    private val reccuringMax = config.map { it?.maxRecurringCodes }
    private val buildingMax = config.map { it?.maxBuildingCodes }

    // A guest counts against the limit when it holds at least one temporary code for the unit
    val remainingTemporaryCodes = combine(temporaryMax, guests) { max, guestList ->
        max?.minus(guestList?.count { guest ->
            (guest.guestCredentials?.accessCodes?.count { code ->
                code.activationType == "temporary" && code.locations.contains(Locations.UNIT)
            } ?: 0) > 0
        } ?: 0)
    }
    /**
     * A guest holding two permanent unit codes still counts once. Example: max 5 and guests
     * holding 2, 0 and 1 such codes gives 5 - 2 = 3.
     */
    val remainingPermanentCodes = combine(permanentMax, guests) { max, guestList ->
        max?.minus(guestList?.count { guest ->
            (guest.guestCredentials?.accessCodes?.count { code ->
                code.activationType == "permanent" && code.locations.contains(Locations.UNIT)
            } ?: 0) > 0
        } ?: 0)
    }
    val remainingRecurringCodes = combine(reccuringMax, guests) { max, guestList ->
        max?.minus(guestList?.count { guest ->
            (guest.guestCredentials?.accessCodes?.count { code ->
                code.activationType == "recurring" && code.locations.contains(Locations.UNIT)
            } ?: 0) > 0
        } ?: 0)
    }
    /**
     * Building codes count every delivery entry rather than guests, and a null list counts as
     * zero. Example: max 4 with 1 delivery gives 3.
     */
    val remainingBuildingCodes = combine(buildingMax, delivery) { max, codes ->
        max?.minus(codes?.size ?: 0)
    }

    /**
     * A missing max reads as 0, so building codes stay disallowed until config gives a positive
     * limit.
     */
    var buildingCodesAllowed: LiveData<Boolean> = buildingMax.asLiveData().map { (it ?: 0) > 0 }

    /**
     * Null when config is null or has no window set.
     */
    val buildingCodeHours = accessCodesRepo.config.map { it?.maxBuildingWindowHours }

    /**
     * Null credentials default to false.
     */
    val isResidentSalto: LiveData<Boolean> =
        accessCodesRepo.residentCredentialsFlow.asLiveData().map { it?.isSalto ?: false }

    /**
     * Counts the guests holding a unit code of that type, as the remaining flows do. A null max is
     * never reported as reached. Example: max 3 with 3 such guests gives true.
     */
    val temporaryMaxReached: Flow<Boolean> = remainingTemporaryCodes.map { it != null && it <= 0 }
    val permanentMaxReached: Flow<Boolean> = remainingPermanentCodes.map { it != null && it <= 0 }
    val recurringMaxReached: Flow<Boolean> = remainingRecurringCodes.map { it != null && it <= 0 }
    /**
     * Compares raw counts instead of mapping remainingBuildingCodes, with the same outcome.
     * Example: max 2 with 2 deliveries is reached.
     */
    val buildingMaxReached: Flow<Boolean> = combine(buildingMax, delivery) { max, codes ->
        max != null && (codes?.size ?: 0) >= max
    }

    /**
     * True only when all four limits are reached, so a null max on any one of them makes it false.
     */
    val allMaxReached = combine(
        temporaryMaxReached,
        permanentMaxReached,
        recurringMaxReached,
        buildingMaxReached
    ) { temporary, permanent, recurring, building ->
        temporary && permanent && recurring && building
    }

    /**
     * The when covers every AccessCodeType, so no else branch is needed. A null max gives a
     * reached value of false, so this emits true.
     */
    val canCreateCode = when (guestType) {
        AccessCodeType.TEMPORARY -> temporaryMaxReached.map { !it }
        AccessCodeType.PERMANENT -> permanentMaxReached.map { !it }
        AccessCodeType.RECURING -> recurringMaxReached.map { !it }
        AccessCodeType.DELIVERY -> buildingMaxReached.map { !it }
    }.asLiveData()

    /**
     * Taken from the repository's own remaining flows, not from the flows computed in this class.
     */
    val remainingCodes = when (guestType) {
        AccessCodeType.TEMPORARY -> accessCodesRepo.remainingTemporaryCodes
        AccessCodeType.PERMANENT -> accessCodesRepo.remainingPermanentCodes
        AccessCodeType.RECURING -> accessCodesRepo.remainingRecurringCodes
        AccessCodeType.DELIVERY -> accessCodesRepo.remainingBuildingCodes
    }

    /**
     * Unlike canCreateCode, a null remaining count gives false here. Because this is a getter,
     * each read builds a new mapped flow.
     */
    val canCreateTemporaryCodes: Flow<Boolean>
        get() = remainingTemporaryCodes.map { it != null && it > 0 }

    val canCreatePermanentCodes: Flow<Boolean>
        get() = remainingPermanentCodes.map { it != null && it > 0 }

    val canCreateRecurringCodes: Flow<Boolean>
        get() = remainingRecurringCodes.map { it != null && it > 0 }

    val canCreateBuildingCodes: Flow<Boolean>
        get() = remainingBuildingCodes.map { it != null && it > 0 }

    /**
     * Same choice as canCreateCode, but it stays a Flow and is rebuilt on each read.
     */
    val isClickable: Flow<Boolean>
        get() = when (guestType) {
            AccessCodeType.PERMANENT -> permanentMaxReached.map { !it }
            AccessCodeType.RECURING -> recurringMaxReached.map { !it }
            AccessCodeType.TEMPORARY -> temporaryMaxReached.map { !it }
            AccessCodeType.DELIVERY -> buildingMaxReached.map { !it }
        }

    @AssistedFactory
    interface Factory {
        /**
         * Supplies the assisted guestType, and the repositories come from injection.
         */
        fun create(guestType: AccessCodeType): AccessTypeInteractor
    }

    /**
     * Creation is delegated to the repository, which is called with no arguments.
     */
    fun createBuildingCode() {
        val unitId = unitRepo.currentUnit?.id
        accessCodesRepo.createBuildingCode()
    }
}
