/*
 * Builds the Dagger bindings for the network stack: OkHttp clients with their interceptor chains
 * and token authenticator, Retrofit builders over those clients, Retrofits with a base URL, and
 * Scarlet web sockets. Objects are built in one direction: interceptors and the OAuthAuthenticator
 * go into an OkHttpClient, the client goes into retrofitBuilder, and the builder plus a base URL
 * becomes a Retrofit. The socket clients go into Scarlet through newWebSocketFactory. Every
 * Retrofit builder shares the one Moshi instance and the NetworkResponse call adapter, and they
 * differ only in their client and whether nulls are written. Providers marked @Singleton build
 * once per component, while unscoped ones build a new object at each injection.
 */
package com.sydavel.network.inject.modules

import android.content.Context
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sydavel.network.UuidAdapter
import com.sydavel.network.auth.AuthTokenRepo
import com.sydavel.network.auth.OAuthAuthenticator
import com.sydavel.network.auth.OAuthRefreshDelegate
import com.sydavel.network.inject.qualifiers.LocalAuthenticated
import com.sydavel.network.inject.qualifiers.LocalAuthenticatedSocket
import com.sydavel.network.inject.qualifiers.LocalBaseUrl
import com.sydavel.network.inject.qualifiers.LocalUnauthenticated
import com.sydavel.network.inject.qualifiers.LocalUnauthenticatedSocket
import com.sydavel.network.inject.qualifiers.RemoteAuthenticated
import com.sydavel.network.inject.qualifiers.RemoteAuthenticatedSocket
import com.sydavel.network.inject.qualifiers.RemoteBaseUrl
import com.sydavel.network.inject.qualifiers.RemoteUnauthenticated
import com.sydavel.network.inject.qualifiers.RemoteUnauthenticatedSocket
import com.sydavel.network.inject.qualifiers.SocketBaseUrl
import com.sydavel.network.inject.qualifiers.UnitTest
import com.sydavel.network.inject.qualifiers.retrofit.LocalAuthenticatedNoNulls
import com.sydavel.network.inject.qualifiers.retrofit.LocalAuthenticatedSerializeNulls
import com.sydavel.network.inject.qualifiers.retrofit.LocalUnauthenticatedNoNulls
import com.sydavel.network.inject.qualifiers.retrofit.LocalUnauthenticatedSerializeNulls
import com.sydavel.network.inject.qualifiers.retrofit.RemoteAuthenticatedNoNulls
import com.sydavel.network.inject.qualifiers.retrofit.RemoteAuthenticatedSerializeNulls
import com.sydavel.network.inject.qualifiers.retrofit.RemoteUnauthenticatedNoNulls
import com.sydavel.network.inject.qualifiers.retrofit.RemoteUnauthenticatedSerializeNulls
import com.sydavel.network.inject.qualifiers.retrofit.UnitTestSerializeNulls
import com.sydavel.network.interceptors.AppVersionHeaderInterceptor
import com.sydavel.network.interceptors.AuthorizationHeaderInterceptor
import com.sydavel.network.interceptors.BaseMockInterceptor
import com.sydavel.network.interceptors.CheckAppUpdateInterceptor
import com.sydavel.network.interceptors.LocalUrlInterceptor
import com.sydavel.network.interceptors.NetworkConnectionInterceptor
import com.sydavel.network.interceptors.RemoteUrlInterceptor
import com.sydavel.network.interceptors.SocketUrlInterceptor
import com.sydavel.network.interceptors.TimeoutInterceptor
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import dagger.Lazy
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * HTTP clients, Retrofit builders and Retrofits, and Scarlet web sockets for the remote server, the
 * hub's local address and unit tests. Each client kind has its qualifier; the unqualified Retrofit
 * is the remote authenticated one, which the app's API clients use. Base URLs are set again per
 * request by the URL interceptors, so a change of region reaches clients built earlier.
 */
