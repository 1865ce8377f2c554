/*
 * Answers requests with JSON read from app assets, chosen by the URL and by mode or level markers
 * found in the request body. intercept reads the body through bodyToString and sets thermostatMode
 * and dimmerShadeLevel from those markers. It then picks an asset in a when block, still sends the
 * real request with chain.proceed, and replaces the returned response's code, protocol, message
 * and body with the asset text. getAssetsJsonString loads each file from the Context's assets, so
 * every file named here must be packaged there.
 */
package com.sydavel.resident.interceptors

import android.content.Context
import com.sydavel.network.interceptors.BaseMockInterceptor
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import timber.log.Timber

class ResidentMockInterceptor @Inject constructor(val context: Context): BaseMockInterceptor {

    /**
     * Markers are matched as exact substrings of the raw body, so JSON with a space after the
     * colon is not detected.
     */
    private val modeHeat = "\"mode\":\"heat\""
    private val modeCool = "\"mode\":\"cool\""
    private val modeAuto = "\"mode\":\"auto\""
    private val modeOff = "\"mode\":\"off\""
    private val levelOn = "\"level\":100"
    private val levelOff = "\"level\":0"
    private val levelFifty = "\"level\":50"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        Timber.i("Test intercept()")

        val url = chain.request().url.toString()
        Timber.i("Request URL: $url")

        // Despite its name, this ends up holding the JSON text itself, not a file name. An empty
        // string means no URL branch matched.
        var jsonFileName: String = ""
        // These defaults (cool mode, level 100) apply when the body is null, unreadable or has no
        // matching marker.
        var thermostatMode: String = modeCool
        var dimmerShadeLevel: String = levelOn

        val bodyString = bodyToString( chain.request() )
        Timber.i("Request body: $bodyString")

        // The checks run in sequence and later ones overwrite earlier ones, so a body containing
        // both the heat and off markers ends as modeOff. For example, a body with "mode":"auto"
        // sent to a URL containing v1/hubs/-1/devices/63410 returns
        // patch_device_thermostat_mode_auto.json.
        if(bodyString?.contains(modeHeat) == true)
            thermostatMode = modeHeat

        if(bodyString?.contains(modeAuto) == true)
            thermostatMode = modeAuto

        if(bodyString?.contains(modeOff) == true)
            thermostatMode = modeOff

        // Level follows the same pattern: "level":0 gives levelOff, "level":50 gives levelFifty,
        // and anything else stays levelOn. If a body has both markers, levelFifty wins because it
        // is checked last.
        if(bodyString?.contains(levelOff) == true)
            dimmerShadeLevel = levelOff

        if(bodyString?.contains(levelFifty) == true)
            dimmerShadeLevel = levelFifty

        // Branches are tried top to bottom and the first match wins, so the device-specific URLs
        // must stay above the generic v1/hubs/-1/devices/ branch. The two ring devices branches
        // are split by whether the URL contains activity.
        jsonFileName = when {

            url.contains("v1/ring/devices") && !url.contains("activity") -> {
                getAssetsJsonString("ring_devices.json")
            }

            url.contains("v1/ring/devices") && url.contains("activity") -> {
                getAssetsJsonString("ring_device_activity.json")
            }

            url.contains("v1/ring/dings") -> {
                getAssetsJsonString("ring_device_activity_recording_url.json")
            }

            url.contains("v1/hubs/-1/rooms") -> {
                // HUB DEVICES
                getAssetsJsonString("hub_devices.json")
            }

            // Devices
            url.contains("v1/hubs/-1/devices/63414") -> {
                getAssetsJsonString("patch_device_lock.json")
            }

            url.contains("v1/hubs/-1/devices/63410") && thermostatMode == modeCool -> {
                // thermostat
                getAssetsJsonString("patch_device_thermostat_cool_increase_temp.json")
            }

            url.contains("v1/hubs/-1/devices/63410") && thermostatMode == modeHeat -> {
                // thermostat
                getAssetsJsonString("patch_device_thermostat_switch_mode_heat.json")
            }

            url.contains("v1/hubs/-1/devices/63410") && thermostatMode == modeAuto -> {
                // thermostat
                getAssetsJsonString("patch_device_thermostat_mode_auto.json")
            }

            url.contains("v1/hubs/-1/devices/63410") && thermostatMode == modeOff -> {
                // thermostat
                getAssetsJsonString("patch_device_thermostat_mode_off.json")
            }

            url.contains("v1/hubs/-1/devices/63412") && dimmerShadeLevel == levelOff -> {
                // dimmer off
                getAssetsJsonString("patch_device_dimmer_off.json")
            }

            url.contains("v1/hubs/-1/devices/63412") && dimmerShadeLevel == levelOn -> {
                // dimmer on
                getAssetsJsonString("patch_device_dimmer_on.json")
            }

            url.contains("v1/hubs/-1/devices/63412") && dimmerShadeLevel == levelFifty -> {
                // dimmer 50
                getAssetsJsonString("patch_device_dimmer_fifty.json")
            }


            url.contains("v1/hubs/-1/devices/63413") && dimmerShadeLevel == levelOff -> {
                // shade off
                getAssetsJsonString("patch_device_shade_off.json")
            }

            url.contains("v1/hubs/-1/devices/63413") && dimmerShadeLevel == levelOn -> {
                // shade
                getAssetsJsonString("patch_device_shade_fifty.json")
            }

            url.contains("v1/hubs/-1/devices/63411") -> {
                // binary switch
                getAssetsJsonString("patch_device_binary_switch_off.json")
            }

            // Catches any device URL under v1/hubs/-1/devices/ that none of the branches above
            // matched.
            url.contains("v1/hubs/-1/devices/") -> {
                getAssetsJsonString("patch_device_garage_open.json") // garage open
            }

            else -> {
                ""
            }
        }

        // The request still goes through the chain; only the response it returns is rewritten,
        // with the JSON text also used as the status message. The body's media type comes from the
        // request body, so it is null for requests without a body; the content-type header is
        // added separately.
        return chain.proceed( chain.request() )
            .newBuilder()
            .code( 200 )
            .protocol( Protocol.HTTP_2 )
            .message( jsonFileName )
            .body( jsonFileName.toResponseBody( chain.request().body?.contentType() ))
            .addHeader("content-type", "application/json")
            .build()
    }

    /**
     * Reads the whole asset into memory. use closes the reader even if reading throws, and
     * AssetManager.open throws an IOException when the file is not present.
     */
    private fun getAssetsJsonString(fileName: String): String {
        val json: String = context.assets.open(fileName).bufferedReader().use {
            it.readText()
        }
        Timber.i("Returning json response: \n $json")
        return json
    }

    /**
     * Returns null when the request has no body. On IOException it returns a fixed message
     * instead; that message contains none of the markers, so intercept keeps its defaults.
     */
    private fun bodyToString(request: Request): String? {
        return try {
            val copy = request.newBuilder().build()
            val buffer = Buffer()
            copy.body?.let {
                it.writeTo(buffer)
                // The buffered body bytes are decoded as UTF-8.
                buffer.readUtf8()
            }
        } catch (e: IOException) {
            "Caught IOException getting request body as String"
        }
    }
}
