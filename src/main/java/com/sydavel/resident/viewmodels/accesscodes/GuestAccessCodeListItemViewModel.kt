/*
 * Builds the values one guest row shows in an access-code list from the interactor's guest
 * LiveData. Name, color, icon, status and status description are each a mapped LiveData that is
 * recomputed whenever the guest changes. Each picks its result from an ordered chain of checks
 * over the guest's access codes and the Salto containers among its mobile credentials, so failed
 * and pending operations outrank time-based states. isSameEntity matches rows by name and
 * credential ids, and a click posts an event that carries the guest id.
 */
package com.sydavel.resident.viewmodels.accesscodes

import android.graphics.drawable.Drawable
import com.cren90.livedataktx.extensions.map
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.events.EventProvider
import com.sydavel.common.extension.fromFormattedString
import com.sydavel.common.extension.toFormattedString
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.common.utilities.abbreviateDays
import com.sydavel.common.utilities.getSimplifiedDaysString
import com.sydavel.resident.R
import com.sydavel.resident.enums.accesscodes.CredentialUserType
import com.sydavel.resident.events.android.StartAccessActivityEvent
import com.sydavel.resident.interactors.access.GuestAccessCredentialsInteractor
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.access.AccessCode
import com.sydavel.resident.models.access.MobileCredentialContainer
import java.util.Calendar

/**
 * Inflates list_item_guest_code and passes the same interactor to the base class, which supplies
 * the color, drawable and string providers used below.
 */
