/*
 * Wraps a resident's credentials in an access credentials interactor and exposes them publicly.
 */
package com.sydavel.resident.interactors.access

import com.sydavel.resident.models.access.ResidentCredentials

class ResidentAccessCredentialsInteractor(val credentials: ResidentCredentials) :

    AccessCredentialsInteractor()
