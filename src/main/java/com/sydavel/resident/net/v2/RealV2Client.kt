/*
 * Turns bus events into calls on the v2 API and posts the results back as new events. Construction
 * registers the instance on the bus and builds three Retrofit clients that share one OkHttp
 * client, all pointed at a base URL chosen from the stored region. Each @Subscribe handler
 * launches a coroutine on the main dispatcher, starts a call and hands the Deferred to
 * makeRequest. makeRequest awaits it and routes the response through handleResponse to a success
 * callback, an error event or a startup-info reload. A fetched security system is posted as a
 * GetSecuritySystemEventsEvent, which this class also handles, so the system's events are fetched
 * next.
 */
package com.sydavel.resident.net.v2

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.sydavel.common.preferences.SharedPrefs
import com.sydavel.network.auth.OAuthAuthenticator
import com.sydavel.network.interceptors.AppVersionHeaderInterceptor
import com.sydavel.network.interceptors.CheckAppUpdateInterceptor
import com.sydavel.network.interceptors.RemoteUrlInterceptor
import com.sydavel.network.interceptors.TimeoutInterceptor
import com.sydavel.resident.appContext
import com.sydavel.resident.bus
import com.sydavel.resident.events.Event
import com.sydavel.resident.events.GetStartupInfoEvent
import com.sydavel.resident.events.activity.GetUnitActivityEvent
import com.sydavel.resident.events.callbacks.UnitActivitiesEvent
import com.sydavel.resident.events.callbacks.UpdateEvent
import com.sydavel.resident.events.callbacks.settings.CommunicationPreferencesEvent
import com.sydavel.resident.events.errors.EventErrorEvent
import com.sydavel.resident.events.requests.GetApiSupportEvent
import com.sydavel.resident.events.requests.settings.GetCommunicationPreferencesEvent
import com.sydavel.resident.events.requests.settings.PatchCommunicationPreferenceEvent
import com.sydavel.resident.events.security.GetSecuritySystemEvent
import com.sydavel.resident.events.security.GetSecuritySystemEventsEvent
import com.sydavel.resident.events.security.PatchSecuritySystemEvent
import com.sydavel.resident.events.security.SecuritySystemEvent
import com.sydavel.resident.events.security.SecuritySystemUpdatedEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.remote_config.Regions
import com.sydavel.resident.models.security.PatchSecuritySystemEnabled
import com.sydavel.resident.models.security.PatchSecuritySystemStatus
import com.sydavel.resident.models.settings.CommunicationPreferencesList
import com.sydavel.resident.repo.RemoteConfigRepo
import com.sydavel.resident.utils.RequestUtil
import com.squareup.otto.Subscribe
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class RealV2Client @Inject constructor(
    private val authenticator: OAuthAuthenticator,
    private val sharedPrefs: SharedPrefs,
    private val remoteConfigRepo: RemoteConfigRepo,
    private val remoteUrlInterceptor: RemoteUrlInterceptor
) :
    V2Client {
    /**
     * Assigned in setupClients during init, like the two clients below. This one uses Gson's
     * default converter.
     */
    private lateinit var apiV2: V2Api
    private lateinit var apiV2Nulls: V2Api
    private lateinit var apiV2Moshi: V2Api

    /**
     * Read once at construction and used only when the clients are built, so a region stored later
     * does not affect this instance.
     */
    val userSelectedRegionName = sharedPrefs.getString("USER_SERVER", null)
    /**
     * Matches the region name case-insensitively. It is null when there is no region data, no
     * stored name or no match, and baseUrl then picks the default host.
     */
    val userSelectedRegion = (remoteConfigRepo.regionData.value as Regions?)?.regions?.firstOrNull { it.region.equals(userSelectedRegionName, true) }

    /**
     * A region whose serverName is exactly "international" gets the international host; any other
     * region, or null, gets the default host.
     */
    fun baseUrl(): String {
        val region = userSelectedRegion
        return if (region?.serverName == "international") {
            "https://control.intl-api.example/api/"
        } else {
            "https://control.api.example/api/"
        }
    }
    private val logInterceptor: HttpLoggingInterceptor = RequestUtil.getLogInterceptor(HttpLoggingInterceptor.Level.BASIC)

    /**
     * Handlers and their success callbacks run on the main thread. The wait at await suspends the
     * coroutine rather than blocking that thread, because the coroutine call adapter enqueues the
     * call.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Runs after the property initializers above it, so userSelectedRegion and logInterceptor are
     * already set when setupClients reads them.
     */
    init {
        bus.register(this)
        setupClients()
    }

    private fun setupClients() {
        // All three APIs share this client, so every call gets the 60-second timeouts, the OAuth
        // authenticator and these interceptors, which run in the order they are added.
        val client = OkHttpClient.Builder()
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .authenticator(authenticator)
            .addInterceptor(remoteUrlInterceptor)
            .addInterceptor(AppVersionHeaderInterceptor(appContext))
            .addInterceptor(CheckAppUpdateInterceptor())
            .addInterceptor(TimeoutInterceptor())
            .addInterceptor(logInterceptor)
            .build()

        apiV2 = Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(V2Api::class.java)

        apiV2Moshi = Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(V2Api::class.java)

        // serializeNulls makes Gson write null fields into request bodies explicitly instead of
        // dropping them.
        apiV2Nulls = Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .serializeNulls()
                        .create()
                )
            )
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(V2Api::class.java)
    }

    /**
     * With no access token this yields the bare "Bearer " prefix followed by an empty string.
     */
    internal fun getAuthHeader(): String {
        return "Bearer ${DataManager.instance.accessToken ?: ""}"
    }

    /**
     * Used for calls that return a body. Any exception thrown by await, such as a network or
     * conversion failure, is caught and reported as the error event for the original request.
     */
    internal suspend fun <T> makeRequest(
        request: Deferred<Response<T>>,
        event: Event,
        reloadOnNotFound: Boolean,
        successFunc: (T) -> Unit
    ) {
        val errorEvent = EventErrorEvent(event)
        try {
            val response = request.await()
            handleResponse(response, event, errorEvent, reloadOnNotFound, successFunc)
        }
        catch (e: Exception) {
            errorEvent.post()
        }
    }

    /**
     * Overload for Unit responses. Its success callback takes no argument, so an empty body is not
     * treated as a failure.
     */
    internal suspend fun makeRequest(
        request: Deferred<Response<Unit>>,
        event: Event,
        reloadOnNotFound: Boolean,
        successFunc: () -> Unit
    ) {
        val errorEvent = EventErrorEvent(event)
        try {
            val response = request.await()
            handleResponse(response, event, errorEvent, reloadOnNotFound, successFunc)
        }
        catch (e: Exception) {
            errorEvent.post()
        }
    }

    /**
     * A successful response with a null body counts as an error. A 401 posts nothing and leaves
     * challenges to the client's OAuth authenticator. A 404 triggers GetStartupInfoEvent only when
     * reloadOnNotFound is set, and every caller here passes false. Every other failure posts the
     * error event.
     */
    private fun <T> handleResponse(
        response: Response<T>,
        event: Event,
        errorEvent: EventErrorEvent<*>,
        reloadOnNotFound: Boolean,
        successFunc: (T) -> Unit
    ) {
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                successFunc(body)
            } else {
                errorEvent.post()
            }
        } else if (response.code() == 401) {
            return
        } else if (reloadOnNotFound && response.code() == 404) {
            GetStartupInfoEvent().post()
        } else {
            errorEvent.post()
        }
    }

    /**
     * Same routing as above, except that success calls successFunc without looking at the body.
     */
    private fun handleResponse(
        response: Response<Unit>,
        event: Event,
        errorEvent: EventErrorEvent<*>,
        reloadOnNotFound: Boolean,
        successFunc: () -> Unit
    ) {
        if (response.isSuccessful) {
            successFunc()
        } else if (response.code() == 401) {
            return
        } else if (reloadOnNotFound && response.code() == 404) {
            GetStartupInfoEvent().post()
        } else {
            errorEvent.post()
        }
    }

    @Subscribe
    override fun getAPISupport(event: GetApiSupportEvent) {
        uiScope.launch {
            // Sends the installed app's versionName. A null updateRecommended or updateRequired in
            // the reply counts as false.
            val response = apiV2.getApiSupportAsync("android", appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName)
            makeRequest(response, event, false) {
                UpdateEvent(
                        it.updateRecommended == true,
                        it.updateRequired == true
                ).post()
            }
        }
    }

    @Subscribe
    override fun getCommunicationPreferences(event: GetCommunicationPreferencesEvent) {
        uiScope.launch {
            val response = apiV2.getCommunicationPreferencesAsync(getAuthHeader())
            makeRequest(response, event, false) {
                CommunicationPreferencesEvent(it.preferences).post()
            }
        }
    }

    @Subscribe
    override fun patchCommunicationPreferences(event: PatchCommunicationPreferenceEvent) {
        uiScope.launch {
            val request = apiV2.patchCommunicationPreferencesAsync(getAuthHeader(), CommunicationPreferencesList(event.prefs))
            makeRequest(request, event, false) {
                CommunicationPreferencesEvent(it.preferences).post()
            }
        }
    }

    @Subscribe
    override fun getSecuritySystem(event: GetSecuritySystemEvent) {
        uiScope.launch {
            // All security-system and unit-activity calls go through the Moshi client.
            val request = apiV2Moshi.getSecuritySystemAsync(getAuthHeader(), event.unitID)
            makeRequest(request, event, false) {
                // This class subscribes to this event in getSecuritySystemEvents, so fetching a
                // system chains straight into fetching its events.
                GetSecuritySystemEventsEvent(it).post()
            }
        }
    }

    @Subscribe
    override fun patchSecuritySystem(event: PatchSecuritySystemEvent) {
        uiScope.launch {
            // Each branch calls the API with the smart-cast concrete payload type. Any other
            // payload leaves request null, and then no call is made and neither a success nor an
            // error event is posted.
            val request = when (val system = event.securitySystem) {
                is PatchSecuritySystemStatus -> apiV2Moshi.patchSecuritySystemAsync(getAuthHeader(), event.unitID, system)
                is PatchSecuritySystemEnabled -> apiV2Moshi.patchSecuritySystemAsync(getAuthHeader(), event.unitID, system)
                else -> null
            }

            request?.let {
                makeRequest(it, event, false) {
                    SecuritySystemUpdatedEvent(it).post()
                }
            }
        }
    }

    @Subscribe
    override fun getSecuritySystemEvents(event: GetSecuritySystemEventsEvent) {
        uiScope.launch {
            val request = apiV2Moshi.getSecuritySystemEventsAsync(getAuthHeader(), event.securitySystem.unitID, event.securitySystem.id)
            makeRequest(request, event, false) {
                // copy keeps every other field of the system carried by the event and replaces
                // only its events with the fetched list.
                val system = event.securitySystem.copy(events = it.events)
                SecuritySystemEvent(system).post()
            }
        }
    }

    @Subscribe
    override fun getUnitActivity(event: GetUnitActivityEvent) {
        uiScope.launch {
            // For a deviceList of lock and thermostat, toString gives "[lock, thermostat]" and the
            // regex strips the brackets, leaving "lock, thermostat". An empty list sends null.
            val request = apiV2Moshi.getUnitActivitesAsync(
                authHeader = getAuthHeader(),
                unitID = event.unitID,
                limit = event.limit,
                cursor = event.deviceID,
                startTime = event.startDate,
                endTime = event.endDate,
                // a null filter means no filtering by device type
                filter = event.deviceList.takeIf { it.isNotEmpty() }?.toString()?.replace("\\[|\\]".toRegex(), "")
            )
            makeRequest(request, event, false) {
                UnitActivitiesEvent(it).post()
            }

        }
    }
}
