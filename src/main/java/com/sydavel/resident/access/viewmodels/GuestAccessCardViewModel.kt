/*
 * Builds the text and colours for a guest access card from the interactor's accessCode LiveData,
 * each property being its own map so the card redraws whenever the code changes. Failure states
 * override the rest: they hide the code, set the failed header, keep white text and use the error
 * background. Otherwise the header and description pick their wording by credential kind
 * (building, permanent, temporary or recurring) and by lifecycle status, and inactive cards are
 * greyed out. The gear is always hidden and taps do nothing.
 */
package com.sydavel.resident.access.viewmodels

import android.view.View
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.AccessCodeInteractor
import com.sydavel.resident.enums.accesscodes.CredentialUserType
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.utils.AccessCodeUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Calendar
import java.util.concurrent.TimeUnit

class GuestAccessCardViewModel @AssistedInject constructor(
    @Assisted val interactor: AccessCodeInteractor,
    stringProvider: StringProvider,
    colorProvider: ColorProvider
) : AccessCardViewModel() {
    /**
     * A failed add or remove hides the code value by emitting null.
     */
    override val code = interactor.accessCode
        .map { code ->
            if (code.isAddFailed || code.isRemoveFailed) {
                null
            } else {
                code.code
            }
        }
        /**
         * Failures take precedence; a building code reads as a delivery code only when the
         * interactor's credential user type is DELIVERY, otherwise as community access, and a code
         * matching no kind gives a null header.
         */
        override val header = interactor.accessCode.map { code ->
            when {
                code.isAddFailed || code.isRemoveFailed -> stringProvider.getString(R.string.failed)
                code.isBuildingCode ->
                    if (interactor.credentialUserType == CredentialUserType.DELIVERY) {
                        stringProvider.getString(R.string.delivery_code)
                    } else {
                        stringProvider.getString(R.string.community_access)
                    }
                code.isPermanentGuest ->
                    stringProvider.getString(R.string.permanent_access)
                code.isTemporaryGuest ->
                    stringProvider.getString(R.string.temporary_access)
                code.isRecurringGuest ->
                    stringProvider.getString(R.string.recurring_access)
                else -> null
            }
        }
        /**
         * Grey text only when the code is not active, not failed and not an active building code;
         * for example a removed temporary code is grey, while a failed one stays white on the
         * error background.
         */
        override val textColor = Transformations.map(interactor.accessCode) { code ->
            if (!code.isActive && !code.isAddFailed && !code.isRemoveFailed && !code.isActiveBuildingCode) {
                colorProvider.getColor(R.color.gray_400)
            } else {
                colorProvider.getColor(R.color.white)
            }
        }
        /**
         * Error background for either failure; otherwise codes that are neither active nor active
         * building codes get the light grey, and the rest get the primary colour.
         */
        override val bgColor = Transformations.map(interactor.accessCode) { code ->
            if (code.isRemoveFailed || code.isAddFailed) {
                colorProvider.getColor(R.color.symbolic_error)
            } else {
                if (!code.isActive && !code.isActiveBuildingCode) {
                    colorProvider.getColor(R.color.gray_100)
                } else {
                    colorProvider.getColor(R.color.primary)
                }
            }
        }
    /**
     * Branches are checked in order, so a remove failure wins over an add failure and both win
     * over the kind-specific text below; a code that matches no branch gets a null description.
     */
    override val description = interactor.accessCode.map { code ->
        when {
            code.isRemoveFailed -> stringProvider.getString(R.string.error_removing_code)
            code.isAddFailed -> stringProvider.getString(R.string.error_adding_code)
            // For a delivery building code the description carries the time left from now until
            // endAt, measured in minutes, or an empty string when endAt is missing.
            code.isBuildingCode && interactor.credentialUserType == CredentialUserType.DELIVERY -> {
                stringProvider.getString(
                    R.string.delivery_code_active_description,
                    code
                        .endAt
                        ?.let { endAt ->
                            DateTimeHelper.getTimeDifferenceString(
                                Calendar.getInstance(),
                                DateTimeHelper(providerManager.stringProvider, DataManager.currentUnitTimezone)
                                    .parseDateToCalendar(endAt),
                                TimeUnit.MINUTES
                            )
                        } ?: ""
                )
            }
            code.isPermanentGuest -> {
                if (code.isUnitCode) {
                    stringProvider.getString(R.string.permanent_guest_code_active_description)
                } else {
                    stringProvider.getString(R.string.permanent_guest_code_community_active_description)
                }
            }
            code.isTemporaryGuest -> {
                // temporaryEndAt is preferred and endAt is used only as a fallback; if both are
                // null, every status branch below yields null.
                val endAt = code.temporaryEndAt ?: code.endAt

                when {
                    code.isAddFailed -> stringProvider.getString(R.string.error_adding_code)
                    code.isRemoveFailed -> stringProvider.getString(R.string.error_removing_code)
                    // For an active code the end date is formatted through AccessCodeUtil into the
                    // active description string.
                    code.isActive -> {
                        if (code.isBuildingCode) {
                            endAt?.let {
                                stringProvider.getString(
                                    R.string.temporary_community_access_code_active_description,
                                    AccessCodeUtil.beautifyServerDate(it)
                                )
                            }
                        } else {
                            endAt?.let {
                                stringProvider.getString(
                                    R.string.temporary_community_access_code_active_description,
                                    AccessCodeUtil.beautifyServerDate(it)
                                )
                            }
                        }
                    }

                    // Removed and remove-pending codes use the expired wording, the community or
                    // unit variant chosen by isBuildingCode.
                    code.isRemoved || code.isRemovePending -> {
                        if (code.isBuildingCode) {
                            endAt?.let {
                                stringProvider.getString(
                                    R.string.temporary_community_code_expired_description,
                                    AccessCodeUtil.beautifyServerDate(it)
                                )
                            }
                        } else {
                            endAt?.let {
                                stringProvider.getString(
                                    R.string.temporary_code_expired_description,
                                    AccessCodeUtil.beautifyServerDate(it)
                                )
                            }
                        }
                    }

                    // Codes not yet added or still waiting to be added use the inactive wording,
                    // again split by isBuildingCode.
                    code.isNotYetAdded || code.isAddPending -> {
                        if (code.isBuildingCode) {
                            endAt?.let {
                                stringProvider.getString(
                                    R.string.temporary_community_code_inactive_description,
                                    AccessCodeUtil.beautifyServerDate(it)
                                )
                            }
                        } else {
                            endAt?.let {
                                stringProvider.getString(
                                    R.string.temporary_code_inactive_description,
                                    AccessCodeUtil.beautifyServerDate(it)
                                )
                            }
                        }
                    }
                    else -> null
                }
            }
            code.isRecurringGuest -> {
                when {
                    code.isAddFailed -> stringProvider.getString(R.string.error_adding_code)
                    code.isRemoveFailed -> stringProvider.getString(R.string.error_removing_code)
                    // The schedule summary is built only when repeat days, start time and end time
                    // are all present; if any of them is null the string gets an empty argument
                    // instead.
                    code.isActive -> stringProvider.getString(
                        R.string.recurring_code_active_description,
                        code.recurringRepeatOn?.let { selectedDays ->
                            code.recurringStartTime?.let { selectedTimeFrom ->
                                code.recurringEndTime?.let { selectedTimeTo ->
                                    AccessCodeUtil.beautifyServerDate(selectedDays, selectedTimeFrom, selectedTimeTo, false)
                                }
                            }
                        } ?: ""
                    )
                    // Checked before the removed, not-yet-added and pending case, so a code
                    // awaiting deletion asks for a new recurring code rather than showing its
                    // inactive schedule.
                    code.isDeletePending -> stringProvider.getString(R.string.create_new_recurring_code_this_deleted)
                    code.isRemoved || code.isNotYetAdded || code.isStatusPending ->
                        stringProvider.getString(
                            R.string.recurring_code_inactive_description,
                            code.recurringRepeatOn?.let { selectedDays ->
                                code.recurringStartTime?.let { selectedTimeFrom ->
                                    code.recurringEndTime?.let { selectedTimeTo ->
                                        AccessCodeUtil.beautifyServerDate(selectedDays, selectedTimeFrom, selectedTimeTo, false)
                                    }
                                }
                            } ?: ""
                        )
                    else -> null
                }
            }
            else -> null
        }
    }

    /**
     * Fixed at GONE; nothing in this class changes it.
     */
    override val isGearVisable = liveDataOf<Int?>(View.GONE)

    /**
     * Cards match when their current codes carry the same code string; a card of another type
     * gives null on the left side.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        return (other as? GuestAccessCardViewModel)?.interactor?.accessCode?.value?.code ==
            interactor.accessCode.value?.code
    }

    /**
     * Taps on a guest card have no effect.
     */
    override fun clicked() = Unit

    /**
     * Dagger supplies the string and colour providers, so callers pass only the interactor.
     */
    @AssistedFactory
    interface Factory {
        fun create(interactor: AccessCodeInteractor): GuestAccessCardViewModel
    }
}
