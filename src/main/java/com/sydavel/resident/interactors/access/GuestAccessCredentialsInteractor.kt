/*
 * Credentials interactor that only holds a LiveData stream of one guest.
 */
package com.sydavel.resident.interactors.access

import androidx.lifecycle.LiveData
import com.sydavel.resident.models.access.Guest

class GuestAccessCredentialsInteractor(
    val guest: LiveData<Guest>
) : AccessCredentialsInteractor()
