/*
 * Turns each access code emitted by the interactor's accessCode LiveData into the icon, colors and
 * texts a recurring-code row displays, including its weekly active window. Each property except
 * icon is derived with map and updates whenever the interactor publishes a new code. The visible
 * time text and its accessibility text both go through beautifyServerDate, which differs only by
 * the isRead flag. That method parses the server's start and end strings with one formatter and
 * rewrites them with another, both in the current unit's timezone. Several branches yield null for
 * states they do not list.
 */
package com.sydavel.resident.viewmodels.v2.access

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.enums.WeekDay
import com.sydavel.common.extension.fromFormattedString
import com.sydavel.common.extension.toFormattedString
import com.sydavel.common.providers.providerManager
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.common.utilities.abbreviateDays
import com.sydavel.common.utilities.getSimplifiedDaysString
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.AccessCodeInteractor
import com.sydavel.resident.managers.DataManager
import java.util.Calendar

class RecurringCodeViewModel(interactor: AccessCodeInteractor) : AccessCodeViewModel(interactor) {
    /**
     * Both formatters are built with DataManager.currentUnitTimezone as it is when this view model
     * is created. serverTimeFormatter parses incoming time strings and humanReadableTimeFormatter
     * formats the displayed ones.
     */
    private val serverTimeFormatter = DateTimeHelper(
        providerManager.stringProvider,
        DataManager.currentUnitTimezone
    ).HHmmss

    private val humanReadableTimeFormatter = DateTimeHelper(
        providerManager.stringProvider,
        DataManager.currentUnitTimezone
    ).hmma

    /**
     * The key icon is fixed and does not follow the code's state.
     */
    override val icon: MutableLiveData<Drawable?> = drawableProvider
        .getDrawable(R.drawable.ic_key_black).mutableLiveDataOf()

    override val iconColor: LiveData<Int> =
        interactor.accessCode.map { code ->
            when {
                // Inactive or pending wins over failed because it is tested first. Any remaining
                // state gets the primary color.
                code.isInactive || code.isStatusPending -> colorProvider.getColor(R.color.gray_300)
                code.isStatusFailed -> colorProvider.getColor(R.color.white)
                else -> colorProvider.getColor(R.color.primary)
            }
        }

    override val nameColor: LiveData<Int> =
        interactor.accessCode.map { code ->
            when {
                code.isStatusFailed -> colorProvider.getColor(R.color.white)
                else -> colorProvider.getColor(R.color.gray_800)
            }
        }

    /**
     * This is nullable, unlike the other colors. isActive is tested first, and a code that matches
     * none of the branches yields null.
     */
    override val codeColor: LiveData<Int?> =
        interactor.accessCode.map { code ->
            when {
                code.isActive -> colorProvider.getColor(R.color.gray_800)
                code.isInactive || code.isStatusPending -> colorProvider.getColor(R.color.gray_300)
                code.isStatusFailed -> colorProvider.getColor(R.color.white)
                else -> null
            }
        }

    override val descriptionText: LiveData<String?> =
        interactor.accessCode.map { code ->
            when {
                // Add and remove failures take precedence over every other state.
                code.isAddFailed -> stringProvider.getString(R.string.error_adding_code)
                code.isRemoveFailed -> stringProvider.getString(R.string.error_removing_code)
                // isActive is tested before isDeletePending, so a code for which both hold shows
                // the active description. A state matching no branch gives null text.
                code.isActive -> stringProvider.getString(R.string.recurring_code_active_description)
                code.isDeletePending -> stringProvider.getString(R.string.create_new_recurring_code_this_deleted)
                code.isRemoved || code.isNotYetAdded || code.isStatusPending -> stringProvider.getString(
                    R.string.recurring_code_inactive_description
                )
                else -> null
            }
        }

    override val descriptionTimeText: LiveData<String?> =
        interactor.accessCode.map { code ->
            when {
                // A code pending deletion shows no time. Otherwise text is produced only when
                // repeat days, start time and end time are all non-null, and null is returned if
                // any is missing.
                code.isDeletePending -> null
                else -> code.recurringRepeatOn?.let { repeatOn ->
                    code.recurringStartTime?.let { startTime ->
                        code.recurringEndTime?.let { endTime ->
                            beautifyServerDate(repeatOn, startTime, endTime, isRead = false)
                        }
                    }
                }
            }
        }

    override val descriptionTimeContentDescription: LiveData<String?> =
        interactor.accessCode.map { code ->
            when {
                // This follows the same rules as descriptionTimeText but emits an empty string
                // instead of null, including when any schedule part is missing.
                code.isDeletePending -> ""
                else -> code.recurringRepeatOn?.let { repeatOn ->
                    code.recurringStartTime?.let { startTime ->
                        code.recurringEndTime?.let { endTime ->
                            beautifyServerDate(repeatOn, startTime, endTime, isRead = true)
                        }
                    }
                } ?: ""
            }
        }

    override val descriptionColor: LiveData<Int> =
        interactor.accessCode.map { code ->
            when {
                code.isStatusFailed -> colorProvider.getColor(R.color.white)
                else -> colorProvider.getColor(R.color.gray_800)
            }
        }

    override val revokeText: LiveData<String?> =
        interactor.accessCode.map { code ->
            when {
                // A removed code offers a delete label instead of revoke access.
                code.isRemoved -> stringProvider.getString(R.string.delete_this_code)
                else -> stringProvider.getString(R.string.revoke_access)
            }
        }

    // Builds the "days, start - end" text from server times, in the unit's timezone.
    private fun beautifyServerDate(
        days: List<WeekDay>,
        serverStartTimeString: String,
        serverEndTimeString: String,
        isRead: Boolean
    ): String {
        // The weekdays are joined with ", " and then shortened by abbreviateDays.
        val daysWeek = days.getSimplifiedDaysString(", ").abbreviateDays()

        // Each time string is parsed into its own Calendar in the unit's timezone before being
        // reformatted. Using separate instances keeps the end parse from overwriting the start
        // value.
        val startTimeCalendar = Calendar.getInstance(DataManager.currentUnitTimezone)
        val startTime =
            startTimeCalendar.fromFormattedString(serverTimeFormatter, serverStartTimeString)
                .toFormattedString(humanReadableTimeFormatter)

        val endTimeCalendar = Calendar.getInstance(DataManager.currentUnitTimezone)
        val endTime =
            endTimeCalendar.fromFormattedString(serverTimeFormatter, serverEndTimeString)
                .toFormattedString(humanReadableTimeFormatter)

        // isRead selects the accessibility string used by descriptionTimeContentDescription, and
        // false selects the visible string. Both take days, start and end as format arguments in
        // that order.
        return stringProvider.getString(
            if (isRead) R.string.active_time_read else R.string.active_time_text,
            daysWeek,
            startTime,
            endTime
        )
    }
}
