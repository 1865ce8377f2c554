/*
 * Sends the app's account, scene, automation and device requests to the backend through Retrofit,
 * and turns HTTP results into events posted on the app's buses. Construction picks a base URL from
 * the saved region preference, then builds one OkHttp client that is shared by two Retrofit APIs,
 * one of which writes null fields into JSON bodies. Login, two-factor login and password calls are
 * enqueued directly, and their callbacks pass through WebServiceManager.cancelCall before a parse
 * method runs. The other requests are handed to task objects built with this client. The parse
 * methods store results in DataManager, SceneStateManager or AutomationManager and post success or
 * error events, while a shared timestamp list limits how often a token refresh may start before a
 * login is forced.
 */
package com.sydavel.resident.net.clients

import android.os.AsyncTask
import com.google.gson.GsonBuilder
import com.sydavel.common.events.EventProvider
import com.sydavel.common.preferences.SharedPrefs
import com.sydavel.common.providers.StringProvider
import com.sydavel.network.auth.OAuthAuthenticator
import com.sydavel.network.interceptors.AppVersionHeaderInterceptor
import com.sydavel.network.interceptors.CheckAppUpdateInterceptor
import com.sydavel.network.interceptors.RemoteUrlInterceptor
import com.sydavel.network.interceptors.TimeoutInterceptor
import com.sydavel.resident.MainApplication
import com.sydavel.resident.R
import com.sydavel.resident.appContext
import com.sydavel.resident.bus
import com.sydavel.resident.events.Event
import com.sydavel.resident.events.GetStartupInfoEvent
import com.sydavel.resident.events.callbacks.AutomationEvent
import com.sydavel.resident.events.callbacks.AutomationsEvent
import com.sydavel.resident.events.callbacks.DeletedAutomationEvent
import com.sydavel.resident.events.callbacks.DeletedSceneEvent
import com.sydavel.resident.events.callbacks.DeviceConfiguringEvent
import com.sydavel.resident.events.callbacks.ExecutedSceneEvent
import com.sydavel.resident.events.callbacks.ForceLoginEvent
import com.sydavel.resident.events.callbacks.MobileDeviceEvent
import com.sydavel.resident.events.callbacks.PasswordChangeEvent
import com.sydavel.resident.events.callbacks.PasswordResetEvent
import com.sydavel.resident.events.callbacks.SceneEvent
import com.sydavel.resident.events.callbacks.ScenesEvent
import com.sydavel.resident.events.callbacks.ScheduledEventsEvent
import com.sydavel.resident.events.callbacks.SessionEvent
import com.sydavel.resident.events.callbacks.TFASessionEvent
import com.sydavel.resident.events.callbacks.TermsAcceptedEvent
import com.sydavel.resident.events.callbacks.UserEvent
import com.sydavel.resident.events.callbacks.WifiConnectEvent
import com.sydavel.resident.events.callbacks.WifiConnectionStatusEvent
import com.sydavel.resident.events.callbacks.WifiScanEvent
import com.sydavel.resident.events.callbacks.WifiScanResultsEvent
import com.sydavel.resident.events.errors.AutomationErrorEvent
import com.sydavel.resident.events.errors.AutomationsErrorEvent
import com.sydavel.resident.events.errors.DeletedAutomationErrorEvent
import com.sydavel.resident.events.errors.DeletedSceneErrorEvent
import com.sydavel.resident.events.errors.DeviceConfiguringErrorEvent
import com.sydavel.resident.events.errors.EventErrorEvent
import com.sydavel.resident.events.errors.ExecutedSceneErrorEvent
import com.sydavel.resident.events.errors.MobileDeviceErrorEvent
import com.sydavel.resident.events.errors.PasswordChangeErrorEvent
import com.sydavel.resident.events.errors.PasswordResetErrorEvent
import com.sydavel.resident.events.errors.SceneErrorEvent
import com.sydavel.resident.events.errors.ScenesErrorEvent
import com.sydavel.resident.events.errors.ScheduledEventsErrorEvent
import com.sydavel.resident.events.errors.SessionErrorEvent
import com.sydavel.resident.events.errors.UserErrorEvent
import com.sydavel.resident.events.errors.WifiConnectErrorEvent
import com.sydavel.resident.events.errors.WifiConnectionStatusErrorEvent
import com.sydavel.resident.events.errors.WifiScanErrorEvent
import com.sydavel.resident.events.errors.WifiScanResultsErrorEvent
import com.sydavel.resident.events.requests.AcceptTermsEvent
import com.sydavel.resident.events.requests.DeleteAutomationEvent
import com.sydavel.resident.events.requests.DeleteSceneEvent
import com.sydavel.resident.events.requests.GetAutomationEvent
import com.sydavel.resident.events.requests.GetAutomationsEvent
import com.sydavel.resident.events.requests.GetSceneEvent
import com.sydavel.resident.events.requests.GetScenesEvent
import com.sydavel.resident.events.requests.GetScheduledEventsEvent
import com.sydavel.resident.events.requests.GetUserEvent
import com.sydavel.resident.events.requests.GetWifiConnectionStatusEvent
import com.sydavel.resident.events.requests.GetWifiScanResultsEvent
import com.sydavel.resident.events.requests.PatchAutomationEvent
import com.sydavel.resident.events.requests.PatchPasswordResetEvent
import com.sydavel.resident.events.requests.PatchSceneEvent
import com.sydavel.resident.events.requests.PatchUserEvent
import com.sydavel.resident.events.requests.PostAutomationEvent
import com.sydavel.resident.events.requests.PostConfigureDeviceEvent
import com.sydavel.resident.events.requests.PostConnectWifiEvent
import com.sydavel.resident.events.requests.PostExecuteSceneEvent
import com.sydavel.resident.events.requests.PostMobileDeviceEvent
import com.sydavel.resident.events.requests.PostPasswordResetEvent
import com.sydavel.resident.events.requests.PostSceneEvent
import com.sydavel.resident.events.requests.PostSessionEvent
import com.sydavel.resident.events.requests.PostStartWifiScanEvent
import com.sydavel.resident.events.requests.PostTokenEvent
import com.sydavel.resident.events.requests.PostTwoFactorSessionEvent
import com.sydavel.resident.events.security.ResolveSecuritySystemEvent
import com.sydavel.resident.managers.AutomationManager
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.managers.SceneStateManager
import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.models.MobileDevice
import com.sydavel.resident.models.Session
import com.sydavel.resident.models.User
import com.sydavel.resident.models.automation.Automation
import com.sydavel.resident.models.device.DeviceConfiguring
import com.sydavel.resident.models.net.BaseResponse
import com.sydavel.resident.models.net.DataResponse
import com.sydavel.resident.models.remote_config.Region
import com.sydavel.resident.models.scene.SceneModel
import com.sydavel.resident.net.SydaVelAPIV1
import com.sydavel.resident.network.models.WifiConnection
import com.sydavel.resident.network.models.WifiConnectionStatus
import com.sydavel.resident.network.models.WifiScan
import com.sydavel.resident.network.models.WifiScanResult
import com.sydavel.resident.network.repo.HubWifiRepo
import com.sydavel.resident.repo.RemoteConfigRepo
import com.sydavel.resident.utils.RequestUtil
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * Implements SydaVelClient with injected collaborators. Constructing it has side effects: the init
 * block reads the region choice and builds both HTTP APIs, so the target server is fixed for the
 * lifetime of the instance.
 */
