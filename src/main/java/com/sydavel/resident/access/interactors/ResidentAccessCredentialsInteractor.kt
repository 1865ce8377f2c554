/*
 * Carries possibly null resident credentials as an AccessCredentialsInteractor.
 */
package com.sydavel.resident.access.interactors

import com.sydavel.resident.access.models.ResidentCredentials

class ResidentAccessCredentialsInteractor(
    val credentials: ResidentCredentials?,
) : AccessCredentialsInteractor()
