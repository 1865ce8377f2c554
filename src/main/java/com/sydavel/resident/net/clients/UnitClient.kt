/*
 * Fetches the unit list through a UnitAPI built by Retrofit. ApiUtil.handleAPIResponse unwraps the
 * response, and the records list is taken from the result.
 */
package com.sydavel.resident.net.clients

import com.sydavel.common.providers.StringProvider
import com.sydavel.network.models.ErrorResponse
import com.sydavel.network.utilities.ApiUtil
import com.sydavel.resident.models.ResidentUnit
import com.sydavel.resident.net.UnitAPI
import javax.inject.Inject
import retrofit2.Retrofit

class UnitClient @Inject constructor(
    private val stringProvider: StringProvider,
    private val retrofit: Retrofit
) {

    /**
     * Built on first use, so the Retrofit proxy is created once per UnitClient and not during
     * injection.
     */
    private val api: UnitAPI by lazy { retrofit.create(UnitAPI::class.java) }

    // Errors and network failures are ignored; the result is null in that case
    suspend fun getUnits(): List<ResidentUnit>? =
        ApiUtil.handleAPIResponse(
            api.getUnits(),
            { it },
            { _: ErrorResponse, _: Int -> },
            { }
        )?.records
}
