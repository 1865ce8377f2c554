/*
 * Keeps one guest's access code in step with bus events and seeds it from the guest's first code.
 * Single-code events update it directly and restart polling. Code-list events either close the
 * screen when a pending deletion has completed or refresh the code from the list.
 */
package com.sydavel.resident.interactors.access

import androidx.lifecycle.Lifecycle
import com.sydavel.resident.events.android.FinishActivityEvent
import com.sydavel.resident.events.callbacks.access.AccessCodeEvent
import com.sydavel.resident.events.callbacks.access.AccessCodesEvent
import com.sydavel.resident.models.access.Guest
import com.squareup.otto.Subscribe

/**
 * Starts from the guest's first access code, or from no code if the guest's code list is empty.
 */
class GuestAccessCodeInteractor(
    lifecycle: Lifecycle,
    val guest: Guest
) : AccessCodeInteractor(lifecycle, guest.guestCredentials?.accessCodes?.firstOrNull()) {

    @Subscribe
    fun onAccessCodeEvent(event: AccessCodeEvent) {
        // Once the current code has an id, events for other codes are ignored. While the id is
        // null, any event is accepted and adopts that code.
        if (accessCode.value?.id != null &&
            accessCode.value?.id != event.accessCode.id
        )
            return

        handleCode(event.accessCode)
        postPollingRunnableDelayed()
    }

    @Subscribe
    fun onAccessCodesEvent(event: AccessCodesEvent) {
        // If the current code is delete-pending and is missing from the new list, the activity is
        // finished and no update is applied.
        accessCode.value?.copy()?.let { code ->
            if (code.isDeletePending && event.accessCodes.none { it.id == code.id }) {
                FinishActivityEvent().post()
                return
            }
        }

        // Every list entry whose id matches is applied in order, so with duplicate ids the last
        // one wins.
        event.accessCodes.forEach { code ->
            if (code.id == accessCode.value?.id) {
                handleCode(code)
            }
        }
    }
}
