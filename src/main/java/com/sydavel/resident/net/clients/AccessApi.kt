/*
 * Fetches, creates and revokes access codes for the current hub's unit over a Retrofit interface,
 * and keeps the last fetched results in four state flows that callers can observe. Every network
 * method first reads an access token from ClientUtils and a unit ID from DataManager's current
 * hub, and sends nothing unless both are present. Results come back on Retrofit callbacks, which
 * either write into the flows or post events through EventProvider or WebServiceManager. The
 * client is built once in the constructor, so api is set before any public method runs, and clear
 * puts all four flows back to their starting values.
 */
package com.sydavel.resident.net.clients

import android.content.Context
import android.os.Handler
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.FinishActivityEvent
import com.sydavel.network.UuidAdapter
import com.sydavel.network.interceptors.AppVersionHeaderInterceptor
import com.sydavel.network.interceptors.CheckAppUpdateInterceptor
import com.sydavel.network.interceptors.TimeoutInterceptor
import com.sydavel.resident.appContext
import com.sydavel.resident.R
import com.sydavel.resident.events.accesscodes.ShowBannerCodeCreationEvent
import com.sydavel.resident.events.accesscodes.ShowBannerCodeCreationFailedEvent
import com.sydavel.resident.events.callbacks.access.AccessCodesEvent
import com.sydavel.resident.events.errors.AccessCodeErrorEvent
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.managers.WebServiceManager
import com.sydavel.resident.models.ResidentAccessCodeConfig
import com.sydavel.resident.models.access.AccessCode
import com.sydavel.resident.models.access.AccessCredentials
import com.sydavel.resident.models.access.CredentialRequest
import com.sydavel.resident.models.access.Guest
import com.sydavel.resident.models.access.ResidentCredentials
import com.sydavel.resident.models.net.BaseResponse
import com.sydavel.resident.net.SydaVelAPIV1
import com.sydavel.resident.utils.RequestUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dev.zacsweers.moshix.sealed.reflect.MoshiSealedJsonAdapterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

/**
 * The Context is used only to look up the error title and message strings for failure events.
 */
class AccessApi @Inject constructor(val context: Context) {
    val clientUtils = ClientUtils()
    /**
     * Assigned once in setupClients during init; every request goes through a safe call, so while
     * this is null the request methods do nothing.
     */
    var api: SydaVelAPIV1? = null
    val config: MutableStateFlow<ResidentAccessCodeConfig?> = MutableStateFlow(null)
    val deliveryCodes: MutableStateFlow<List<AccessCode>> = MutableStateFlow(emptyList())
    /**
     * Stays null until a response carries a resident section, and becomes null again whenever a
     * response has no body.
     */
    val residentCodes: MutableStateFlow<ResidentCredentials?> = MutableStateFlow(null)
    val guestsCodes: MutableStateFlow<List<Guest>> = MutableStateFlow(emptyList())

    /**
     * Runs after the property initializers above, so the flows exist and api is set before the
     * constructor returns.
     */
    init {
        this.setupClients()
    }

    /**
     * setupClients : Setup clients
     */
    private fun setupClients() {
        // BASIC logs only the request and response lines, without headers or bodies.
        val logLevel = HttpLoggingInterceptor.Level.BASIC
        val logInterceptor = RequestUtil.getLogInterceptor(logLevel)
        // Moshi consults adapters in the order they are added, so the UUID adapter and the
        // sealed-class factory take precedence over the reflective Kotlin factory, which accepts
        // any Kotlin class and must stay last.
        val moshi =
            Moshi.Builder()
                .add(UuidAdapter())
                .add(MoshiSealedJsonAdapterFactory())
                .add(KotlinJsonAdapterFactory())
                .build()
        val client = OkHttpClient.Builder()
        client.readTimeout(60, TimeUnit.SECONDS)
        client.writeTimeout(60, TimeUnit.SECONDS)
        // Application interceptors run in the order added, so the logging interceptor sees each
        // request after the three before it have handled it.
        client.addInterceptor(AppVersionHeaderInterceptor(appContext))
        client.addInterceptor(CheckAppUpdateInterceptor())
        client.addInterceptor(TimeoutInterceptor())
        client.addInterceptor(logInterceptor)

        this.api =
            Retrofit.Builder()
                .baseUrl("https://control.residentportal.example/api/")
                .client(client.build())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(SydaVelAPIV1::class.java)
    }