@Module
class NetworkModule {
    /**
     * One Moshi serves every converter made in this module. Moshi tries adapters in the order they
     * are added, so UuidAdapter handles its type before the reflective KotlinJsonAdapterFactory
     * can claim it.
     */
    private val moshi: Moshi = Moshi.Builder()
        .add(UuidAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    private fun retrofitBuilder(client: OkHttpClient, serializeNulls: Boolean): Retrofit.Builder {
        // withNullSerialization makes the same converter write nulls. For example, a property note
        // = null is sent as "note":null instead of being left out of the JSON body.
        val converter = MoshiConverterFactory.create(moshi)
        // With the NetworkResponseAdapterFactory, service methods can declare NetworkResponse
        // results, so errors are returned as values instead of thrown.
        return Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(if (serializeNulls) converter.withNullSerialization() else converter)
    }

    /**
     * Unscoped, so each injection builds a separate client with its own connection pool. The two
     * builders below each get their own instance. Application interceptors run in the order added:
     * URL rewrite, then timeout, then logging. The logger therefore sees the request as the
     * earlier two left it. The OAuthAuthenticator is called by OkHttp on a 401 response.
     */
    @Provides
    @LocalAuthenticated
    fun provideLocalAuthenticatedClient(
        logInterceptor: HttpLoggingInterceptor,
        localUrlInterceptor: LocalUrlInterceptor,
        timeoutInterceptor: TimeoutInterceptor,
        oAuthAuthenticator: OAuthAuthenticator
    ): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .authenticator(oAuthAuthenticator)
            .addInterceptor(localUrlInterceptor)
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(logInterceptor)
            .build()

    /**
     * Singleton builder, so the unscoped Retrofit below reuses one client.
     */
    @Provides
    @Singleton
    @LocalAuthenticatedNoNulls
    fun provideLocalAuthenticatedNoNullsRetrofitBuilder(
        @LocalAuthenticated client: OkHttpClient
    ): Retrofit.Builder =
        retrofitBuilder(client, serializeNulls = false)

    /**
     * Unscoped: each injection calls baseUrl on the shared builder again with the same value and
     * builds a new Retrofit.
     */
    @Provides
    @LocalAuthenticatedNoNulls
    fun provideLocalAuthenticatedNoNullsRetrofit(
        @LocalAuthenticatedNoNulls builder: Retrofit.Builder,
        @LocalBaseUrl localUrl: String
    ): Retrofit =
        builder.baseUrl(localUrl).build()

    @Provides
    @Singleton
    @LocalAuthenticated
    fun provideLocalAuthenticatedScarlet(
        builder: Scarlet.Builder,
        @LocalAuthenticatedSocket client: OkHttpClient,
        @SocketBaseUrl socketUrl: String
    ): Scarlet =
        builder.webSocketFactory(client.newWebSocketFactory(socketUrl)).build()

    /**
     * Same client kind as the no-nulls builder, but it receives its own unscoped client instance.
     */
    @Provides
    @Singleton
    @LocalAuthenticatedSerializeNulls
    fun provideLocalAuthenticatedSerializeNullsRetrofitBuilder(
        @LocalAuthenticated client: OkHttpClient
    ): Retrofit.Builder =
        retrofitBuilder(client, serializeNulls = true)

    @Provides
    @LocalAuthenticatedSerializeNulls
    fun provideLocalAuthenticatedSerializeNullsRetrofit(
        @LocalAuthenticatedSerializeNulls builder: Retrofit.Builder,
        @LocalBaseUrl localUrl: String
    ): Retrofit =
        builder.baseUrl(localUrl).build()

    /**
     * Singleton, and it rewrites with SocketUrlInterceptor instead of LocalUrlInterceptor.
     * Otherwise it matches the local authenticated client, with the same timeouts and
     * authenticator.
     */
    @Provides
    @Singleton
    @LocalAuthenticatedSocket
    fun provideLocalAuthenticatedSocketClient(
        logInterceptor: HttpLoggingInterceptor,
        socketUrlInterceptor: SocketUrlInterceptor,
        timeoutInterceptor: TimeoutInterceptor,
        oAuthAuthenticator: OAuthAuthenticator
    ): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .authenticator(oAuthAuthenticator)
            .addInterceptor(socketUrlInterceptor)
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(logInterceptor)
            .build()

    /**
     * No URL interceptor, so requests go to whatever base URL the consumer of the builder sets.
     */
    @Provides
    @Singleton
    @Named("LocalHttpClient")
    fun provideLocalClient(
        logInterceptor: HttpLoggingInterceptor,
        timeoutInterceptor: TimeoutInterceptor,
        authenticator: OAuthAuthenticator
    ): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .authenticator(authenticator)
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(logInterceptor)
            .build()

    /**
     * This no-nulls builder is a singleton, but the serialize-nulls builder below is unscoped and
     * so is rebuilt at each injection. Both wrap the same singleton client.
     */
    @Provides
    @Singleton
    @Named("LocalRetrofitNoNulls")
    fun provideLocalRetrofitBuilder(
        @Named("LocalHttpClient") client: OkHttpClient
    ): Retrofit.Builder =
        retrofitBuilder(client, serializeNulls = false)

    @Provides
    @Named("LocalRetrofitSerializeNulls")
    fun provideLocalRetrofitSerializeNullsBuilder(
        @Named("LocalHttpClient") client: OkHttpClient
    ): Retrofit.Builder =
        retrofitBuilder(client, serializeNulls = true)

    /**
     * No authenticator, so OkHttp hands a 401 straight back to the caller and no token refresh is
     * attempted. The client is unscoped, and each builder below gets its own instance.
     */
    @Provides
    @LocalUnauthenticated
    fun provideLocalUnauthenticatedClient(
        logInterceptor: HttpLoggingInterceptor,
        localUrlInterceptor: LocalUrlInterceptor,
        timeoutInterceptor: TimeoutInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(localUrlInterceptor)
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(logInterceptor)
            .build()

    /**
     * Singleton over its own unauthenticated local client.
     */
    @Provides
    @Singleton
    @LocalUnauthenticatedNoNulls
    fun provideLocalUnauthenticatedNoNullsRetrofitBuilder(
        @LocalUnauthenticated client: OkHttpClient
    ): Retrofit.Builder =
        retrofitBuilder(client, serializeNulls = false)

    @Provides
    @LocalUnauthenticatedNoNulls
    fun provideLocalUnauthenticatedNoNullsRetrofit(
        @LocalUnauthenticatedNoNulls builder: Retrofit.Builder,
        @LocalBaseUrl localUrl: String
    ): Retrofit =
        builder.baseUrl(localUrl).build()

    /**
     * Uses the unauthenticated socket client, so a 401 on the socket handshake is not retried
     * through OAuthAuthenticator.
     */
    @Provides
    @Singleton
    @LocalUnauthenticated
    fun provideLocalUnauthenticatedScarlet(
        builder: Scarlet.Builder,
        @LocalUnauthenticatedSocket client: OkHttpClient,
        @SocketBaseUrl socketUrl: String
    ): Scarlet =
        builder.webSocketFactory(client.newWebSocketFactory(socketUrl)).build()

    /**
     * Gets a separate unscoped unauthenticated local client from the no-nulls builder.
     */
    @Provides
    @Singleton
    @LocalUnauthenticatedSerializeNulls
    fun provideLocalUnauthenticatedSerializeNullsRetrofitBuilder(
        @LocalUnauthenticated client: OkHttpClient
    ): Retrofit.Builder =
        retrofitBuilder(client, serializeNulls = true)

    /**
     * Built anew at each injection, like its no-nulls counterpart.
     */
    @Provides
    @LocalUnauthenticatedSerializeNulls
    fun provideLocalUnauthenticatedSerializeNullsRetrofit(
        @LocalUnauthenticatedSerializeNulls builder: Retrofit.Builder,
        @LocalBaseUrl localUrl: String
    ): Retrofit =
        builder.baseUrl(localUrl).build()

    /**
     * Singleton socket client without an authenticator, used by the unauthenticated local Scarlet.
     */
    @Provides
    @Singleton
    @LocalUnauthenticatedSocket
    fun provideLocalUnauthenticatedSocketClient(
        logInterceptor: HttpLoggingInterceptor,
        socketUrlInterceptor: SocketUrlInterceptor,
        timeoutInterceptor: TimeoutInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(socketUrlInterceptor)
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(logInterceptor)
            .build()

    /**
     * dagger.Lazy delays building the refresh delegate and token repo until the authenticator
     * first calls get(). After that, each Lazy keeps returning the same instance. Building any
     * client therefore does not build either dependency.
     */
    @Provides
    @Singleton
    fun provideOAuthAuthenticator(
        delegate: Lazy<OAuthRefreshDelegate>,
        authRepo: Lazy<AuthTokenRepo>
    ): OAuthAuthenticator =
        OAuthAuthenticator(delegate, authRepo)

    /**
     * Singleton over the singleton remote authenticated client, so all Retrofits from it share one
     * connection pool.
     */
    @Provides
    @Singleton
    @RemoteAuthenticatedNoNulls
    fun provideRemoteAuthenticatedNoNullsRetrofitBuilder(
        @RemoteAuthenticated client: OkHttpClient
    ): Retrofit.Builder =
        retrofitBuilder(client, serializeNulls = false)

    /**
     * Unscoped, so each injection builds a new Retrofit from the shared singleton builder.
     */
    @Provides
    fun provideRemoteAuthenticatedNoNullsRetrofit(
        @RemoteAuthenticatedNoNulls builder: Retrofit.Builder,
        @RemoteBaseUrl remoteUrl: String
    ): Retrofit =
        builder.baseUrl(remoteUrl).build()

    /**
     * Interceptors run in the order added. The authorization, update-check, app-version and
     * connection interceptors all see the request before RemoteUrlInterceptor rewrites it, and the
     * timeout and logging interceptors see it after. OkHttp runs application interceptors once per
     * call, so a request re-sent after OAuthAuthenticator handles a 401 does not pass through them
     * again. Connect timeout stays at OkHttp's default.
     */
    @Provides
    @Singleton
    @RemoteAuthenticated
    fun provideRemoteAuthenticatedOkHttpClient(
        logInterceptor: HttpLoggingInterceptor,
        authorizationHeaderInterceptor: AuthorizationHeaderInterceptor,
        checkAppUpdateInterceptor: CheckAppUpdateInterceptor,
        appVersionHeaderInterceptor: AppVersionHeaderInterceptor,
        networkConnectionInterceptor: NetworkConnectionInterceptor,
        remoteUrlInterceptor: RemoteUrlInterceptor,
        timeoutInterceptor: TimeoutInterceptor,
        authenticator: OAuthAuthenticator
    ): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .authenticator(authenticator)
            .addInterceptor(authorizationHeaderInterceptor)
            .addInterceptor(checkAppUpdateInterceptor)
            .addInterceptor(appVersionHeaderInterceptor)
            .addInterceptor(networkConnectionInterceptor)
            .addInterceptor(remoteUrlInterceptor)
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(logInterceptor)
            .build()

    /**
     * The authenticated remote socket uses the client with the authorization and version
     * interceptors.
     */
    @Provides
    @Singleton
    @RemoteAuthenticated
    fun provideRemoteAuthenticatedScarlet(
        builder: Scarlet.Builder,
        @RemoteAuthenticatedSocket client: OkHttpClient,
        @SocketBaseUrl socketUrl: String
    ): Scarlet =
        builder.webSocketFactory(client.newWebSocketFactory(socketUrl)).build()

    /**
     * Shares the singleton remote authenticated client with the no-nulls builder and differs only
     * in writing nulls.
     */
    @Provides
    @Singleton
    @RemoteAuthenticatedSerializeNulls
    fun provideRemoteAuthenticatedSerializeNullsRetrofitBuilder(
        @RemoteAuthenticated client: OkHttpClient
    ): Retrofit.Builder =
        retrofitBuilder(client, serializeNulls = true)

    /**
     * Unscoped and built anew at each injection from the shared builder.
     */
    @Provides
    @RemoteAuthenticatedSerializeNulls
    fun provideRemoteAuthenticatedSerializeNullsRetrofit(
        @RemoteAuthenticatedSerializeNulls builder: Retrofit.Builder,
        @RemoteBaseUrl remoteUrl: String
    ): Retrofit =
        builder.baseUrl(remoteUrl).build()

    /**
     * Same chain as the remote authenticated client, except that SocketUrlInterceptor takes
     * RemoteUrlInterceptor's place, fifth in the order.
     */
    @Provides
    @Singleton
    @RemoteAuthenticatedSocket
    fun provideRemoteAuthenticatedSocketOkHttpClient(
        logInterceptor: HttpLoggingInterceptor,
        authorizationHeaderInterceptor: AuthorizationHeaderInterceptor,
        checkAppUpdateInterceptor: CheckAppUpdateInterceptor,
        appVersionHeaderInterceptor: AppVersionHeaderInterceptor,
        networkConnectionInterceptor: NetworkConnectionInterceptor,
        socketUrlInterceptor: SocketUrlInterceptor,
        timeoutInterceptor: TimeoutInterceptor,
        authenticator: OAuthAuthenticator
    ): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .authenticator(authenticator)
            .addInterceptor(authorizationHeaderInterceptor)
            .addInterceptor(checkAppUpdateInterceptor)
            .addInterceptor(appVersionHeaderInterceptor)
            .addInterceptor(networkConnectionInterceptor)
            .addInterceptor(socketUrlInterceptor)
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(logInterceptor)
            .build()

    /**
     * Same as the remote authenticated client but with no URL interceptor, so the base URL comes
     * only from whoever builds the Retrofit.
     */
    @Provides
    @Singleton
    @Named("RemoteHttpClient")
    fun provideRemoteOkHttpClient(
        logInterceptor: HttpLoggingInterceptor,
        authorizationHeaderInterceptor: AuthorizationHeaderInterceptor,
        checkAppUpdateInterceptor: CheckAppUpdateInterceptor,
        appVersionHeaderInterceptor: AppVersionHeaderInterceptor,
        networkConnectionInterceptor: NetworkConnectionInterceptor,
        timeoutInterceptor: TimeoutInterceptor,
        authenticator: OAuthAuthenticator
    ): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .authenticator(authenticator)
            .addInterceptor(authorizationHeaderInterceptor)
            .addInterceptor(checkAppUpdateInterceptor)
            .addInterceptor(appVersionHeaderInterceptor)
            .addInterceptor(networkConnectionInterceptor)
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(logInterceptor)
            .build()

    /**
     * Singleton, while the serialize-nulls builder below is unscoped. Both use the one
     * RemoteHttpClient.
     */
    @Provides
    @Singleton
    @Named("RemoteRetrofitNoNulls")
    fun provideRemoteRetrofitBuilder(
        @Named("RemoteHttpClient") client: OkHttpClient
    ): Retrofit.Builder =
        retrofitBuilder(client, serializeNulls = false)

    @Provides
    @Named("RemoteRetrofitSerializeNulls")
    fun provideRemoteRetrofitSerializeNullsBuilder(
        @Named("RemoteHttpClient") client: OkHttpClient
    ): Retrofit.Builder =
        retrofitBuilder(client, serializeNulls = true)

    /**
     * Here RemoteUrlInterceptor runs first, so the update-check, version and connection
     * interceptors see the rewritten URL. In the authenticated client they see it before the
     * rewrite. With no authorization interceptor and no authenticator, a 401 reaches the caller
     * unchanged.
     */
    @Provides
    @RemoteUnauthenticated
    fun provideRemoteUnauthenticatedClient(
        logInterceptor: HttpLoggingInterceptor,
        remoteUrlInterceptor: RemoteUrlInterceptor,
        checkAppUpdateInterceptor: CheckAppUpdateInterceptor,
        appVersionHeaderInterceptor: AppVersionHeaderInterceptor,
        networkConnectionInterceptor: NetworkConnectionInterceptor,
        timeoutInterceptor: TimeoutInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(remoteUrlInterceptor)
            .addInterceptor(checkAppUpdateInterceptor)
            .addInterceptor(appVersionHeaderInterceptor)
            .addInterceptor(networkConnectionInterceptor)
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(logInterceptor)
            .build()

    /**
     * Singleton over one unscoped instance of the unauthenticated remote client.
     */
    @Provides
    @Singleton
    @RemoteUnauthenticatedNoNulls
    fun provideRemoteUnauthenticatedNoNullsRetrofitBuilder(
        @RemoteUnauthenticated client: OkHttpClient
    ): Retrofit.Builder =
        retrofitBuilder(client, serializeNulls = false)

    @Provides
    @RemoteUnauthenticatedNoNulls
    fun provideRemoteUnauthenticatedNoNullsRetrofit(
        @RemoteUnauthenticatedNoNulls builder: Retrofit.Builder,
        @RemoteBaseUrl remoteUrl: String
    ): Retrofit =
        builder.baseUrl(remoteUrl).build()

    /**
     * Uses the unauthenticated remote socket client, which sends no authorization interceptor's
     * headers.
     */
    @Provides
    @Singleton
    @RemoteUnauthenticated
    fun provideRemoteUnauthenticatedScarlet(
        builder: Scarlet.Builder,
        @RemoteUnauthenticatedSocket client: OkHttpClient,
        @SocketBaseUrl socketUrl: String
    ): Scarlet =
        builder.webSocketFactory(client.newWebSocketFactory(socketUrl)).build()

    /**
     * Gets its own unauthenticated remote client instance, separate from the no-nulls builder's.
     */
    @Provides
    @Singleton
    @RemoteUnauthenticatedSerializeNulls
    fun provideRemoteUnauthenticatedSerializeNullsRetrofitBuilder(
        @RemoteUnauthenticated client: OkHttpClient
    ): Retrofit.Builder =
        retrofitBuilder(client, serializeNulls = true)

    /**
     * Built anew at each injection.
     */
    @Provides
    @RemoteUnauthenticatedSerializeNulls
    fun provideRemoteUnauthenticatedSerializeNullsRetrofit(
        @RemoteUnauthenticatedSerializeNulls builder: Retrofit.Builder,
        @RemoteBaseUrl remoteUrl: String
    ): Retrofit =
        builder.baseUrl(remoteUrl).build()

    /**
     * Unlike the other socket clients, this one also runs the update-check, version and connection
     * interceptors, after the socket URL rewrite.
     */
    @Provides
    @Singleton
    @RemoteUnauthenticatedSocket
    fun provideRemoteUnauthenticatedSocketClient(
        logInterceptor: HttpLoggingInterceptor,
        socketUrlInterceptor: SocketUrlInterceptor,
        checkAppUpdateInterceptor: CheckAppUpdateInterceptor,
        appVersionHeaderInterceptor: AppVersionHeaderInterceptor,
        networkConnectionInterceptor: NetworkConnectionInterceptor,
        timeoutInterceptor: TimeoutInterceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(socketUrlInterceptor)
            .addInterceptor(checkAppUpdateInterceptor)
            .addInterceptor(appVersionHeaderInterceptor)
            .addInterceptor(networkConnectionInterceptor)
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(logInterceptor)
            .build()

    /**
     * Unscoped, because Scarlet.Builder is mutable. Each Scarlet provider gets its own builder, so
     * their web socket factories cannot overwrite one another.
     */
    @Provides
    fun provideScarletBuilder(context: Context): Scarlet.Builder =
        Scarlet.Builder()

    @Provides
    @Singleton
    @Named("UnauthenticatedRemoteRetrofitNoNulls")
    fun provideUnauthenticatedRemoteRetrofitBuilder(
        @RemoteUnauthenticated client: OkHttpClient
    ): Retrofit.Builder =
        retrofitBuilder(client, serializeNulls = false)

    /**
     * Unscoped, so every injection gets a fresh builder and client.
     */
    @Provides
    @Named("UnauthenticatedRemoteRetrofitSerializeNulls")
    fun provideUnauthenticatedRemoteRetrofitSerializeNullsBuilder(
        @RemoteUnauthenticated client: OkHttpClient
    ): Retrofit.Builder =
        retrofitBuilder(client, serializeNulls = true)

    /**
     * Only the mock interceptor is added, and no timeouts are set, so OkHttp's defaults apply.
     */
    @Provides
    @Singleton
    @UnitTest
    fun provideUnitTestClient(mockInterceptor: BaseMockInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(mockInterceptor).build()

    /**
     * Unscoped builder over the singleton mock-backed client.
     */
    @Provides
    @Named("UnitTestRetrofit")
    fun provideUnitTestRetrofitBuilder(@UnitTest client: OkHttpClient): Retrofit.Builder =
        retrofitBuilder(client, serializeNulls = false)

    /**
     * The localhost URL ends in a slash, as Retrofit requires of a base URL with a path.
     */
    @Provides
    @Singleton
    @UnitTestSerializeNulls
    fun provideUnitTestRetrofit(@Named("UnitTestRetrofit") builder: Retrofit.Builder): Retrofit =
        // The mock interceptor answers by path; a request that it doesn't know goes to this machine.
        builder.baseUrl("http://localhost/").build()
}
