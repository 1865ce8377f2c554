/*
 * Creates, through the factory, one access code interactor per guest code, all sharing the given
 * credential user type.
 */
package com.sydavel.resident.access.interactors

import com.sydavel.resident.access.models.Guest
import com.sydavel.resident.access.repo.AccessCodesRepo
import com.sydavel.resident.enums.accesscodes.CredentialUserType

class GuestAccessInteractor(
    private val guest: Guest,
    private val credentialUserType: CredentialUserType,
    accessCodesRepo: AccessCodesRepo,
    private val accessCodeInteractorFactory: AccessCodeInteractor.Factory
) {
    /**
     * Computed once at construction; null when the guest lacks credentials or a code list.
     */
    val accessCodeInteractors = guest.guestCredentials?.accessCodes?.map { accessCodeInteractorFactory.create(it, credentialUserType) }

    interface Factory {
        fun create(guest: Guest, credentialUserType: CredentialUserType): GuestAccessInteractor
    }
}
