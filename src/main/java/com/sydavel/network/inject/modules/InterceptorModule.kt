/*
 * Dagger module that builds the OkHttp interceptors as singletons, so each client that injects one
 * shares the same instance. Only the logging interceptor is configured here; the others come from
 * constructors, two of them taking a Context. Those two need an unqualified Context binding in the
 * graph, while WifiModule asks for the @ApplicationContext one. The order in which interceptors
 * run is chosen wherever they are added to a client, not in this module.
 */
package com.sydavel.network.inject.modules

import android.content.Context
import com.sydavel.network.auth.AuthTokenRepo
import com.sydavel.network.interceptors.AppVersionHeaderInterceptor
import com.sydavel.network.interceptors.AuthorizationHeaderInterceptor
import com.sydavel.network.interceptors.CheckAppUpdateInterceptor
import com.sydavel.network.interceptors.NetworkConnectionInterceptor
import com.sydavel.network.interceptors.TimeoutInterceptor
import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

@Module
class InterceptorModule {
    @Singleton
    @Provides
    fun provideLogInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor {
            // Each log line is passed to Timber under the "OkHttp" tag at info level, so it
            // appears only if a Timber tree is planted.
            Timber.tag("OkHttp").i(it)
        }.apply {
            // BASIC logs just the request and response lines, with no headers or bodies.
            level = HttpLoggingInterceptor.Level.BASIC
            // At BASIC this has no visible effect; it only matters if the level is raised to
            // HEADERS or BODY, where the Authorization value would otherwise be printed.
            redactHeader("Authorization")
        }

    @Singleton
    @Provides
    fun provideTimeoutInterceptor(): TimeoutInterceptor = TimeoutInterceptor()

    @Singleton
    @Provides
    fun provideNetworkConnectionInterceptor(): NetworkConnectionInterceptor = NetworkConnectionInterceptor()

    @Singleton
    @Provides
    fun provideCheckAppUpdateInterceptor(): CheckAppUpdateInterceptor = CheckAppUpdateInterceptor()

    @Singleton
    @Provides
    fun provideAppVersionHeaderInterceptor(context: Context): AppVersionHeaderInterceptor =
        AppVersionHeaderInterceptor(context)

    /**
     * The token repo is lazy: it refreshes through the authenticated client that this interceptor
     * is part of.
     */
    @Singleton
    @Provides
    fun provideAuthorizationHeaderInterceptor(
        context: Context,
        authTokenRepo: Lazy<AuthTokenRepo>
    ): AuthorizationHeaderInterceptor = AuthorizationHeaderInterceptor(context, authTokenRepo)
}
