/*
 * Runs two live-view requests that report back, getIceServers and startRingLiveView, plus
 * endLiveView, which only logs. All three go through one Retrofit API built when the object is
 * constructed. Each request reads clientUtils.accessToken at the moment it is enqueued. A reply or
 * failure becomes exactly one bus event, a result event or WebRTCErrorEvent, and only when
 * WebServiceManager.cancelCall returns true for that call.
 */
package com.sydavel.resident.net.clients

import com.sydavel.common.preferences.SharedPrefs
import com.sydavel.common.providers.StringProvider
import com.sydavel.network.auth.OAuthAuthenticator
import com.sydavel.network.interceptors.RemoteUrlInterceptor
import com.sydavel.resident.events.callbacks.ring.webrtc.IceServersReceivedEvent
import com.sydavel.resident.events.callbacks.ring.webrtc.RemoteSDPReceivedEvent
import com.sydavel.resident.events.callbacks.ring.webrtc.WebRTCErrorEvent
import com.sydavel.resident.events.requests.ring.EndRingLiveViewEvent
import com.sydavel.resident.events.requests.ring.GetIceServersEvent
import com.sydavel.resident.events.requests.ring.StartRingLiveViewEvent
import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.models.net.PostEndRingLiveView
import com.sydavel.resident.models.net.PostStartRingLiveView
import com.sydavel.resident.models.web_rtc.IceServersResponse
import com.sydavel.resident.models.web_rtc.SDPResponse
import com.sydavel.resident.net.SydaVelAPIV1
import com.sydavel.resident.repo.RemoteConfigRepo
import com.sydavel.resident.utils.RequestUtil
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

/**
 * Signalling for a Ring live view: fetches the ICE servers, sends the local SDP offer and ends the
 * session. Results come back as events on the bus. The host is chosen like RealClient's, from the
 * region the user picked; the WebRTC models are Moshi models, so the bodies go through Moshi.
 */
class WebRTCClient @Inject constructor(
    private val authenticator: OAuthAuthenticator,
    val stringProvider: StringProvider,
    private val sharedPrefs: SharedPrefs,
    private val remoteUrlInterceptor: RemoteUrlInterceptor,
    private val remoteConfigRepo: RemoteConfigRepo,
) : WebRTCSydaVelClient {

    /**
     * Holds the access token that each request below reads when it is enqueued, so a token set
     * later is used by the next call.
     */
    override val clientUtils = ClientUtils()

    /**
     * Built once during construction, so baseUrl() runs a single time and the host stays fixed for
     * this client's life. The log interceptor is added after RemoteUrlInterceptor, so it sees the
     * request as that interceptor passes it on.
     */
    private val api: SydaVelAPIV1 = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(
            OkHttpClient.Builder()
                .authenticator(authenticator)
                .addInterceptor(remoteUrlInterceptor)
                .addInterceptor(RequestUtil.getLogInterceptor(HttpLoggingInterceptor.Level.BASIC))
                .build()
        )
        .addConverterFactory(MoshiConverterFactory.create())
        .build()
        .create(SydaVelAPIV1::class.java)

    /**
     * Falls back to the default host when USER_SERVER is unset, when the region data has not
     * loaded, or when the matched region's serverName is not exactly the case-sensitive string
     * international.
     */
    private fun baseUrl(): String {
        val userSelectedRegionName = sharedPrefs.getString("USER_SERVER", null)
        val userSelectedRegion = remoteConfigRepo.getRegionData().value?.regions?.find {
            // Region names compare without case, so a stored "eu" matches a region "EU"; a null
            // stored name matches no non-null region.
            it.region.equals(userSelectedRegionName, ignoreCase = true)
        }
        return if (userSelectedRegion?.serverName == "international")
            "https://control.sydavel-intl.com/api/"
        else "https://control.sydavel.com/api/"
    }

    override fun getIceServers(getIceServersEvent: GetIceServersEvent) {
        api.getIceServers(clientUtils.accessToken).enqueue(object : Callback<IceServersResponse> {
            override fun onResponse(call: Call<IceServersResponse>, response: Response<IceServersResponse>) {
                if (WebServiceManager.cancelCall(call)) {
                    // A 2xx reply whose body or iceServers is null still posts WebRTCErrorEvent,
                    // so IceServersReceivedEvent is never posted with a null list.
                    val iceServers = response.body()?.iceServers
                    WebServiceManager.postEvent(
                        if (response.isSuccessful && iceServers != null) IceServersReceivedEvent(iceServers)
                        else WebRTCErrorEvent()
                    )
                }
            }

            // Network and conversion failures arrive here; the Throwable is dropped and listeners
            // see only a bare WebRTCErrorEvent.
            override fun onFailure(call: Call<IceServersResponse>, t: Throwable) {
                if (WebServiceManager.cancelCall(call)) {
                    WebServiceManager.postEvent(WebRTCErrorEvent())
                }
            }
        })
    }

    override fun startRingLiveView(event: StartRingLiveViewEvent) {
        // A null uuid is sent as an empty string; sdp and deviceId go as given.
        val liveViewData = PostStartRingLiveView(event.sdp, event.deviceId, event.uuid.orEmpty())
        api.startRingLiveView(clientUtils.accessToken, liveViewData).enqueue(object : Callback<SDPResponse> {
            override fun onResponse(call: Call<SDPResponse>, response: Response<SDPResponse>) {
                if (WebServiceManager.cancelCall(call)) {
                    // Posts RemoteSDPReceivedEvent only for a 2xx reply that carries an sdp; an
                    // error status or a missing sdp both post WebRTCErrorEvent.
                    val sdp = response.body()?.sdp
                    WebServiceManager.postEvent(
                        if (response.isSuccessful && sdp != null) RemoteSDPReceivedEvent(sdp)
                        else WebRTCErrorEvent()
                    )
                }
            }

            override fun onFailure(call: Call<SDPResponse>, t: Throwable) {
                if (WebServiceManager.cancelCall(call)) {
                    WebServiceManager.postEvent(WebRTCErrorEvent())
                }
            }
        })
    }

    /**
     * Nothing waits for the end of a session, so the outcome is only logged. Without a session id
     * there is nothing to end.
     */
    override fun endLiveView(event: EndRingLiveViewEvent) {
        val sessionId = event.sessionId ?: return
        // The reply body is read as a String, but only the status code is used.
        api.endRingLiveView(clientUtils.accessToken, PostEndRingLiveView(sessionId)).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // Runs for error statuses too, so a 404 is logged here as "Ring live view ended:
                // 404", not as a failure.
                Timber.i("Ring live view ended: ${response.code()}")
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Timber.w(t, "Ring live view end failed")
            }
        })
    }
}
