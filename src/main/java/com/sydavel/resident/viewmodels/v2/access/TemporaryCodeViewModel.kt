/*
 * Turns the access code that the base class exposes as accessCode into display state for a
 * temporary code: icon, colors, description text and revoke label. Each LiveData is a map over
 * accessCode, so each one recomputes whenever the code changes. Inside each when, branches are
 * tried from top to bottom, so the first status flag that matches decides the result. Start and
 * end times arrive as server strings and go through beautifyServerDate before they are shown.
 */
package com.sydavel.resident.viewmodels.v2.access

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.extension.fromFormattedString
import com.sydavel.common.extension.toFormattedString
import com.sydavel.common.providers.providerManager
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.MainApplication
import com.sydavel.resident.R
import com.sydavel.resident.appContext
import com.sydavel.resident.access.interactors.GuestAccessCodeInteractor
import com.sydavel.resident.managers.DataManager
import java.util.Calendar
import java.util.TimeZone

class TemporaryCodeViewModel(interactor: GuestAccessCodeInteractor) : AccessCodeViewModel(interactor) {

    /**
     * Both helpers use the current unit's time zone; the first is the pattern that server
     * timestamps are parsed with, and the second is the one shown to the user.
     */
    private val serverDateFormatter = DateTimeHelper(providerManager.stringProvider, DataManager.currentUnitTimezone).yyyyMMddTHHmmssZ
    private val humanReadableDateFormatter = DateTimeHelper(providerManager.stringProvider, DataManager.currentUnitTimezone).MMMdyyyyHmma

    override val icon: MutableLiveData<Drawable> = mutableLiveDataOf(drawableProvider.getDrawable(R.drawable.ic_key_black))

    /**
     * Inactive or pending is checked before failed, so a code that is both pending and failed
     * still gets the gray icon.
     */
    override val iconColor: LiveData<Int?> = accessCode.map {
        when {
            it.isInactive || it.isStatusPending -> colorProvider.getColor(R.color.gray_300)
            it.isStatusFailed -> colorProvider.getColor(R.color.white)
            else -> colorProvider.getColor(R.color.primary)
        }
    }

    override val nameColor: LiveData<Int> = accessCode.map {
        when {
            it.isStatusFailed -> colorProvider.getColor(R.color.white)
            else -> colorProvider.getColor(R.color.gray_800)
        }
    }

    /**
     * Returns null when no branch matches, for example for a code that is neither active,
     * inactive, pending nor failed.
     */
    override val codeColor: LiveData<Int?> = accessCode.map {
        when {
            it.isActive -> colorProvider.getColor(R.color.gray_800)
            it.isInactive || it.isStatusPending -> colorProvider.getColor(R.color.gray_300)
            it.isStatusFailed -> colorProvider.getColor(R.color.white)
            else -> null
        }
    }

    /**
     * The failure messages come first, so a failed add or remove shows its error even when another
     * flag such as isActive is also set.
     */
    override val descriptionText: LiveData<String?> = accessCode.map {
        when {
            it.isAddFailed -> stringProvider.getString(R.string.error_adding_code)
            it.isRemoveFailed -> stringProvider.getString(R.string.error_removing_code)
            it.isActive -> stringProvider.getString(R.string.temporary_unit_code_active_description)
            it.isRemoved || it.isRemovePending -> stringProvider.getString(R.string.create_new_temp_code_this_expired)
            it.isNotYetAdded || it.isAddPending -> stringProvider.getString(R.string.temporary_code_inactive_description)
            it.isDeletePending -> stringProvider.getString(R.string.create_new_temp_code_this_deleted)
            else -> null
        }
    }

    /**
     * Active and removed codes show when access ends, and all others show when it starts. The
     * temporary value wins over the plain one: if temporaryEndAt is set, endAt is ignored. If both
     * are null the result is null, and a pending delete never shows a time.
     */
    override val descriptionTimeText: LiveData<String?> = accessCode.map {
        when {
            it.isDeletePending -> null
            it.isActive || it.isRemoved -> when {
                it.temporaryEndAt == null -> it.endAt?.let { endAt -> beautifyServerDate(endAt) }
                else -> it.temporaryEndAt?.let { tempEndAt -> beautifyServerDate(tempEndAt) }
            }

            else -> when {
                it.temporaryStartAt == null -> it.startAt?.let { startAt -> beautifyServerDate(startAt) }
                else -> it.temporaryStartAt?.let { tempStartAt -> beautifyServerDate(tempStartAt) }
            }
        }
    }

    override val descriptionTimeContentDescription: LiveData<String?> = descriptionText.map { it }

    override val descriptionColor: LiveData<Int> = accessCode.map {
        when {
            it.isStatusFailed -> colorProvider.getColor(R.color.white)
            else -> colorProvider.getColor(R.color.gray_800)
        }
    }

    /**
     * A code that is already removed offers deletion instead of revocation.
     */
    override val revokeText: LiveData<String> = accessCode.map {
        when {
            it.isRemoved -> stringProvider.getString(R.string.delete_this_code)
            else -> stringProvider.getString(R.string.revoke_access)
        }
    }

    // Parses a server timestamp in the current unit's time zone and formats it for display in the device's zone.
    private fun beautifyServerDate(serverDate: String): String =
        DateTimeHelper.setTimeZoneLeaveTime(
            Calendar.getInstance().fromFormattedString(
                serverDateFormatter,
                serverDate
            ).apply {
                // The parsed calendar's zone is set from the current unit's timezone ID. It falls
                // back to the device default when there is no current unit or the unit has no
                // timezone.
                timeZone = (appContext as MainApplication).unitRepo.currentUnit?.timezone?.let {
                    TimeZone.getTimeZone(it)
                } ?: TimeZone.getDefault()
            },
            TimeZone.getDefault()
        ).toFormattedString(humanReadableDateFormatter)
}
