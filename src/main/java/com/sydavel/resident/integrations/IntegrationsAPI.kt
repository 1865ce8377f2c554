/*
 * Retrofit declaration of one GET request for integrations, with success and error bodies wrapped
 * in NetworkResponse.
 */
package com.sydavel.resident.integrations

import com.haroldadmin.cnradapter.NetworkResponse
import com.sydavel.network.models.ErrorResponse
import com.sydavel.resident.integrations.models.Integrations
import retrofit2.http.GET

interface IntegrationsAPI {
  @GET("v1/integrations")
  suspend fun getIntegrations(): NetworkResponse<Integrations, ErrorResponse>
}
