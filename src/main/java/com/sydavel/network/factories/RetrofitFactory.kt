/*
 * Chooses one of six injected Retrofit builders from three flags and builds a Retrofit for the
 * given base URL. The class and the method are open, so a subclass can replace the choice.
 */
package com.sydavel.network.factories

import javax.inject.Inject
import javax.inject.Named

import retrofit2.Retrofit

/**
 * Provides a [Retrofit] instance built from the builder that matches the requested
 * configuration (authenticated or not, local or remote, serializing nulls or not).
 */
open class RetrofitFactory @Inject constructor(
    @Named("RemoteRetrofitNoNulls") private val remoteBuilderNoNull: Retrofit.Builder,
    @Named("RemoteRetrofitSerializeNulls") private val remoteBuilderNullSerialize: Retrofit.Builder,
    @Named("LocalRetrofitNoNulls") private val localBuilderNoNull: Retrofit.Builder,
    @Named("LocalRetrofitSerializeNulls") private val localBuilderNullSerialize: Retrofit.Builder,
    @Named("UnauthenticatedRemoteRetrofitNoNulls") private val unauthenticatedRemoteBuilderNoNull: Retrofit.Builder,
    @Named("UnauthenticatedRemoteRetrofitSerializeNulls") private val unauthenticatedRemoteBuilderNullSerialize: Retrofit.Builder
) {

    open fun getRetrofit(baseUrl: String, serializeNulls: Boolean = false, isLocal: Boolean = false, isAuthenticated: Boolean = false): Retrofit {
        // Branches are tried top to bottom, so authentication is decided first and isLocal only
        // matters for authenticated calls. For example, isAuthenticated=false with isLocal=true
        // uses an unauthenticated remote builder. Passing only baseUrl, with every flag false,
        // gets the unauthenticated builder without null serialization.
        return when {
            !isAuthenticated && serializeNulls -> unauthenticatedRemoteBuilderNullSerialize.baseUrl(baseUrl).build()
            !isAuthenticated -> unauthenticatedRemoteBuilderNoNull.baseUrl(baseUrl).build()
            serializeNulls && isLocal -> localBuilderNullSerialize.baseUrl(baseUrl).build()
            isLocal -> localBuilderNoNull.baseUrl(baseUrl).build()
            serializeNulls && !isLocal -> remoteBuilderNullSerialize.baseUrl(baseUrl).build()
            else -> remoteBuilderNoNull.baseUrl(baseUrl).build()
        }
    }
}