class GuestAccessCodeListItemViewModel(
    override val interactor: GuestAccessCredentialsInteractor
) : AccessCodeListItemViewModel(interactor, R.layout.list_item_guest_code), AnalyticLogger {

    override val name = interactor.guest.map { it.fullName }

    /**
     * The first matching branch wins, in this order: failed, pending, inactive, active, else
     * warning. A guest with one active code and one pending code is tinted with the knowledge
     * color, because the pending check comes first. When guestCredentials is null, every `== true`
     * test fails and the tint falls to warning.
     */
    override val color = interactor.guest.map {
        val colorRes = when {
            it.guestCredentials?.accessCodes?.any { ac -> ac.isStatusFailed() } == true -> R.color.symbolic_error
            it.guestCredentials?.accessCodes?.any { ac -> ac.isStatusPending() } == true -> R.color.symbolic_knowledge
            // Only Salto containers are checked among mobile credentials; filterIsInstance drops
            // every other kind. Because inactive is tested before active, one inactive and one
            // active credential together give gray.
            it.guestCredentials?.accessCodes?.any { ac -> ac.isInactive() } == true || it.guestCredentials?.mobileCredentials?.filterIsInstance<MobileCredentialContainer.SaltoCredentialContainer>()?.any { mc -> mc.isInActive() } == true -> R.color.gray_300
            it.guestCredentials?.accessCodes?.any { ac -> ac.isActive() } == true || it.guestCredentials?.mobileCredentials?.filterIsInstance<MobileCredentialContainer.SaltoCredentialContainer>()?.any { mc -> mc.isActive() } == true -> R.color.symbolic_success
            else -> R.color.symbolic_warning
        }
        // The chosen resource id is resolved to a color only after the branch is picked.
        colorProvider.getColor(colorRes)
    }

    /**
     * Permanent outranks temporary, and temporary outranks recurring, across both credential
     * kinds. The recurring check looks only at access codes. Credentials that match none of these
     * get the question-mark icon.
     */
    override val icon = interactor.guest.map {
        val iconRes = when {
            it.guestCredentials?.accessCodes?.any { ac -> ac.isPermanentGuest() } == true -> R.drawable.ic_person_black
            it.guestCredentials?.mobileCredentials?.filterIsInstance<MobileCredentialContainer.SaltoCredentialContainer>()?.any { mc -> mc.isPermanentGuest() } == true -> R.drawable.ic_person_black
            it.guestCredentials?.accessCodes?.any { ac -> ac.isTemporaryGuest() } == true -> R.drawable.ic_timer_black
            it.guestCredentials?.mobileCredentials?.filterIsInstance<MobileCredentialContainer.SaltoCredentialContainer>()?.any { mc -> mc.isTemporaryGuest() } == true -> R.drawable.ic_timer_black
            it.guestCredentials?.accessCodes?.any { ac -> ac.isRecurringGuest() } == true -> R.drawable.ic_timer_recurring_black
            else -> R.drawable.ic_question_circle_black
        }
        drawableProvider.getDrawable(iconRes)
    }

    /**
     * Gives the label that comes before the time text in statusDescription. It yields null when no
     * branch matches. Expired is tested before future, and future before available.
     */
    override val status = interactor.guest.map {
        when {
            it.guestCredentials?.accessCodes?.any { ac -> ac.isStatusFailed() } == true -> stringProvider.getString(R.string.failed_colon)
            it.guestCredentials?.accessCodes?.any { ac -> ac.isStatusPending() } == true -> stringProvider.getString(R.string.pending_colon)
            // Access codes use isExpired, but Salto containers count as expired through isPast.
            it.guestCredentials?.accessCodes?.any { ac -> ac.isExpired() } == true || it.guestCredentials?.mobileCredentials?.filterIsInstance<MobileCredentialContainer.SaltoCredentialContainer>()?.any { mc -> mc.isPast() } == true -> stringProvider.getString(R.string.expired)
            it.guestCredentials?.accessCodes?.any { ac -> ac.isFuture() } == true || it.guestCredentials?.mobileCredentials?.filterIsInstance<MobileCredentialContainer.SaltoCredentialContainer>()?.any { mc -> mc.isFuture() } == true -> stringProvider.getString(R.string.available_on_colon)
            // Available access codes and active Salto containers share this branch. If any access
            // code is recurring, the label switches to "available on", which matches the
            // weekday-and-start-time text that statusDescription builds for recurring codes.
            it.guestCredentials?.accessCodes?.any { ac -> ac.isAvailable() } == true || it.guestCredentials?.mobileCredentials?.filterIsInstance<MobileCredentialContainer.SaltoCredentialContainer>()?.any { mc -> mc.isActive() } == true -> if (it.guestCredentials?.accessCodes?.any { ac -> ac.isRecurringGuest() } == true) stringProvider.getString(R.string.available_on_colon) else stringProvider.getString(R.string.available_until_colon)
            else -> null
        }
    }

    /**
     * The description is checked in this order: failure by operation (add, remove, replace), then
     * pending by operation, then future start, then active. Anything else gives null.
     */
    override val statusDescription = interactor.guest.map {
        when {
            it.guestCredentials?.accessCodes?.any { ac -> ac.isAddFailed() } == true -> stringProvider.getString(R.string.add_code_failed)
            it.guestCredentials?.accessCodes?.any { ac -> ac.isRemoveFailed() } == true -> stringProvider.getString(R.string.remove_code_failed)
            it.guestCredentials?.accessCodes?.any { ac -> ac.isReplaceFailed() } == true -> stringProvider.getString(R.string.replace_code_failed)
            it.guestCredentials?.accessCodes?.any { ac -> ac.isAddPending() } == true -> stringProvider.getString(R.string.adding_now)
            it.guestCredentials?.accessCodes?.any { ac -> ac.isRemovePending() } == true -> stringProvider.getString(R.string.removing_now)
            it.guestCredentials?.accessCodes?.any { ac -> ac.isReplacePending() } == true -> stringProvider.getString(R.string.replacing_now)
            it.guestCredentials?.accessCodes?.any { ac -> ac.isFuture() } == true || it.guestCredentials?.mobileCredentials?.filterIsInstance<MobileCredentialContainer.SaltoCredentialContainer>()?.any { mc -> mc.isFuture() } == true -> when {
                // A temporary code counts here only if some temporary code lists "unit" among its
                // locations. The start time shown is that of the first temporary code, and nothing
                // is shown if its temporaryStartAt is null.
                it.guestCredentials?.accessCodes?.any { ac -> ac.isTemporaryGuest() && ac.locations?.contains("unit") == true } == true -> it.guestCredentials?.accessCodes?.firstOrNull { ac -> ac.isTemporaryGuest() }?.let { ac -> ac.temporaryStartAt?.let { time -> getTemporaryTime(time) } }
                it.guestCredentials?.mobileCredentials?.filterIsInstance<MobileCredentialContainer.SaltoCredentialContainer>()?.any { mc -> mc.isFuture() } == true -> {
                    // Takes the start time of the first temporary Salto container. The result is
                    // null when the future container is not temporary.
                    it.guestCredentials?.mobileCredentials?.filterIsInstance<MobileCredentialContainer.SaltoCredentialContainer>()?.firstOrNull { mc -> mc.isTemporaryGuest() }?.startAt?.let { ca -> getTemporaryTime(ca) }
                }

                // As with temporary codes, this needs a recurring code located at "unit", then
                // describes the first recurring code.
                it.guestCredentials?.accessCodes?.any { ac -> ac.isRecurringGuest() && ac.locations?.contains("unit") == true } == true -> it.guestCredentials?.accessCodes?.firstOrNull { ac -> ac.isRecurringGuest() }?.let { ac -> getRecurringTime(ac) }
                else -> null
            }

            // Permanent guests get "until access revoked" before any end time is considered,
            // whether the permanent credential is a code or a Salto container.
            it.guestCredentials?.accessCodes?.any { ac -> ac.isActive() } == true || it.guestCredentials?.mobileCredentials?.filterIsInstance<MobileCredentialContainer.SaltoCredentialContainer>()?.any { mc -> mc.isActive() } == true -> when {
                it.guestCredentials?.accessCodes?.any { ac -> ac.isPermanentGuest() } == true -> stringProvider.getString(R.string.until_access_revoked)

                it.guestCredentials?.mobileCredentials?.filterIsInstance<MobileCredentialContainer.SaltoCredentialContainer>()
                    ?.any { mc -> mc.isPermanentGuest() } == true -> stringProvider.getString(R.string.until_access_revoked)

                // Uses the end time of the first temporary access code. If there is no such code,
                // or its temporaryEndAt is null, it falls back to the endAt of the first temporary
                // Salto container.
                it.guestCredentials?.accessCodes?.any { ac -> ac.isTemporaryGuest() } == true || it.guestCredentials?.mobileCredentials?.filterIsInstance<MobileCredentialContainer.SaltoCredentialContainer>()?.any { mc -> mc.isTemporaryGuest() } == true -> it.guestCredentials?.accessCodes?.firstOrNull { ac -> ac.isTemporaryGuest() }
                    ?.let { ac -> ac.temporaryEndAt?.let { time -> getTemporaryTime(time) } } ?: it.guestCredentials?.mobileCredentials?.filterIsInstance<MobileCredentialContainer.SaltoCredentialContainer>()?.firstOrNull { mc -> mc.isTemporaryGuest() }?.endAt?.let { ca -> getTemporaryTime(ca) }

                // Reached only when the active credentials are neither permanent nor temporary, so
                // the text is the recurring days and start time.
                it.guestCredentials?.accessCodes?.any { ac -> ac.isRecurringGuest() } == true -> it.guestCredentials?.accessCodes?.firstOrNull { ac -> ac.isRecurringGuest() }?.let { ac -> getRecurringTime(ac) }
                else -> null
            }

            else -> null
        }
    }

    // Same guest name, and every (non-empty) set of credential ids is also present on the other item
    override fun isSameEntity(other: RecyclerViewItemViewModel) =
        (other as? GuestAccessCodeListItemViewModel)?.interactor?.guest?.value?.fullName == interactor.guest.value?.fullName && ((interactor.guest.value?.guestCredentials?.accessCodes?.any() == true && interactor.guest.value?.guestCredentials?.accessCodes?.all {
            (other as? GuestAccessCodeListItemViewModel)?.interactor?.guest?.value?.guestCredentials?.accessCodes?.any { nestedIt ->
                nestedIt.id == it.id
            } == true
        } == true) || (interactor.guest.value?.guestCredentials?.mobileCredentials?.any() == true && interactor.guest.value?.guestCredentials?.mobileCredentials?.all {
            (other as? GuestAccessCodeListItemViewModel)?.interactor?.guest?.value?.guestCredentials?.mobileCredentials?.any { nested ->
                nested?.id == it?.id
            } == true
        } == true))

    /**
     * Joins the abbreviated day list and the start time with a space. The days come from
     * recurringRepeatOn, which becomes empty when null. The start time is read with the helper's
     * HHmmss pattern and written out with its hmma pattern. Both helpers are built with the
     * current unit timezone from DataManager.
     */
    private fun getRecurringTime(accessCode: AccessCode): String {
        return "${accessCode.recurringRepeatOn?.getSimplifiedDaysString().orEmpty()
            .abbreviateDays()} ${accessCode.recurringStartTime?.let {
            val cal = Calendar.getInstance()
            cal.fromFormattedString(
                DateTimeHelper(providerManager.stringProvider, DataManager.currentUnitTimezone).HHmmss, it
            ).toFormattedString(
                DateTimeHelper(
                    providerManager.stringProvider, DataManager.currentUnitTimezone
                ).hmma
            )
        }}"
    }

    /**
     * Posts an event with the guest id and the GUEST user type. The id is null if the guest
     * LiveData has no value yet.
     */
    override fun clicked() {
        EventProvider.post(
            StartAccessActivityEvent(
                interactor.guest.value?.id, CredentialUserType.GUEST
            )
        )
    }
}
