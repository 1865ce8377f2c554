/*
 * Builds the list row for one guest in the access-code list, turning the interactor's guest
 * LiveData into the row's name, colour, icon, status label and status description. Each mapped
 * property checks the guest's access codes and mobile credentials in a fixed priority order, and
 * the first matching branch wins. Mobile credentials are read only through casts to the Salto or
 * Wavelynx containers, and several branches check Salto alone. isSameEntity compares rows by guest
 * name and credential ids, and a click opens the guest's detail screen through the coordinator.
 * Dagger builds instances through the assisted Factory, which supplies the interactor while the
 * coordinator is injected.
 */
package com.sydavel.resident.access.viewmodels

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.map
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.enums.Locations
import com.sydavel.common.extension.fromFormattedString
import com.sydavel.common.extension.toFormattedString
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.common.utilities.abbreviateDays
import com.sydavel.common.utilities.getSimplifiedDaysString
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.GuestAccessCredentialsInteractor
import com.sydavel.resident.access.models.AccessCode
import com.sydavel.resident.access.models.MobileCredentialContainer
import com.sydavel.resident.access.navigation.AccessCoordinator
import com.sydavel.resident.enums.accesscodes.CredentialUserType
import com.sydavel.resident.managers.DataManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Calendar

/**
 * Uses the guest-code row layout, and the interactor field overrides the base one so the
 * guest-specific interactor type is exposed.
 */
