package com.sydavel.resident.net.clients

import com.sydavel.network.models.RingErrorResponse
import com.sydavel.network.utilities.ApiUtil
import com.sydavel.resident.R
import com.sydavel.resident.events.Event
import com.sydavel.resident.events.callbacks.ring.RingErrorEvent
import com.sydavel.resident.events.callbacks.ring.RingVideoEvent
import com.sydavel.resident.models.device.ring.RingActivityResponse
import com.sydavel.resident.models.device.ring.RingDevice
import com.sydavel.resident.models.device.ring.RingDeviceActivity
import com.sydavel.resident.models.device.ring.RingDevices
import com.sydavel.resident.models.device.ring.RingResponse
import com.sydavel.resident.models.net.MultiErrorResponse
import com.sydavel.resident.models.net.UrlResponse
import com.sydavel.resident.net.SydaVelAPIV1
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit

/**
 * Ring api wrapper
 * Encapsulates api requests and jsonparsing for Ring modules
 */
open class RingClient @Inject constructor(private val retrofit: Retrofit): RingSydaVelClient {

    override val clientUtils = ClientUtils()

    /**
     * Lazy, so the Retrofit service is created on first use, not when the client is injected.
     */
    private val ringApi: SydaVelAPIV1 by lazy {
        retrofit.create<SydaVelAPIV1>(
            SydaVelAPIV1::class.java
        )
    }

    /**
     * Requests the ring devices from the api.
     * @return list of RingDevices, empty if nothing could be loaded
     */
    override suspend fun getRingDevices(): List<RingDevice> {
        val networkResponse = ringApi.getRingDevices()
        // Auth and other errors are swallowed here and yield null, which the caller sees only as
        // an empty list.
        val testResult: RingResponse? = ApiUtil.handleAPIResponse(
            apiCall = networkResponse,
            onSuccess = { response: RingResponse ->
                return@handleAPIResponse response
            },
            onServerError = {_: RingErrorResponse, _: Int -> },
            onError = { _: Throwable -> }
        )
        // A null response or null devices field falls back to an empty list, never null.
        return testResult?.devices?.let { parseRingDevice(it) } ?: emptyList()
    }

    /**
     * Fetches a list of ring activity from the api
     * @param deviceId [Int] an id of the device to fetch activity for
     * @return [List] of [RingDeviceActivity], empty if nothing could be loaded
     */
    override suspend fun getRingDeviceActivity(deviceId: Int): List<RingDeviceActivity> {
        val networkResponse =
            ringApi.getRingDeviceActivity(deviceId)
        val testResult: RingActivityResponse? = ApiUtil.handleAPIResponse(
            apiCall = networkResponse,
            onSuccess = { response: RingActivityResponse -> return@handleAPIResponse response },
            onServerError = {_: MultiErrorResponse, _: Int -> },
            onError = {_: Throwable -> }
        )
        // A failed request and a response with no activity both give an empty list, so callers
        // cannot tell them apart.
        return testResult?.activity ?: emptyList()
    }

    /**
     * Fetches a url string of a video and posts an event to play it
     * @param activityId [String] id of a video mapped to activity
     */
    override fun getRingActivityVideo(activityId: String) {
        // Runs in GlobalScope, so the request is not cancelled when the caller goes away, and the
        // result arrives only through events. This function itself returns nothing.
        GlobalScope.launch {
            val networkResponse = ringApi.getRingActivityVideo(activityId)
            ApiUtil.handleAPIResponse(
                apiCall = networkResponse,
                onSuccess = { response: UrlResponse -> sendEvent(
                    RingVideoEvent(response.url, RingVideoEvent.VideoAction.PLAY_VIDEO)
                )
                    return@handleAPIResponse response },
                onServerError = {_: MultiErrorResponse, _: Int ->
                    sendEvent(RingErrorEvent(R.string.ring_video_failed))
                },
                onError = {_: Throwable -> sendEvent(RingErrorEvent(R.string.ring_video_failed))}
            )
        }
    }
    internal fun sendEvent(event: Event){
        // Event posting is moved onto the main dispatcher, so callers on any thread, such as the
        // video request coroutine, can send events.
        CoroutineScope(Dispatchers.Main).launch { event.post() }
    }

    private fun parseRingActivity(response: RingActivityResponse): List<RingDeviceActivity>? {
        return response.activity
    }

    /**
     * Merges the four device groups into one flat list in a fixed order: authorized doorbells,
     * chimes, doorbells, then stickup cams. A null group is skipped, so a response with no groups
     * gives an empty list.
     */
    private fun parseRingDevice(ringDevices: RingDevices): List<RingDevice> {
        val list: MutableList<RingDevice> = arrayListOf()
        ringDevices.authorizedDoorbells?.let { list.addAll(it) }
        ringDevices.chimes?.let { list.addAll(it) }
        ringDevices.doorbells?.let { list.addAll(it) }
        ringDevices.stickupCams?.let { list.addAll(it) }
        return list
    }
}
