/*
 * Turns the LiveData access code held by an AccessCodeInteractor into the display values of one
 * guest access card: the code text, a header, a description, and text and background colors. Each
 * exposed value is a separate map over interactor.accessCode, so all of them are recomputed from
 * the same source whenever it emits, and none keeps state of its own. A failed add or remove takes
 * priority in every mapping that checks it, hiding the code and replacing the header, description
 * and background. The gear stays hidden, clicks do nothing, and cards are matched for list diffing
 * by their code string.
 */
package com.sydavel.resident.viewmodels.accesscodes

import android.view.View.GONE
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.common.utilities.DateTimeHelper.Companion.getTimeDifferenceString
import com.sydavel.resident.R
import com.sydavel.resident.interactors.access.AccessCodeInteractor
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.access.AccessCode
import com.sydavel.resident.utils.AccessCodeUtil
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The interactor is the per-card argument supplied through Factory.create, while the string and
 * color providers come from injection and turn resource ids into text and colors.
 */
class GuestAccessCardViewModel @AssistedInject constructor(
    @Assisted val interactor: AccessCodeInteractor,
    stringProvider: StringProvider,
    colorProvider: ColorProvider
) : AccessCardViewModel() {
    /**
     * Yields null while either failure flag is set, so a failed card shows no code.
     */
    override val code = interactor.accessCode.map {
        if (!it.isAddFailed && !it.isRemoveFailed) {
            it.code
        } else null
    }

    /**
     * Type checks run in this order, so a building code wins over any guest flag that is also set,
     * and a code matching no type gets a null header; for example, isAddFailed with
     * isTemporaryGuest gives the failed string, not temporary access.
     */
    override val header = interactor.accessCode.map {
        if (!it.isAddFailed && !it.isRemoveFailed) {
            when {
                it.isBuildingCode -> stringProvider.getString(R.string.delivery_code)
                it.isPermanentGuest -> stringProvider.getString(R.string.permanent_access)
                it.isTemporaryGuest -> stringProvider.getString(R.string.temporary_access)
                it.isRecurringGuest -> stringProvider.getString(R.string.recurring_access)
                else -> null
            }
        } else {
            stringProvider.getString(R.string.failed)
        }
    }

    /**
     * Gray text is used only for an inactive guest code that has not failed; building codes and
     * failed codes stay white, so an inactive temporary code gets gray_400 text over the gray_100
     * background chosen by bgColor.
     */
    override val textColor: LiveData<Int> = interactor.accessCode.map {
        if (!it.isActive && !it.isAddFailed && !it.isRemoveFailed && !it.isBuildingCode) {
            colorProvider.getColor(R.color.gray_400)
        } else {
            colorProvider.getColor(R.color.white)
        }
    }

    /**
     * Failure is checked first, so a failed code gets the error color even when it is inactive,
     * and building codes are never grayed.
     */
    override val bgColor: LiveData<Int> = interactor.accessCode.map {
        if (it.isRemoveFailed || it.isAddFailed) {
            colorProvider.getColor(R.color.symbolic_error)
        } else {
            if (!it.isActive && !it.isBuildingCode) {
                colorProvider.getColor(R.color.gray_100)
            } else {
                colorProvider.getColor(R.color.primary)
            }
        }
    }

    /**
     * Remove failure is checked before add failure, so a code with both flags reports the removing
     * error.
     */
    override val description = interactor.accessCode.map {
        when {
            it.isRemoveFailed -> {
                stringProvider.getString(R.string.error_removing_code)
            }
            it.isAddFailed -> {
                stringProvider.getString(R.string.error_adding_code)
            }
            else -> {
                when {
                    it.isBuildingCode -> {
                        // The end time is parsed in the current unit's timezone and passed, with
                        // the current Calendar, to getTimeDifferenceString using minutes; with no
                        // endAt the placeholder gets an empty string.
                        stringProvider.getString(
                            R.string.delivery_code_active_description,
                            it.endAt?.let { date ->
                                val dateTime =
                                    DateTimeHelper(getProviderManager().stringProvider, DataManager.currentUnitTimezone)
                                        .parseDateToCalendar(date)
                                Calendar.getInstance().getTimeDifferenceString(
                                    dateTime,
                                    TimeUnit.MINUTES
                                )
                            } ?: ""
                        )
                    }
                    it.isPermanentGuest -> {
                        stringProvider.getString(R.string.permanent_guest_code_active_description)
                    }
                    it.isTemporaryGuest -> {
                        // An active code shows its end date, a removed or remove-pending code
                        // shows the expired text with the end date, and a not-yet-added or
                        // add-pending code shows its start date; any other status gives null.
                        when {
                            it.isAddFailed -> {
                                stringProvider.getString(R.string.error_adding_code)
                            }
                            it.isRemoveFailed -> {
                                stringProvider.getString(R.string.error_removing_code)
                            }
                            it.isActive -> stringProvider.getString(
                                R.string.temporary_code_active_description,
                                it.temporaryEndAt?.let { date ->
                                    AccessCodeUtil.beautifyServerDate(
                                        date
                                    )
                                } ?: ""
                            )
                            it.isRemoved || it.isRemovePending -> stringProvider.getString(
                                R.string.temporary_code_expired_description,
                                it.temporaryEndAt?.let { date ->
                                    AccessCodeUtil.beautifyServerDate(
                                        date
                                    )
                                } ?: ""
                            )
                            it.isNotYetAdded || it.isAddPending -> stringProvider.getString(
                                R.string.temporary_code_inactive_description,
                                it.temporaryStartAt?.let { date ->
                                    AccessCodeUtil.beautifyServerDate(
                                        date
                                    )
                                } ?: ""
                            )
                            else -> null
                        }
                    }
                    it.isRecurringGuest -> {
                        when {
                            it.isAddFailed -> {
                                stringProvider.getString(R.string.error_adding_code)
                            }
                            it.isRemoveFailed -> {
                                stringProvider.getString(R.string.error_removing_code)
                            }
                            it.isActive -> {
                                // The schedule text is built only when repeat days, start time and
                                // end time are all present; if any of them is null, the nested
                                // lets yield null and an empty string is used.
                                stringProvider.getString(
                                    R.string.recurring_code_active_description,
                                    it.recurringRepeatOn?.let { days ->
                                        it.recurringStartTime?.let { start ->
                                            it.recurringEndTime?.let { end ->
                                                AccessCodeUtil.beautifyServerDate(
                                                    days,
                                                    start,
                                                    end,
                                                    false
                                                )
                                            }
                                        }
                                    } ?: ""
                                )
                            }
                            // Checked after isActive and before the removed and pending states, so
                            // an active code never shows this message.
                            it.isDeletePending -> {
                                stringProvider.getString(R.string.create_new_recurring_code_this_deleted)
                            }
                            // Inactive recurring codes reuse the same schedule formatting under
                            // the inactive description.
                            it.isRemoved || it.isNotYetAdded || it.isStatusPending -> {
                                stringProvider.getString(
                                    R.string.recurring_code_inactive_description,
                                    it.recurringRepeatOn?.let { days ->
                                        it.recurringStartTime?.let { start ->
                                            it.recurringEndTime?.let { end ->
                                                AccessCodeUtil.beautifyServerDate(
                                                    days,
                                                    start,
                                                    end,
                                                    false
                                                )
                                            }
                                        }
                                    } ?: ""
                                )
                            }
                            else -> null
                        }
                    }
                    else -> null
                }
            }
        }
    }

    /**
     * Fixed at GONE and never updated, so the gear is hidden on every guest card.
     */
    private val gearVisable: LiveData<Int> = liveDataOf(GONE)
    override fun isGearVisable(): LiveData<Int> {
        return gearVisable
    }

    /**
     * Tapping a guest card has no effect.
     */
    override fun clicked() {
    }

    /**
     * Compares the current code strings of both cards; if other is not a GuestAccessCardViewModel
     * the left side is null, so the result is true only when this card's code value is also null.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        return (other as? GuestAccessCardViewModel)?.interactor?.accessCode?.value?.code == interactor.accessCode.value?.code
    }

    /**
     * The AssistedInject processor generates an implementation of this interface that injects the
     * providers and takes only the interactor from the caller.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(interactor: AccessCodeInteractor): GuestAccessCardViewModel
    }
}