class GuestAccessCodeListItemViewModel @AssistedInject constructor(
    @Assisted override val interactor: GuestAccessCredentialsInteractor,
    val accessCoordinator: AccessCoordinator
) : AccessCodeListItemViewModel(interactor, R.layout.list_item_guest_code), AnalyticLogger {

    override val name = interactor.guest.map {
        it.fullName
    }

    /**
     * Any credential type other than the two casted containers turns into null, so it never
     * matches a branch. A guest with null credentials reaches the warning colour.
     */
    override val color = interactor.guest.map {
        colorProvider.getColor(
            when {
                // Failure outranks every other state, so a guest with one failed code and one
                // active code is coloured as an error.
                it.guestCredentials?.accessCodes?.any { it.isStatusFailed } == true -> R.color.symbolic_error

                it.guestCredentials?.accessCodes?.any { it.isStatusPending } == true -> R.color.symbolic_knowledge

                // Inactive is tested before active, so a guest with one inactive and one active
                // credential shows gray rather than success.
                it.guestCredentials?.accessCodes?.any { it.isInactive } == true
                        || it.guestCredentials?.mobileCredentials?.any {
                    (it as? MobileCredentialContainer.SaltoCredentialContainer)?.isInActive == true
                            || (it as? MobileCredentialContainer.WavelynxCredentialContainer)?.isInActive == true
                } == true ->
                    R.color.gray_300

                it.guestCredentials?.accessCodes?.any { it.isActive } == true
                        || it.guestCredentials?.accessCodes?.any { it.isPermanentGuest } == true
                        || it.guestCredentials?.mobileCredentials?.any {
                    (it as? MobileCredentialContainer.SaltoCredentialContainer)?.isActive == true
                            || (it as? MobileCredentialContainer.WavelynxCredentialContainer)?.isActive == true
                } == true -> R.color.symbolic_success

                else ->
                    R.color.symbolic_warning
            }
        )
    }

    /**
     * Priority runs permanent, then temporary, then recurring. The recurring case looks only at
     * access codes, so a recurring mobile credential falls through to the question-mark icon.
     */
    override val icon: LiveData<Drawable?> = interactor.guest.map {
        drawableProvider.getDrawable(
            when {
                it.guestCredentials?.accessCodes?.any { it.isPermanentGuest } == true
                        || it.guestCredentials?.mobileCredentials?.any {
                    (it as? MobileCredentialContainer.SaltoCredentialContainer)?.isPermanentGuest == true
                            || (it as? MobileCredentialContainer.WavelynxCredentialContainer)?.isPermanentGuest == true
                } == true ->
                    R.drawable.ic_person_black

                it.guestCredentials?.accessCodes?.any { it.isTemporaryGuest } == true
                        || it.guestCredentials?.mobileCredentials?.any {
                    (it as? MobileCredentialContainer.SaltoCredentialContainer)?.isTemporaryGuest == true
                            || (it as? MobileCredentialContainer.WavelynxCredentialContainer)?.isTemporaryGuest == true
                } == true ->
                    R.drawable.ic_timer_black

                it.guestCredentials?.accessCodes?.any { it.isRecurringGuest } == true ->
                    R.drawable.ic_timer_recurring_black

                else -> R.drawable.ic_question_circle_black
            }
        )
    }

    /**
     * Returns null when no code or credential matches, so the row then has no status label.
     */
    override val status: LiveData<String?> = interactor.guest.map {
        when {
            it.guestCredentials?.accessCodes?.any { it.isStatusFailed } == true ->
                stringProvider.getString(R.string.failed_colon)

            it.guestCredentials?.accessCodes?.any { it.isStatusPending } == true ->
                stringProvider.getString(R.string.pending_colon)

            // Expiry is checked for access codes and then separately for mobile credentials, and
            // both yield the same string. The future case below follows the same pattern.
            it.guestCredentials?.accessCodes?.any { it.isExpired } == true ->
                stringProvider.getString(R.string.expired)

            it.guestCredentials?.mobileCredentials?.any { (it as? MobileCredentialContainer.SaltoCredentialContainer)?.isPast == true || (it as? MobileCredentialContainer.WavelynxCredentialContainer)?.isPast == true } == true ->
                stringProvider.getString(R.string.expired)

            it.guestCredentials?.accessCodes?.any { it.isFuture } == true ->
                stringProvider.getString(R.string.available_on_colon)

            it.guestCredentials?.mobileCredentials?.any { (it as? MobileCredentialContainer.SaltoCredentialContainer)?.isFuture == true || (it as? MobileCredentialContainer.WavelynxCredentialContainer)?.isFuture == true } == true ->
                stringProvider.getString(R.string.available_on_colon)

            // When any access code is recurring, the available case shows the "available on" label
            // instead of "available until".
            it.guestCredentials?.accessCodes?.any { it.isAvailable } == true
                    || it.guestCredentials?.mobileCredentials?.any { (it as? MobileCredentialContainer.SaltoCredentialContainer)?.isActive == true || (it as? MobileCredentialContainer.WavelynxCredentialContainer)?.isActive == true } == true -> when {
                it.guestCredentials?.accessCodes?.any { it.isRecurringGuest } == true ->
                    stringProvider.getString(R.string.available_on_colon)
                else ->
                    stringProvider.getString(R.string.available_until_colon)
            }

            else ->
                null
        }
    }

    /**
     * Operation failures come first, then operations in progress, then a time description for
     * future or active credentials. Only Salto mobile credentials are considered here.
     */
    override val statusDescription: LiveData<String?> = interactor.guest.map {
        when {
            it.guestCredentials?.accessCodes?.any { it.isAddFailed } == true -> stringProvider.getString(
                R.string.add_code_failed
            )
            it.guestCredentials?.accessCodes?.any { it.isRemoveFailed } == true -> stringProvider.getString(
                R.string.remove_code_failed
            )
            it.guestCredentials?.accessCodes?.any { it.isReplaceFailed } == true -> stringProvider.getString(
                R.string.replace_code_failed
            )
            // A code with no devices but with the UNIT location counts as being added, even when
            // it is not flagged as add-pending.
            it.guestCredentials?.accessCodes?.any {
                it.isAddPending || (it.devices.isEmpty() && it.locations.contains(Locations.UNIT))
            } == true -> stringProvider.getString(
                R.string.adding_now
            )
            it.guestCredentials?.accessCodes?.any { it.isRemovePending } == true -> stringProvider.getString(
                R.string.removing_now
            )
            it.guestCredentials?.accessCodes?.any { it.isReplacePending } == true -> stringProvider.getString(
                R.string.replacing_now
            )
            it.guestCredentials?.accessCodes?.any { it.isFuture } == true
                    || it.guestCredentials?.mobileCredentials?.any { (it as? MobileCredentialContainer.SaltoCredentialContainer)?.isFuture == true } == true -> when {
                // The condition needs a temporary code at UNIT, but the time comes from the first
                // temporary code of any location. If that code's temporaryStartAt is null, the
                // result is null and no later branch is tried.
                it.guestCredentials?.accessCodes?.any { it.isTemporaryGuest && it.locations.contains(Locations.UNIT) } == true ->
                    it.guestCredentials?.accessCodes?.firstOrNull { it.isTemporaryGuest }?.temporaryStartAt?.let {
                        getTemporaryTime(it)
                    }

                // Used when a temporary code has neither temporary bound set, so the general
                // startAt is shown instead.
                it.guestCredentials?.accessCodes?.any { it.isTemporaryGuest && it.temporaryStartAt == null && it.temporaryEndAt == null } == true -> {
                    it.guestCredentials?.accessCodes?.firstOrNull { it.isTemporaryGuest }?.startAt?.let {
                        getTemporaryTime(it)
                    }
                }

                // Matches any future Salto credential, but the start time is taken from the first
                // Salto credential that is a temporary guest. The result is null if there is none.
                it.guestCredentials?.mobileCredentials?.any { (it as? MobileCredentialContainer.SaltoCredentialContainer)?.isFuture == true } == true -> {
                    (it.guestCredentials?.mobileCredentials?.firstOrNull { (it as? MobileCredentialContainer.SaltoCredentialContainer)?.isTemporaryGuest == true } as? MobileCredentialContainer.SaltoCredentialContainer)?.startAt?.let {
                        getTemporaryTime(it)
                    }
                }

                // A recurring code at UNIT is shown as abbreviated days plus a start time, built
                // by getRecurringTime.
                it.guestCredentials?.accessCodes?.any { it.isRecurringGuest && it.locations.contains(Locations.UNIT) } == true ->
                    it.guestCredentials?.accessCodes?.firstOrNull { it.isRecurringGuest }?.let {
                        getRecurringTime(it)
                    }

                else ->
                    null
            }
            it.guestCredentials?.accessCodes?.any { it.isActive } == true
                    || it.guestCredentials?.mobileCredentials?.any { (it as? MobileCredentialContainer.SaltoCredentialContainer)?.isActive == true } == true -> {
                when {
                    // A permanent code or permanent Salto credential wins over any temporary or
                    // recurring one and shows the revoked-access text.
                    it.guestCredentials?.accessCodes?.any { it.isPermanentGuest } == true ->
                        stringProvider.getString(R.string.until_access_revoked)

                    it.guestCredentials?.mobileCredentials?.any { (it as? MobileCredentialContainer.SaltoCredentialContainer)?.isPermanentGuest == true } == true ->
                        stringProvider.getString(R.string.until_access_revoked)

                    // && binds tighter than ||, so this reads as (temporary code and no recurring
                    // code) or a temporary Salto credential. When accessCodes is null, the ==
                    // false test fails, so only the Salto side can match.
                    it.guestCredentials?.accessCodes?.any { it.isTemporaryGuest } == true
                            && it.guestCredentials?.accessCodes?.any { it.isRecurringGuest } == false
                            || it.guestCredentials?.mobileCredentials?.any { (it as? MobileCredentialContainer.SaltoCredentialContainer)?.isTemporaryGuest == true } == true ->
                        (it.guestCredentials?.accessCodes?.firstOrNull { it.isTemporaryGuest })?.temporaryEndAt?.let {
                            getTemporaryTime(it)
                        } ?: (it.guestCredentials?.accessCodes?.firstOrNull { it.isTemporaryGuest })?.endAt?.let {
                            getTemporaryTime(it)
                        } ?: (it.guestCredentials?.mobileCredentials?.firstOrNull { (it as? MobileCredentialContainer.SaltoCredentialContainer)?.isTemporaryGuest == true } as? MobileCredentialContainer.SaltoCredentialContainer)?.endAt?.let {
                            getTemporaryTime(it)
                        }

                    it.guestCredentials?.accessCodes?.any { it.isRecurringGuest } == true ->
                        it.guestCredentials?.accessCodes?.firstOrNull { it.isRecurringGuest }?.let {
                            getRecurringTime(it)
                        }

                    else ->
                        null
                }
            }
            else ->
                null
        }
    }

    // Same guest when the names match and every access code (or else every mobile credential) is also on the other item
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Any other row type casts to null, and then every later comparison through viewModel
        // yields null or false.
        val viewModel = other as?
                GuestAccessCodeListItemViewModel

        return when {
            // Rows with different guest names are never the same, whatever their credentials are.
            viewModel?.interactor?.guest?.value?.fullName != interactor.guest.value?.fullName ->
                false
            // This is a subset test: every access code id here must appear on the other row, but
            // the other row may have extra codes. An empty code list skips to the mobile
            // credential check.
            interactor.guest.value?.guestCredentials?.accessCodes?.any() == true
                    && interactor.guest.value?.guestCredentials?.accessCodes?.all {
                viewModel?.interactor?.guest?.value?.guestCredentials?.accessCodes?.any { code ->
                    code.id == it.id
                } == true
            } == true ->
                true
            // Mobile credential entries are nullable, and a null entry's null id equals another
            // null entry's null id, so such entries match each other.
            interactor.guest.value?.guestCredentials?.mobileCredentials?.any() == true
                    && interactor.guest.value?.guestCredentials?.mobileCredentials?.all { mobileCredential ->
                viewModel?.interactor?.guest?.value?.guestCredentials?.mobileCredentials?.any { mobileCredential?.id == it?.id } == true
            } == true ->
                true
            else ->
                false
        }
    }

    /**
     * Joins the abbreviated repeat days and the start time with a space.
     */
    private fun getRecurringTime(accessCode: AccessCode): String {
        // When there are no repeat days, an empty string is passed on to abbreviateDays.
        val recurringTime = accessCode.recurringRepeatOn?.let {
            getSimplifiedDaysString(it)
        } ?: ""

        val simplifiedDays = abbreviateDays(recurringTime)

        val recurringTimes = accessCode.recurringStartTime?.let {
           // The stored start time is parsed with the helper's HHmmss pattern and reformatted with
           // its hmma pattern. Each pattern comes from a DateTimeHelper built for the current
           // unit's timezone.
           Calendar.getInstance().fromFormattedString(DateTimeHelper(providerManager.stringProvider, DataManager.currentUnitTimezone).HHmmss, it).toFormattedString(DateTimeHelper(providerManager.stringProvider, DataManager.currentUnitTimezone).hmma)
        }

        return "$simplifiedDays $recurringTimes"
    }

    override fun clicked() {
        // Falls back to the id -1 when the guest value has not been set yet.
        accessCoordinator.showDetail(CredentialUserType.GUEST, interactor.guest.value?.id ?: -1)
    }

    /**
     * Dagger generates this factory. Callers pass the interactor, and the coordinator is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(interactor: GuestAccessCredentialsInteractor): GuestAccessCodeListItemViewModel
    }
}
