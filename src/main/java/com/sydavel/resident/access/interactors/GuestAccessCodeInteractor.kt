/*
 * Tracks a guest's first access code, or null when the guest has none, as a GUEST credential and
 * reacts to Otto bus access code events.
 */
package com.sydavel.resident.access.interactors

import com.sydavel.resident.access.models.Guest
import com.sydavel.resident.access.repo.AccessCodesRepo
import com.sydavel.resident.enums.accesscodes.CredentialUserType
import com.sydavel.resident.events.callbacks.access.AccessCodeEvent
import com.squareup.otto.Subscribe

class GuestAccessCodeInteractor(
    val guest: Guest,
    accessCodesRepo: AccessCodesRepo
) : AccessCodeInteractor(guest.guestCredentials?.accessCodes?.firstOrNull(), CredentialUserType.GUEST, accessCodesRepo) {

    @Subscribe
    fun onAccessCodeEvent(event: AccessCodeEvent) {
        // With no code tracked yet, any event's code is taken; otherwise only an event whose code
        // has the same id is handled.
        if (accessCode.value == null || accessCode.value?.id == event.accessCode.id) {
            handleCode(event.accessCode)
        }
    }

    interface Factory {
        fun create(guest: Guest): GuestAccessCodeInteractor
    }
}
