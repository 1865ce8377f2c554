/*
 * Fetches integrations through a Retrofit-built IntegrationsAPI and turns the NetworkResponse into
 * a nullable result. Success returns the body. Server and network failures post an error dialog
 * event and return null.
 */
package com.sydavel.resident.integrations

import com.haroldadmin.cnradapter.NetworkResponse
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.ShowDialogEvent
import com.sydavel.resident.R
import com.sydavel.resident.integrations.models.Integrations
import retrofit2.Retrofit
import javax.inject.Inject

class IntegrationsClient @Inject constructor(private val retrofit: Retrofit) {
  /**
   * Created lazily, so Retrofit builds the API proxy on the first call and reuses it afterwards.
   */
  private val api: IntegrationsAPI by lazy { retrofit.create(IntegrationsAPI::class.java) }
  suspend fun getIntegrations(): Integrations? {
    return when (val response = api.getIntegrations()) {
      is NetworkResponse.Success -> response.body
      is NetworkResponse.ServerError -> {
        EventProvider.post(ShowDialogEvent(
          titleID = R.string.error_title,
          messageID = R.string.error_general_error_message,
          positiveTextID = R.string.dismiss,
          onPositiveClick = { it.dismiss() },
        ))
        null
      }
      is NetworkResponse.NetworkError -> {
        EventProvider.post(ShowDialogEvent(
          titleID = R.string.unable_to_connect_to_the_server,
          messageID = R.string.unable_to_connect_try_again,
          positiveTextID = R.string.dismiss,
          onPositiveClick = { it.dismiss() },
        ))
        null
      }
      else -> null
    }
  }
}
