/*
 * Declares one suspend route that lists units as a paginated record list, with ErrorResponse on
 * failure.
 */
package com.sydavel.resident.net

import com.haroldadmin.cnradapter.NetworkResponse
import com.sydavel.network.models.ErrorResponse
import com.sydavel.network.models.PaginatedRecordsList
import com.sydavel.resident.models.ResidentUnit
import retrofit2.http.GET

/**
 * Uses to manage Units.
 */
interface UnitAPI {
    @GET("v1/units")
    suspend fun getUnits() : NetworkResponse<PaginatedRecordsList<ResidentUnit>, ErrorResponse>
}
