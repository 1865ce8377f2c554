/*
 * Replaces RetrofitFactory's builder choice with the single builder qualified as UnitTestRetrofit
 * and logs each request. The six other builders are only forwarded to satisfy the parent
 * constructor.
 */
package com.sydavel.network.factories

import javax.inject.Inject
import javax.inject.Named

import retrofit2.Retrofit

import timber.log.Timber

class TestRetrofitFactory @Inject constructor(
    @Named("UnitTestRetrofit") private val unitTestRetrofit: Retrofit.Builder,
    @Named("RemoteRetrofitNoNulls") remoteBuilderNoNull: Retrofit.Builder,
    @Named("RemoteRetrofitSerializeNulls") remoteBuilderNullSerialize: Retrofit.Builder,
    @Named("LocalRetrofitNoNulls") localBuilderNoNull: Retrofit.Builder,
    @Named("LocalRetrofitSerializeNulls") localBuilderNullSerialize: Retrofit.Builder,
    @Named("UnauthenticatedRemoteRetrofitNoNulls") unauthenticatedRemoteBuilderNoNull: Retrofit.Builder,
    @Named("UnauthenticatedRemoteRetrofitSerializeNulls") unauthenticatedRemoteBuilderNullSerialize: Retrofit.Builder
) : RetrofitFactory(remoteBuilderNoNull, remoteBuilderNullSerialize, localBuilderNoNull, localBuilderNullSerialize, unauthenticatedRemoteBuilderNoNull, unauthenticatedRemoteBuilderNullSerialize) {

    /**
     * No defaults are declared here because an override inherits the parent's default values, so
     * callers can still pass just baseUrl. The three flags are never read.
     */
    override fun getRetrofit(baseUrl: String, serializeNulls: Boolean, isLocal: Boolean, isAuthenticated: Boolean): Retrofit {
        Timber.i("Getting test retrofit")
        return unitTestRetrofit.baseUrl(baseUrl).build()
    }
}
