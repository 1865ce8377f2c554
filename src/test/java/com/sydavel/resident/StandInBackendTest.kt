package com.sydavel.resident

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.haroldadmin.cnradapter.NetworkResponse
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sydavel.common.providers.AndroidResourceProvider
import com.sydavel.network.auth.AuthTokenRepo
import com.sydavel.network.auth.JWTUtil
import com.sydavel.network.interceptors.AuthorizationHeaderInterceptor
import com.sydavel.network.utilities.WifiState
import com.sydavel.resident.enums.hubs.ConnectionType
import com.sydavel.resident.models.Session
import com.sydavel.resident.models.net.DataResponse
import com.sydavel.resident.models.net.MultiErrorResponse
import com.sydavel.resident.net.clients.UnitClient
import com.sydavel.resident.network.models.WifiCredentials
import com.sydavel.resident.network.network.NetworkAPI
import com.sydavel.standin.backend.BackendSetting
import com.sydavel.standin.backend.BackendStandIn
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * With the setting on, the app's unchanged backend URL reaches the stand-in backend: the app's
 * API interfaces and client, with the converter, call adapter and authorization header of its
 * NetworkModule, read the seeded data, and a write through them changes the next read.
 */
@RunWith(RobolectricTestRunner::class)
class StandInBackendTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn().start()
            BackendSetting.pointAt(backend)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            BackendSetting.clear()
            backend.shutdown()
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    private var accessToken: String? = null

    /** The token store the authorization interceptor reads. */
    private val tokens = object : AuthTokenRepo {
        override val accessToken: LiveData<String> = MutableLiveData()
        override val refreshToken: LiveData<String> = MutableLiveData()
        override fun getAccessTokenValue(): String? = this@StandInBackendTest.accessToken
        override fun getRefreshTokenValue(): String? = null
        override suspend fun refreshAccessToken(): String? = null
        override suspend fun clearTokens() {}
        override suspend fun logout() {}
    }

    // the app's remote base URL (ResidentUrlProvider) and its NetworkModule's Retrofit parts
    private val retrofit = Retrofit.Builder()
        .baseUrl("https://control.homeapp.example/api/")
        .client(OkHttpClient.Builder().addInterceptor(AuthorizationHeaderInterceptor(context, Lazy { tokens })).build())
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    /** POST v1/sessions as the app sends it; the answer is read with the app's models. */
    private fun signIn(password: String): Pair<Int, String> {
        val body = """{"username":"resident@example.com","password":"$password"}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("https://control.sydavel.com/api/v1/sessions").post(body).build()
        return OkHttpClient().newCall(request).execute().use { it.code to it.body!!.string() }
    }

    private fun sessionAdapter(): JsonAdapter<DataResponse<Session>> =
        moshi.adapter(Types.newParameterizedType(DataResponse::class.java, Session::class.java))

    @Test
    fun signInChecksTheSeededCredentialsAndIssuesATokenTheAppReads() {
        val (refusedCode, refused) = signIn("not-the-password")
        assertEquals(401, refusedCode)
        assertEquals("invalid_credentials", moshi.adapter(MultiErrorResponse::class.java).fromJson(refused)!!.errors!![0].code)

        val (code, answer) = signIn("Resident-1234")
        assertEquals(201, code)
        val session = sessionAdapter().fromJson(answer)!!.data!!
        assertEquals(1001, session.userId)
        // JWTUtil answers false for a token that has not expired yet
        assertFalse(JWTUtil.isTokenValid(session.accessToken))
    }

    @Test
    fun appApisReadTheSeedAndAWriteChangesTheNextRead() = runBlocking {
        val network = retrofit.create(NetworkAPI::class.java)
        // no token yet: the stand-in refuses the call
        assertEquals(401, (network.getHubConnectionStatus(301) as NetworkResponse.ServerError).code)

        accessToken = sessionAdapter().fromJson(signIn("Resident-1234").second)!!.data!!.accessToken

        val unit = UnitClient(AndroidResourceProvider(context), retrofit).getUnits()!!.single()
        assertEquals(201, unit.id)
        assertEquals("Unit 4B", unit.marketingName)
        assertEquals(301, unit.hub!!.id)

        val hub = (network.getHubConnectionStatus(301) as NetworkResponse.Success).body.data!!
        assertEquals(ConnectionType.ETHERNET, hub.connection)

        val connection = (network.postConnectWifi(301, WifiCredentials("MainStreet-Residents", "welcome-home")) as NetworkResponse.Success).body.data!!
        val status = (network.getWifiConnectionStatus(301, connection.id!!) as NetworkResponse.Success).body.data!!
        assertEquals(WifiState.WIFI_CONNECTED, status.status)

        val after = (network.getHubConnectionStatus(301) as NetworkResponse.Success).body.data!!
        assertEquals(ConnectionType.WIFI, after.connection)
        assertNotNull(after.serial)
    }
}
