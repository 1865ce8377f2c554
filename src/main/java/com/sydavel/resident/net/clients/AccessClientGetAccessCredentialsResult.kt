/*
 * Returns the access credentials response unchanged, null included, posting no events.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.access.models.AccessCredentials

internal suspend fun getAccessCredentialsResult(response: AccessCredentials?): AccessCredentials? = response
