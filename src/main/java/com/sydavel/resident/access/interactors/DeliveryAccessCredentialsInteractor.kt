/*
 * Wraps a LiveData holding one AccessCode on top of AccessCredentialsInteractor.
 */
package com.sydavel.resident.access.interactors

import androidx.lifecycle.LiveData
import com.sydavel.resident.access.models.AccessCode

class DeliveryAccessCredentialsInteractor(
    val codes: LiveData<AccessCode>
) : AccessCredentialsInteractor()