    /**
     * getAccessCredentials : Get access credentials
     */
    fun getAccessCredentials() {
        // The coroutine only gathers the token and unit ID and enqueues the call; the response is
        // handled later on Retrofit's callback.
        GlobalScope.launch {
            val token = clientUtils.getAccessToken()
            val unitID =
                DataManager.getInstance().getCurrentHub()?.getUnitID()
            // If either value is missing, no request is made and the flows keep their previous
            // contents.
            if (token != null && unitID != null) {
                this@AccessApi.api?.getAccessCodes(token, unitID)
                    ?.enqueue(
                        object : Callback<AccessCredentials> {
                            override fun onResponse(
                                call: Call<AccessCredentials>,
                                response: Response<AccessCredentials>,
                            ) {
                                // onResponse also runs for non-2xx replies, where body() is null.
                                // For example, an HTTP 500 sets config and residentCodes to null
                                // and deliveryCodes and guestsCodes to empty lists.
                                this@AccessApi.config.value = response.body()?.getConfig()
                                this@AccessApi.deliveryCodes.value = response.body()?.getDelivery()
                                    ?: emptyList()
                                // Each resident code is flagged resident = true inside apply,
                                // before the value is published to observers.
                                this@AccessApi.residentCodes.value = response.body()
                                    ?.getResident()
                                    ?.apply { this.accessCodes.map { it.resident = true } }
                                // Reads back the value just set; the event is posted only when
                                // resident codes exist, with the list spread into the event's
                                // varargs.
                                residentCodes.value?.accessCodes?.toTypedArray()?.let {
                                    EventProvider.post(
                                        AccessCodesEvent(*it),
                                    )
                                }
                                // Flags every guest code as guest = true. Guests without
                                // credentials and null codes are skipped by the safe calls, and a
                                // missing guests section yields an empty list.
                                this@AccessApi.guestsCodes.value = response.body()
                                    ?.getGuests()
                                    ?.apply {
                                        // Set guest config
                                        forEach { guest ->
                                            guest
                                                .getGuestCredentials()
                                                ?.accessCodes
                                                ?.forEach { accessCode ->
                                                    accessCode?.guest = true
                                                }
                                        }
                                    }
                                    ?: emptyList()
                            }

                            // Network or conversion failure: the flows keep their old values and
                            // only an error event is posted.
                            override fun onFailure(
                                call: Call<AccessCredentials>,
                                t: Throwable,
                            ) {
                                WebServiceManager.postEvent(
                                    AccessCodeErrorEvent(
                                        context.getString(
                                            R.string.error_title,
                                        ),
                                        context.getString(
                                            R.string.error_general_error_message,
                                        ),
                                    ),
                                )
                            }
                        },
                    )
            }
        }
    }

    /**
     * postSaltoCode : Post salto code
     */
    fun postSaltoCode(accessCode: AccessCode) {
        // Unlike getAccessCredentials, the token is read on the calling thread.
        val token = clientUtils.getAccessToken()
        val unitID =
            DataManager.getInstance().getCurrentHub()?.getUnitID()
        if (token != null && unitID != null) {
            val request = CredentialRequest(accessCode)
            // The banner is shown before the call is enqueued; each outcome below ends it with
            // either a failed banner or a finish event.
            EventProvider.post(ShowBannerCodeCreationEvent())


            this.api?.postSaltoCode(token, unitID, request)
                ?.enqueue(
                    object : Callback<Guest> {
                        override fun onResponse(
                            call: Call<Guest>,
                            response: Response<Guest>,
                        ) {
                            // For an HTTP error, the status and error body are logged, the failure
                            // banner is posted, and the activity stays open.
                            if (!response.isSuccessful) {
                                Timber.d(
                                    "Response failed: " + response.code() + " " + response.errorBody()?.string(),
                                )
                                EventProvider
                                    .post(ShowBannerCodeCreationFailedEvent())
                                return
                            }
                            // The returned Guest is not added to guestsCodes; that list changes
                            // only through getAccessCredentials, revoke or clear.
                            EventProvider
                                .post(FinishActivityEvent())
                        }

                        // A transport failure posts a general error and also closes the activity,
                        // unlike an HTTP error, which leaves it open.
                        override fun onFailure(
                            call: Call<Guest>,
                            t: Throwable,
                        ) {
                            WebServiceManager.postEvent(
                                AccessCodeErrorEvent(
                                    context.getString(
                                        R.string.error_title,
                                    ),
                                    context.getString(
                                        R.string.error_general_error_message,
                                    ),
                                ),
                            )
                            EventProvider
                                .post(FinishActivityEvent())
                        }
                    },
                )
        }
    }

    /**
     * revoke : Revoke salto
     */
    fun revoke(id: Int?) {
        val token = clientUtils.getAccessToken()
        val unitID =
            DataManager.getInstance().getCurrentHub()?.getUnitID()
        // A null id also makes the call send nothing.
        if (token != null && unitID != null && id != null) {
            this.api?.revokeSaltoCode(token, unitID, id)
                ?.enqueue(
                    object : Callback<BaseResponse> {
                        override fun onResponse(
                            call: Call<BaseResponse>,
                            response: Response<BaseResponse>,
                        ) {
                            // The no-argument Handler binds to the current thread's looper, and
                            // this block runs 300 ms later for any HTTP status, because onResponse
                            // covers error codes too.
                            Handler()
                                .postDelayed(
                                    {
                                        // Works on a copy so that assigning a new list makes the
                                        // StateFlow emit. For example, guest ids [4, 7, 9] with id
                                        // 7 revoked become [4, 9]; only the first match is
                                        // removed.
                                        val list = this@AccessApi.guestsCodes.value.toMutableList()
                                        // Prevents removeAt from receiving -1 when the guest is
                                        // already gone.
                                        if (list.any { it.id == id }) {
                                            list.removeAt(list.indexOfFirst { it.id == id })
                                        }
                                        this@AccessApi.guestsCodes.value = list
                                    },
                                    300,
                                )
                        }

                        // On failure the guest list stays unchanged and no event is posted.
                        override fun onFailure(
                            call: Call<BaseResponse>,
                            t: Throwable,
                        ) {
                        }
                    },
                )
        }
    }

    /**
     * Resets the flows to their initial values without cancelling requests in flight, so a later
     * callback can fill them again.
     */
    fun clear() {
        this.config.value = null
        this.residentCodes.value = null
        this.guestsCodes.value = emptyList()
        this.deliveryCodes.value = emptyList()
    }
}
