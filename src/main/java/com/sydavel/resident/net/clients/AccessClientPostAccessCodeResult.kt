/*
 * Passes the access code post response back unchanged, posting no events.
 */
package com.sydavel.resident.net.clients

import com.sydavel.resident.models.net.DataResponse

internal suspend fun postAccessCodeResult(response: DataResponse<*>): DataResponse<*> = response
