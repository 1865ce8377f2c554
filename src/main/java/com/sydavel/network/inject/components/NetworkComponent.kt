/*
 * Dagger singleton component that hands out the Retrofit builders, OkHttp clients, OAuth
 * authenticator and Scarlet builder bound in NetworkModule and InterceptorModule. Each qualifier
 * here must match a binding of the same name in those modules. The six builder names are the same
 * ones RetrofitFactory and TestRetrofitFactory request in their constructors.
 */
package com.sydavel.network.inject.components

import com.sydavel.network.auth.OAuthAuthenticator
import com.sydavel.network.inject.modules.InterceptorModule
import com.sydavel.network.inject.modules.NetworkModule
import com.tinder.scarlet.Scarlet

import dagger.Component

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Singleton
@Component(modules = [NetworkModule::class, InterceptorModule::class])
interface NetworkComponent {
    @Named("LocalRetrofitNoNulls")
    fun getLocalRetrofitBuilder(): Retrofit.Builder

    @Named("LocalRetrofitSerializeNulls")
    fun getLocalRetrofitSerializeNullsBuilder(): Retrofit.Builder

    @Named("RemoteRetrofitNoNulls")
    fun getRemoteRetrofitBuilder(): Retrofit.Builder

    @Named("RemoteRetrofitSerializeNulls")
    fun getRemoteRetrofitSerializeNullsBuilder(): Retrofit.Builder

    @Named("UnauthenticatedRemoteRetrofitNoNulls")
    fun getUnauthenticatedRemoteRetrofitBuilder(): Retrofit.Builder

    @Named("UnauthenticatedRemoteRetrofitSerializeNulls")
    fun getUnauthenticatedRemoteRetrofitSerializeNullsBuilder(): Retrofit.Builder

    @Named("LocalHttpClient")
    fun getLocalOkHttpClient(): OkHttpClient

    @Named("UnitTestRetrofit")
    fun getUnitTestRetrofitBuilder(): Retrofit.Builder

    @Named("RemoteHttpClient")
    fun getRemoteOkHttpClient(): OkHttpClient

    @Named("RemoteUnauthenticatedClient")
    fun getRemoteUnauthenticatedOkHttpClient(): OkHttpClient

    /**
     * This provision is unqualified, so the modules may bind only one OAuthAuthenticator or Dagger
     * reports a duplicate binding.
     */
    fun getOAuthAuthenticator(): OAuthAuthenticator

    fun getScarletBuilder(): Scarlet.Builder
}
