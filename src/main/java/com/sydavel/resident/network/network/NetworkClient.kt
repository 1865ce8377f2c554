/*
 * Runs the hub's Wi-Fi setup calls over a Retrofit-built NetworkAPI: starting a scan, reading scan
 * results, sending credentials, and polling the Wi-Fi connection and hub status. Each call reads
 * the current hub id from the DataManager singleton and checks for an access token before making
 * any request. Each response then goes through ApiUtil.handleAPIResponse, and the method returns
 * the unwrapped data or null. On failure, the first three calls post a generic WifiScanErrorEvent
 * through EventProvider, while the last two only return null.
 */
package com.sydavel.resident.network.network

import android.content.Context
import com.haroldadmin.cnradapter.NetworkResponse
import com.sydavel.auth.AuthTokenRepo
import com.sydavel.common.events.EventProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.network.models.ErrorResponse
import com.sydavel.network.utilities.ApiUtil
import com.sydavel.resident.R
import com.sydavel.resident.events.errors.WifiScanErrorEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.Hub
import com.sydavel.resident.models.net.DataResponse
import com.sydavel.resident.net.clients.ClientUtils
import com.sydavel.resident.network.models.WifiConnection
import com.sydavel.resident.network.models.WifiConnectionStatus
import com.sydavel.resident.network.models.WifiCredentials
import com.sydavel.resident.network.models.WifiScan
import com.sydavel.resident.network.models.WifiScanResult
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * The class is built by injection. stringProvider and authTokenRepo arrive as plain constructor
 * parameters and are copied into the properties below by the init block.
 */
