/*
 * Credentials interactor that only holds a LiveData stream of access codes.
 */
package com.sydavel.resident.interactors.access

import androidx.lifecycle.LiveData
import com.sydavel.resident.models.access.AccessCode

class DeliveryAccessCredentialsInteractor(
    val codes: LiveData<AccessCode>
) : AccessCredentialsInteractor()