class RealClient @Inject constructor(
        private val authenticator: OAuthAuthenticator,
        val stringProvider: StringProvider,
        private val remoteUrlInterceptor: RemoteUrlInterceptor,
        private val hubWifiRepo: HubWifiRepo,
        private val sharedPrefs: SharedPrefs,
        private val remoteConfigRepo: RemoteConfigRepo,
) : SydaVelClient {
    /**
     * Is assigned in setupClients, which runs from init, so it is initialized before any request
     * method can be called. It uses the default Gson converter, which leaves null fields out of
     * request bodies.
     */
    lateinit var api: SydaVelAPIV1
    /**
     * Has the same endpoints and shares the same OkHttpClient as api, but its Gson is built with
     * serializeNulls, so null properties of a request object are sent as explicit JSON nulls. Only
     * the login and two-factor login calls use it.
     */
    private var serializeNullsAPI: SydaVelAPIV1? = null
    /**
     * This is read once at construction. If the user changes the stored region later, that does
     * not change the URL of an existing instance.
     */
    val userSelectedRegionName = sharedPrefs.getString("USER_SERVER", null)
    /**
     * Is null when the region data has no value, when the list is missing, or when no entry's
     * region matches the stored name ignoring case. For example, a stored value "EU" matches a
     * region named "eu". A null here makes baseUrl return the non-international host.
     */
    val userSelectedRegion: Region? =
            remoteConfigRepo.getRegionData().value?.regions?.find {
                it.region.equals(userSelectedRegionName, ignoreCase = true)
            }


    /**
     * Kotlin runs property initializers and init blocks in declaration order. Because this block
     * comes after userSelectedRegion, baseUrl sees the resolved region. If it were moved above
     * those properties, the region would still be null and the default host would always be
     * chosen.
     */
    init {
        setupClients()
    }

    /**
     * The choice depends only on serverName being exactly "international", which is
     * case-sensitive. Any other value, or a null region, selects the default host.
     */
    fun baseUrl(): String
            = if (userSelectedRegion?.serverName == "international")
                "https://control.sydavel-intl.com/api/"
            else "https://control.sydavel.com/api/"

    /**
     * Builds one OkHttpClient and wraps it in two Retrofit instances. This way, both APIs share
     * the timeouts, the authenticator, the interceptors and the connection pool, and differ only
     * in how Gson serializes nulls.
     */
    private fun setupClients()
    {
        val logInterceptor = RequestUtil.getLogInterceptor(HttpLoggingInterceptor.Level.BASIC)
        val httpClient = OkHttpClient.Builder().apply {
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
            // OkHttp calls the authenticator when a response comes back 401. This is why many
            // parse methods below post nothing for a 401.
            authenticator(authenticator)
            // Application interceptors run in the order they are added. The log interceptor comes
            // last, so it sees the request after the URL, the version header and the other
            // interceptors have changed it.
            addInterceptor(remoteUrlInterceptor)
            addInterceptor(AppVersionHeaderInterceptor(appContext))
            addInterceptor(CheckAppUpdateInterceptor())
            addInterceptor(TimeoutInterceptor())
            addInterceptor(logInterceptor)
        }.build()
        // baseUrl() is evaluated again here and for the second builder. Both calls read the same
        // userSelectedRegion, so the two APIs always point at the same host.
        api = Retrofit.Builder().baseUrl(baseUrl()).client(httpClient)
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(SydaVelAPIV1::class.java)
        serializeNullsAPI = Retrofit.Builder().baseUrl(baseUrl()).client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create())).build()
                .create(SydaVelAPIV1::class.java)
    }

    /**
     * Limits token refreshes to MAX_TOKEN_REFRESH_COUNT within a sliding
     * MAX_TOKEN_REFRESH_WINDOW_MILLIS window. Calls at 0 s, 10 s and 20 s leave 1, 2 and 3 stamps
     * and each one refreshes. A call at 30 s leaves 4 stamps, so the list is cleared and a login
     * is forced. If that fourth call came at 50 s instead, the stamp from 0 s is older than 5 s
     * and is dropped, leaving 3, so it refreshes.
     */
    override fun postRefreshToken(postTokenEvent: PostTokenEvent)
    {
        val currentTimestamp = System.currentTimeMillis()
        // Reads the clock a second time rather than reusing currentTimestamp. The cutoff can
        // therefore be a few milliseconds later than the value just added, which makes no
        // difference within a 45 s window.
        val maxTimestampWindow = System.currentTimeMillis() - MAX_TOKEN_REFRESH_WINDOW_MILLIS
        // The current call is added before pruning, so it counts toward the limit. A fourth
        // attempt inside the window is therefore the one that trips it.
        refreshTimestampsList.add(currentTimestamp)
        // Stale stamps are first collected into a separate list and removed afterwards. This
        // avoids changing refreshTimestampsList while iterating it by index.
        val timestampsToRemove = ArrayList<Long>()
        for (i in refreshTimestampsList.indices) {
            if (refreshTimestampsList[i] < maxTimestampWindow)
            {
                timestampsToRemove.add(refreshTimestampsList[i])
            }
        }
        refreshTimestampsList.removeAll(timestampsToRemove)

        if ((refreshTimestampsList.size > MAX_TOKEN_REFRESH_COUNT))
        {
            // Clearing the list means that after a forced login, the next refresh attempts start
            // counting from zero again.
            refreshTimestampsList.clear()
            WebServiceManager.postEvent(ForceLoginEvent())
        } else
        {
            // the refresh runs on a background thread
            PostRefreshTokenGetRefreshTokenTask(this).execute()
        }
    }

    override fun postLogin(event: PostSessionEvent)
    {
        // The callback parses only when WebServiceManager.cancelCall returns true. When it returns
        // false, neither a session event nor an error event is posted for this call.
        // serializeNullsAPI is assigned during init, so the non-null assertion holds after
        // construction.
        serializeNullsAPI!!.postLogin(event).enqueue(object : Callback<DataResponse<Session>>
        {
            override fun onResponse(call: Call<DataResponse<Session>>, response: Response<DataResponse<Session>>)
            {
                if (WebServiceManager.cancelCall(call))
                {
                    parseLogin(response)
                }
            }

            override fun onFailure(call: Call<DataResponse<Session>>, t: Throwable)
            {
                if (WebServiceManager.cancelCall(call))
                {
                    // A transport failure always reports the general error message. This differs
                    // from parseLogin, which reports invalid credentials for a non-2xx reply.
                    WebServiceManager.postEvent(SessionErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message)))
                }
            }
        })
    }

    override fun postTwoFactorLogin(event: PostTwoFactorSessionEvent)
    {
        // Follows the same flow as postLogin and also feeds parseLogin. Because it uses a safe
        // call, it silently sends nothing if serializeNullsAPI were null.
        serializeNullsAPI?.postTwoFactorLogin(event)?.enqueue(object : Callback<DataResponse<Session>>
        {
            override fun onResponse(call: Call<DataResponse<Session>>, response: Response<DataResponse<Session>>)
            {
                if (WebServiceManager.cancelCall(call))
                {
                    parseLogin(response)
                }
            }

            override fun onFailure(call: Call<DataResponse<Session>>, t: Throwable)
            {
                if (WebServiceManager.cancelCall(call))
                {
                    WebServiceManager.postEvent(SessionErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message)))
                }
            }
        })
    }

    override fun postPasswordReset(event: PostPasswordResetEvent)
    {
        // Uses the api instance, whose Gson omits null fields from the body. The result goes
        // through parsePasswordReset, unless WebServiceManager.cancelCall returns false.
        api.postPasswordReset(event).enqueue(object : Callback<BaseResponse>
        {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>)
            {
                if (WebServiceManager.cancelCall(call))
                {
                    parsePasswordReset(response)
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable)
            {
                if (WebServiceManager.cancelCall(call))
                {
                    WebServiceManager.postEvent(PasswordResetErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message)))
                }
            }
        })
    }

    override fun patchPasswordReset(event: PatchPasswordResetEvent)
    {
        // Despite the reset-style name of the request, the reply is handled by parseChangePassword
        // and reported as a password change success or error.
        api.patchPasswordReset(event).enqueue(object : Callback<BaseResponse>
        {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>)
            {
                if (WebServiceManager.cancelCall(call))
                {
                    parseChangePassword(response)
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable)
            {
                if (WebServiceManager.cancelCall(call))
                {
                    WebServiceManager.postEvent(PasswordChangeErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message)))
                }
            }
        })
    }

    /**
     * This and the following request methods each construct a task with this client and the
     * incoming event, then call execute() on it. The request and the response handling happen
     * inside those tasks, not here.
     */
    override fun getUser(event: GetUserEvent)
    {
        GetUserAccessTokenTask(this, event).execute()
    }

    override fun patchUser(event: PatchUserEvent)
    {
        PatchUserAccessTokenTask(this, event).execute()
    }

    override fun patchAcceptTerms(event: AcceptTermsEvent)
    {
        PatchAcceptTermsAccessTokenTask(this, event).execute()
    }

    override fun getScenes(event: GetScenesEvent)
    {
        GetScenesAccessTokenTask(this, event).execute()
    }

    override fun postScene(event: PostSceneEvent)
    {
        PostSceneAccessTokenTask(this, event).execute()
    }

    override fun getScene(event: GetSceneEvent)
    {
        GetSceneAccessTokenTask(this, event).execute()
    }

    override fun patchScene(event: PatchSceneEvent)
    {
        PatchSceneAccessTokenTask(this, event).execute()
    }

    override fun deleteScene(event: DeleteSceneEvent)
    {
        DeleteSceneAccessTokenTask(this, event).execute()
    }

    override fun postExecuteScene(event: PostExecuteSceneEvent)
    {
        PostExecuteSceneAccessTokenTask(this, event).execute()
    }

    override fun getAutomations(event: GetAutomationsEvent)
    {
        GetAutomationsAccessTokenTask(this, event).execute()
    }

    override fun getScheduledEvents(event: GetScheduledEventsEvent)
    {
        // Logs an info line before handing off the request, which is the only logging among these
        // delegating methods.
        Timber.i( "getScheduleEvents" )
        GetScheduledEventsAccessTokenTask(this, event).execute()
    }

    override fun getAutomation(event: GetAutomationEvent)
    {
        GetAutomationAccessTokenTask(this, event).execute()
    }

    override fun postAutomation(event: PostAutomationEvent)
    {
        PostAutomationAccessTokenTask(this, event).execute()
    }

    override fun patchAutomation(event: PatchAutomationEvent)
    {
        PatchAutomationAccessTokenTask(this, event).execute()
    }

    override fun deleteAutomation(event: DeleteAutomationEvent)
    {
        DeleteAutomationAccessTokenTask(this, event).execute()
    }

    override fun postMobileDeviceEvent(event: PostMobileDeviceEvent)
    {
        PostMobileDeviceTask(this, event).execute()
    }

    override fun resolveSecurity(event: ResolveSecuritySystemEvent)
    {
        ResolveSecurityPostTask(this, event).execute()
    }

    /**
     * Task to get the access token from the data manager
     * and to use it in the rest of the chain.
     */
    open class GetAccessTokenTask : AsyncTask<Void, Void, String>()
    {
        /**
         * Produces the Authorization value for the task chain. A null stored access token becomes
         * an empty token, so the result is the "Bearer " prefix with nothing after it, and the
         * server then decides how to reject it.
         */
        override fun doInBackground(vararg voids: Void): String
        {
            val accessToken = DataManager.instance.accessToken ?: ""
            return "Bearer $accessToken"
        }
    }

    open class GetRefreshTokenTask : AsyncTask<Void, Void, String>()
    {
        /**
         * A missing refresh token becomes an empty string rather than null, so subclasses always
         * receive a non-null value.
         */
        override fun doInBackground(vararg voids: Void): String
        {
            return DataManager.instance.refreshToken ?: ""
        }
    }

    /**
     * A reply is accepted only if it is 2xx and carries a non-empty access token. A null response,
     * a non-2xx status, a null body or a blank token all post ForceLoginEvent on the bus. On
     * success, the user id (−1 when absent), the access token and the refresh token are stored
     * before WebServiceManager.postTokenSuccess is called.
     */
    fun parseRefreshToken(response: Response<DataResponse<Session>>?)
    {
        if (response != null && response.isSuccessful)
        {
            val sessionResponse = response.body()
            val dataManager = DataManager.instance
            if (sessionResponse?.data?.accessToken.isNullOrEmpty())
            {
                bus.post(ForceLoginEvent())
            } else
            {
                sessionResponse?.data?.let {
                    dataManager.setCurrentUserId(it.userId ?: -1)
                    dataManager.setAccessToken(it.accessToken)
                    dataManager.setRefreshToken(it.refreshToken)
                }
                // Runs only after the new tokens are stored, so anything triggered by the success
                // signal reads the refreshed values from DataManager.
                WebServiceManager.postTokenSuccess()
            }
        } else
        {
            bus.post(ForceLoginEvent())
        }
    }

    /**
     * Serves both the password login and the two-factor login. Status 200 means a second factor is
     * required, and 201 means a session was issued. Any other 2xx status, for example 204, matches
     * neither branch and posts nothing. A null or non-2xx response posts the invalid-credentials
     * error along with the status code, which is null when the response itself is null.
     */
    fun parseLogin(response: Response<DataResponse<Session>>?)
    {
        if (response != null && response.isSuccessful)
        {
            val sessionResponse = response.body()
            val dataManager = DataManager.instance
            val responseBodyCode = response.code()
            when
            {
                responseBodyCode == 200 ->
                {
                    val tfaToken = sessionResponse?.data?.tfaToken

                    // A 200 reply without a two-factor token is reported as invalid email or
                    // password, not as a general failure.
                    if (tfaToken.isNullOrEmpty())
                    {
                        val eventTitle = stringProvider.getString(R.string.error_title)
                        val eventMessage = stringProvider.getString(R.string.error_login_invalid_email_or_password_header)
                        SessionErrorEvent(eventTitle, eventMessage).post()
                    } else
                    {
                        TFASessionEvent(tfaToken).post()
                    }
                }
                responseBodyCode == 201 ->
                {

                    // Reads the created session's tokens. An empty access token clears any stored
                    // tokens, so a partial session is not left behind.
                    val accessToken = sessionResponse?.data?.accessToken
                    if (accessToken.isNullOrEmpty())
                    {
                        dataManager.clearTokens()
                        var eventTitle = stringProvider.getString(R.string.error_title)
                        var eventMessage = stringProvider.getString(R.string.error_login_invalid_email_or_password_header)
                        bus.post(SessionErrorEvent(eventTitle, eventMessage))
                    } else
                    {
                        // The session event carries the access token and the user id, with −1
                        // standing in for a missing id. These are the same values that were just
                        // stored in DataManager.
                        dataManager.setCurrentUserId(sessionResponse?.data?.userId ?: -1)
                        dataManager.setAccessToken(sessionResponse?.data?.accessToken)
                        dataManager.setRefreshToken(sessionResponse?.data?.refreshToken)
                        val message = sessionResponse?.data?.accessToken
                        val type = sessionResponse?.data?.userId ?: -1
                        bus.post(SessionEvent(message, type))
                    }
                }
            }

        } else {
            val eventTitle = stringProvider.getString(R.string.error_title)
            val eventMessage = stringProvider.getString(R.string.error_login_invalid_email_or_password_header)
            bus.post(SessionErrorEvent(eventTitle, eventMessage, response?.code()))
        }
    }

    /**
     * A successful status with no parsed body is treated as a failure and also clears the stored
     * tokens. Only a non-null body posts PasswordResetEvent.
     */
    fun parsePasswordReset(response: Response<BaseResponse>?)
    {
        if (response != null && response.isSuccessful)
        {
            val baseResponse = response.body()

            if (baseResponse == null)
            {
                val dataManager = DataManager.instance
                dataManager.clearTokens()
                val eventTitle = stringProvider.getString(R.string.error_title)
                val eventMessage = stringProvider.getString(R.string.login_reset_password_not_reset_description)
                bus.post(PasswordResetErrorEvent(eventTitle, eventMessage))
            } else
            {
                bus.post(PasswordResetEvent())
            }
        } else
        {
            val eventTitle = stringProvider.getString(R.string.error_title)
            val eventMessage = stringProvider.getString(R.string.login_reset_password_not_reset_description)
            bus.post(PasswordResetErrorEvent(eventTitle, eventMessage))
        }
    }

    /**
     * Mirrors parsePasswordReset, but posts change events with the general error message. A 2xx
     * reply with a null body clears the stored tokens and reports an error.
     */
    fun parseChangePassword(response: Response<BaseResponse>?)
    {
        if (response != null && response.isSuccessful)
        {
            val baseResponse = response.body()

            if (baseResponse == null)
            {
                val dataManager = DataManager.instance
                dataManager.clearTokens()
                val eventTitle = stringProvider.getString(R.string.error_title)
                val eventMessage = stringProvider.getString(R.string.error_general_error_message)
                bus.post(PasswordChangeErrorEvent(eventTitle, eventMessage))
            } else
            {
                bus.post(PasswordChangeEvent())
            }
        } else
        {
            val eventTitle = stringProvider.getString(R.string.error_title)
            val eventMessage = stringProvider.getString(R.string.error_general_error_message)
            bus.post(PasswordChangeErrorEvent(eventTitle, eventMessage))
        }
    }

    /**
     * The user object is stored in DataManager before UserEvent is posted, so listeners can read
     * DataManager.currentUser. A non-2xx 401 posts nothing. A null response gives a null code,
     * which is not 401, so it posts the error.
     */
    fun parseUser(response: Response<DataResponse<User>>?, retryEvent: Event)
    {
        val errorEvent = UserErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message))

        if (response != null && response.isSuccessful)
        {
            val userResponse = response.body()
            val user = userResponse?.data
            if (user == null)
            {
                bus.post(errorEvent)
            } else
            {
                DataManager.instance.currentUser = user
                user.let {
                    bus.post(UserEvent(user))
                }

            }
        } else
        {
            if (response?.code() != 401)
            {
                bus.post(errorEvent)
            }
        }
    }

    /**
     * Results are applied only when the request's hubId equals DataManager.currentHubId at the
     * time the reply arrives. If the user switched hubs in the meantime, the scenes are dropped
     * without posting any event.
     */
    fun parseScenes(response: Response<DataResponse<Array<SceneModel>>>?, retryEvent: GetScenesEvent)
    {
        val errorEvent = ScenesErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message))

        if (response != null && response.isSuccessful)
        {
            val scenesResponse = response.body()
            val scenes = scenesResponse?.data
            if (scenes == null)
            {
                bus.post(errorEvent)
            } else
            {
                val hubId = retryEvent.hubId
                val currentHubId = DataManager.instance.currentHubId
                if (hubId == currentHubId)
                {
                    SceneStateManager.setApiSceneModels(scenes)
                    // The models are stored and the loaded flag is set before ScenesEvent is
                    // posted, so listeners see a consistent SceneStateManager.
                    SceneStateManager.scenesLoaded = true
                    bus.post(ScenesEvent(scenes))
                }
            }
        } else
        {
            // For a non-2xx reply, 401 posts nothing, 403 or 404 asks for startup info to be
            // fetched again through GetStartupInfoEvent, and any other code, or a null response,
            // posts the general error.
            val statusCode = response?.code()
            if (statusCode == 401)
            {

            }
            else if (statusCode == 404 || statusCode == 403)
            {
                val event = GetStartupInfoEvent()
                event.post()
            } else
            {
                bus.post(errorEvent)
            }
        }
    }

    /**
     * A single scene reply updates SceneStateManager through setAPIScene before SceneEvent is
     * posted. A null body is an error, and a 401 is silent.
     */
    fun parseScene(response: Response<DataResponse<SceneModel>>?, retryEvent: Event)
    {
        val errorEvent = SceneErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message))

        if (response != null && response.isSuccessful)
        {
            val sceneResponse = response.body()

            val scene = sceneResponse?.data
            if (scene == null)
            {
                bus.post(errorEvent)
            } else
            {
                SceneStateManager.setAPIScene(scene)
                bus.post(SceneEvent(scene))
            }
        } else
        {
            if (response?.code() != 401)
            {
                bus.post(errorEvent)
            }
        }
    }

    /**
     * sceneId comes from the caller because the reply body is not read. Any 2xx status removes
     * that id from SceneStateManager, then posts DeletedSceneEvent.
     */
    fun parseDeletedScene(sceneId: Int, response: Response<BaseResponse>?, retryEvent: Event)
    {
        val errorEvent = DeletedSceneErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message))

        if (response != null && response.isSuccessful)
        {
            SceneStateManager.deleteScene(sceneId)
            bus.post(DeletedSceneEvent())
        } else
        {
            if (response?.code() != 401)
            {
                bus.post(errorEvent)
            }
        }
    }

    /**
     * Only the status is checked. Any 2xx reply counts as executed, whatever the body holds.
     */
    fun parseExecutedScene(response: Response<BaseResponse>?, retryEvent: Event)
    {
        val errorEvent = ExecutedSceneErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message))

        if (response != null && response.isSuccessful)
        {
            bus.post(ExecutedSceneEvent())
        } else
        {
            if (response?.code() != 401)
            {
                bus.post(errorEvent)
            }
        }
    }

    /**
     * toList copies the array into a new list, which replaces AutomationManager.automations
     * wholesale. AutomationsEvent still carries the original array. The error handling for non-2xx
     * replies follows the same pattern as parseScenes.
     */
    fun parseAutomations(response: Response<DataResponse<Array<Automation>>>?, retryEvent: Event)
    {
        val errorEvent = AutomationsErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message))

        if (response != null && response.isSuccessful)
        {
            val automationsResponse = response.body()
            val automations = automationsResponse?.data

            if (automations == null)
            {
                bus.post(errorEvent)
            } else
            {
                AutomationManager.automations = automations.toList()
                bus.post(AutomationsEvent(automations))
            }
        } else
        {
            val statusCode = response?.code()
            if (statusCode == 401)
            {

            }
            else if (statusCode == 404 || statusCode == 403)
            {
                val event = GetStartupInfoEvent()
                event.post()
            } else
            {
                bus.post(errorEvent)
            }
        }
    }

    /**
     * Parses the same Automation array shape as parseAutomations, but only posts it in
     * ScheduledEventsEvent and never writes it into AutomationManager.
     */
    fun parseScheduledEvents(response: Response<DataResponse<Array<Automation>>>?, retryEvent: Event)
    {
        val errorEvent = ScheduledEventsErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message))

        if (response != null && response.isSuccessful)
        {
            val automationsResponse = response.body()
            val automations = automationsResponse?.data

            if (automations == null)
            {
                bus.post(errorEvent)
            } else
            {
                bus.post(ScheduledEventsEvent(automations))
            }
        } else
        {
            if (response?.code() != 401)
            {
                bus.post(errorEvent)
            }
        }
    }

    /**
     * Adds the single automation through AutomationManager.addAutomation. How that treats an id
     * that already exists is up to AutomationManager.
     */
    fun parseAutomation(response: Response<DataResponse<Automation>>?, retryEvent: Event)
    {
        val errorEvent = AutomationErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message))

        if (response != null && response.isSuccessful)
        {
            val automationResponse = response.body()
            val automation = automationResponse?.data
            if (automation == null)
            {
                bus.post(errorEvent)
            } else
            {
                AutomationManager.addAutomation(automation)
                bus.post(AutomationEvent(automation))
            }
        } else
        {
            if (response?.code() != 401)
            {
                bus.post(errorEvent)
            }
        }
    }

    /**
     * Only the status is checked. A 2xx reply posts DeletedAutomationEvent, and a non-2xx reply
     * other than 401 posts the error.
     */
    fun parseDeletedAutomation(response: Response<BaseResponse>?, retryEvent: Event)
    {
        val errorEvent = DeletedAutomationErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message))

        if (response != null && response.isSuccessful)
        {
            bus.post(DeletedAutomationEvent())
        } else
        {
            if (response?.code() != 401)
            {
                bus.post(errorEvent)
            }
        }
    }

    /**
     * The response parameter is non-null here, unlike in the parse methods above. A 2xx reply with
     * data posts WifiScanEvent and returns early. A 2xx reply with a null body falls through to
     * the error. Both of these go through EventProvider, while the non-2xx error goes through bus.
     */
    fun parseWifiScan(response: Response<DataResponse<WifiScan>>, event: PostStartWifiScanEvent)
    {
        val errorEvent = WifiScanErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message))
        if (response.isSuccessful)
        {
            response.body()?.data?.let {
                EventProvider.post(WifiScanEvent(it))
                return
            }
            EventProvider.post(errorEvent)
        } else
        {
            val statusCode = response.code()
            if (statusCode == 401)
            {

            }
            else if (statusCode == 404 || statusCode == 403)
            {
                val event = GetStartupInfoEvent()
                event.post()
            } else
            {
                bus.post(errorEvent)
            }
        }
    }

    /**
     * The hub and scan ids from the request are copied onto the result event, alongside the
     * returned data. This lets listeners tell which hub and scan the results belong to.
     */
    fun parseWifiScanResults(response: Response<DataResponse<WifiScanResult>>, event: GetWifiScanResultsEvent)
    {
        val errorEvent = WifiScanResultsErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message))
        if (response.isSuccessful)
        {
            response.body()?.data?.let {
                EventProvider.post(WifiScanResultsEvent(event.hubID, event.scanID, it))
                return
            }
            bus.post(errorEvent)
        } else
        {
            if (response.code() != 401)
            {
                bus.post(errorEvent)
            }
        }
    }

    /**
     * A 2xx reply with data posts WifiConnectEvent through EventProvider. A 2xx reply without
     * data, or any non-2xx status other than 401, posts WifiConnectErrorEvent on bus.
     */
    fun parseWifiConnection(response: Response<DataResponse<WifiConnection>>, event: PostConnectWifiEvent)
    {
        val errorEvent = WifiConnectErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message))
        if (response.isSuccessful)
        {
            response.body()?.data?.let {
                EventProvider.post(WifiConnectEvent(it))
                return
            }
            bus.post(errorEvent)
        } else
        {
            if (response.code() != 401)
            {
                bus.post(errorEvent)
            }
        }
    }

    /**
     * The hub and connection ids from the request are attached to the status event. Unlike the
     * scan methods, both the success and error paths post on bus.
     */
    fun parseWifiConnectionStatus(response: Response<DataResponse<WifiConnectionStatus>>, event: GetWifiConnectionStatusEvent)
    {
        val errorEvent = WifiConnectionStatusErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message))
        if (response.isSuccessful)
        {
            response.body()?.data?.let {
                bus.post(WifiConnectionStatusEvent(event.hubID, event.connectionID, it))
                return
            }
            bus.post(errorEvent)
        } else
        {
            if (response.code() != 401)
            {
                bus.post(errorEvent)
            }
        }
    }

    /**
     * The registered device from the reply is posted in MobileDeviceEvent. A 2xx reply with a null
     * body is reported as an error.
     */
    fun parseMobileDevice(response: Response<DataResponse<MobileDevice>>, event: PostMobileDeviceEvent)
    {
        val errorEvent = MobileDeviceErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message))
        if (response.isSuccessful)
        {
            response.body()?.data?.let {
                bus.post(MobileDeviceEvent(it))
                return
            }
            bus.post(errorEvent)
        } else
        {
            if (response.code() != 401)
            {
                bus.post(errorEvent)
            }
        }
    }


    /**
     * A 2xx reply with data posts DeviceConfiguringEvent. A 2xx reply with no body, or a non-2xx
     * status other than 401, posts DeviceConfiguringErrorEvent.
     */
    fun parseDeviceConfiguring(context: MainApplication, response: Response<DataResponse<DeviceConfiguring>>, event: PostConfigureDeviceEvent)
    {
        val errorEvent = DeviceConfiguringErrorEvent(stringProvider.getString(R.string.error_title), stringProvider.getString(R.string.error_general_error_message))
        if (response.isSuccessful)
        {
            response.body()?.data?.let {
                bus.post(DeviceConfiguringEvent(it))
                return
            }
            bus.post(errorEvent)
        } else
        {
            if (response.code() != 401)
            {
                bus.post(errorEvent)
            }
        }
    }


    /**
     * The error event wraps the original request event rather than a title and message. Success
     * depends only on the status code, and the body is never read.
     */
    fun parseAcceptTerms(response: Response<BaseResponse>, event: AcceptTermsEvent)
    {
        val errorEvent = EventErrorEvent(event)

        if (response.isSuccessful)
        {

            TermsAcceptedEvent().post()
            return
        } else
        {
            if (response.code() != 401)
            {
                errorEvent.post()
            }
        }
    }

    /**
     * These values live on the class, not on an instance. The refresh history is therefore shared
     * by every RealClient and persists for the life of the process.
     */
    companion object
    {
        // The limit is exceeded when more than 3 stamps remain after pruning. This means the
        // fourth refresh within the window forces a login.
        private const val MAX_TOKEN_REFRESH_COUNT = 3
        // The 45 000 ms window is measured back from the time of each call. Stamps strictly older
        // than that are discarded before counting.
        private const val MAX_TOKEN_REFRESH_WINDOW_MILLIS = 45000
        private val refreshTimestampsList = ArrayList<Long>()
    }

}