class NetworkClient @Inject constructor(
    val context: Context, private val retrofit: Retrofit, stringProvider: StringProvider,
    authTokenRepo: AuthTokenRepo
) {

    /**
     * Has no initializer. It is assigned once in init, which runs after the property initializers
     * declared above it.
     */
    val stringProvider: StringProvider
    private val authTokenRepo: AuthTokenRepo
    val clientUtils = ClientUtils()
    /**
     * Retrofit creates the API proxy on first use, and every later call reuses that same instance.
     */
    val api: NetworkAPI by lazy {
        retrofit.create(
            NetworkAPI::class.java
        )
    }

    /**
     * Wi-Fi networks
     */
    suspend fun postStartWifiScan(hubID: Int): WifiScan? {
        // The scan always targets the current hub; hubID is not used.
        val currentHubId: Int = DataManager.getInstance().currentHubId
        // With no access token, or a hub id of -1 or lower, the method returns null. No request is
        // sent and no error event is posted, so callers cannot tell this case apart from an API
        // failure.
        if (authTokenRepo.getAccessTokenValue() == null || currentHubId <= -1) {
            return null
        }
        // On success the body is a DataResponse wrapping the payload. On failure the body is
        // parsed as an ErrorResponse.
        val response: NetworkResponse<DataResponse<WifiScan>, ErrorResponse> =
            api.postStartWifiScan(currentHubId)
        // The identity lambda hands the DataResponse back unchanged. Both failure callbacks, the
        // one given an error and a status and the one given only an error, post the same title and
        // message.
        val wrapper = ApiUtil.handleAPIResponse(
            response,
            { p1 -> p1 },
            { error, status ->
                EventProvider.post(
                    WifiScanErrorEvent(
                        stringProvider.getString(
                            R.string.error_title
                        ),
                        stringProvider.getString(R.string.error_general_error_message)
                    )
                )
                // Makes the lambda's result type Unit, as the handler parameter expects.
                Unit
            },
            { error ->
                EventProvider.post(
                    WifiScanErrorEvent(
                        stringProvider.getString(
                            R.string.error_title
                        ),
                        stringProvider.getString(R.string.error_general_error_message)
                    )
                )
                Unit
            }
        )
        // Returns null either when handleAPIResponse yields no wrapper or when the wrapper has no
        // data.
        return wrapper?.data
    }

    /**
     * Unlike postStartWifiScan, this call passes its scanID argument through to the API, together
     * with the current hub id. A null scanID is forwarded unchanged.
     */
    suspend fun getWifiScanResults(scanID: String?): WifiScanResult? {
        val currentHubId: Int = DataManager.getInstance().currentHubId
        if (authTokenRepo.getAccessTokenValue() == null || currentHubId <= -1) {
            return null
        }
        val response: NetworkResponse<DataResponse<WifiScanResult>, ErrorResponse> =
            api.getWifiScanResults(currentHubId, scanID)
        val wrapper = ApiUtil.handleAPIResponse(
            response,
            { p1 -> p1 },
            { error, status ->
                EventProvider.post(
                    WifiScanErrorEvent(
                        stringProvider.getString(
                            R.string.error_title
                        ),
                        stringProvider.getString(R.string.error_general_error_message)
                    )
                )
                Unit
            },
            { error ->
                EventProvider.post(
                    WifiScanErrorEvent(
                        stringProvider.getString(
                            R.string.error_title
                        ),
                        stringProvider.getString(R.string.error_general_error_message)
                    )
                )
                Unit
            }
        )
        return wrapper?.data
    }

    /**
     * Sends the credentials, possibly null, for the current hub. Only the id of the resulting
     * WifiConnection comes back to the caller.
     */
    suspend fun postConnectWifi(credentials: WifiCredentials?): String? {
        val currentHubId: Int = DataManager.getInstance().currentHubId
        if (authTokenRepo.getAccessTokenValue() == null || currentHubId <= -1) {
            return null
        }
        val response: NetworkResponse<DataResponse<WifiConnection>, ErrorResponse> =
            api.postConnectWifi(currentHubId, credentials)
        val wrapper = ApiUtil.handleAPIResponse(
            response,
            { p1 -> p1 },
            { error, status ->
                EventProvider.post(WifiScanErrorEvent(
                    stringProvider.getString(
                        R.string.error_title
                    ),
                    stringProvider.getString(R.string.error_general_error_message)
                ))
                Unit
            },
            { error ->
                EventProvider.post(WifiScanErrorEvent(
                    stringProvider.getString(
                        R.string.error_title
                    ),
                    stringProvider.getString(R.string.error_general_error_message)
                ))
                Unit
            }
        )
        // Returns null if the wrapper or its data is missing. Otherwise it returns the connection
        // id, which can in turn be passed to getWifiConnectionStatus.
        return if (wrapper != null && wrapper.data != null) wrapper.data!!.id else null
    }

    /**
     * Looks up the status of the given connection on the current hub. The connectionID is sent as
     * given, including null.
     */
    suspend fun getWifiConnectionStatus(connectionID: String?): WifiConnectionStatus? {
        val currentHubId: Int = DataManager.getInstance().currentHubId
        if (authTokenRepo.getAccessTokenValue() == null || currentHubId <= -1) {
            return null
        }
        val response: NetworkResponse<DataResponse<WifiConnectionStatus>, ErrorResponse> =
            api.getWifiConnectionStatus(currentHubId, connectionID)
        // Here the failure callbacks create a WifiScanErrorEvent but never hand it to
        // EventProvider.post. As a result, a failed call here only shows up as a null return.
        val wrapper = ApiUtil.handleAPIResponse(
            response,
            { p1 -> p1 },
            { error, status ->
                WifiScanErrorEvent(
                    stringProvider.getString(
                        R.string.error_title
                    ),
                    stringProvider.getString(R.string.error_general_error_message)
                )
                Unit
            },
            { error ->
                WifiScanErrorEvent(
                    stringProvider.getString(
                        R.string.error_title
                    ),
                    stringProvider.getString(R.string.error_general_error_message)
                )
                Unit
            }
        )
        return wrapper?.data
    }

    /**
     * Needs no arguments. The hub is always the current one from DataManager, and its data comes
     * back as a Hub model.
     */
    suspend fun getHubConnectionStatus(): Hub? {
        val currentHubId: Int = DataManager.getInstance().currentHubId
        if (authTokenRepo.getAccessTokenValue() == null || currentHubId <= -1) {
            return null
        }
        val response: NetworkResponse<DataResponse<Hub>, ErrorResponse> =
            api.getHubConnectionStatus(currentHubId)
        // As in getWifiConnectionStatus, the events built in these callbacks are not posted, so a
        // failure only yields null.
        val wrapper = ApiUtil.handleAPIResponse(
            response,
            { p1 -> p1 },
            { error, status ->
                WifiScanErrorEvent(
                    stringProvider.getString(
                        R.string.error_title
                    ),
                    stringProvider.getString(R.string.error_general_error_message)
                )
                Unit
            },
            { error ->
                WifiScanErrorEvent(
                    stringProvider.getString(
                        R.string.error_title
                    ),
                    stringProvider.getString(R.string.error_general_error_message)
                )
                Unit
            }
        )
        return wrapper?.data
    }

    /**
     * Assigns both non-null properties declared without initializers above.
     */
    init {
        this.stringProvider = stringProvider
        this.authTokenRepo = authTokenRepo
    }
}
