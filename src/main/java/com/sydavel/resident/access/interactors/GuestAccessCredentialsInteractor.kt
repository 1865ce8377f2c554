/*
 * Wraps a LiveData holding one Guest on top of AccessCredentialsInteractor.
 */
package com.sydavel.resident.access.interactors

import androidx.lifecycle.LiveData
import com.sydavel.resident.access.models.Guest

class GuestAccessCredentialsInteractor(
    val guest: LiveData<Guest>
) : AccessCredentialsInteractor()
