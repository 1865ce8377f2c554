/*
 * Binds resident implementations to shared interfaces as singletons. The URL provider serves
 * BaseUrlProvider, and ResidentAuthTokenRepo serves both the auth package's AuthTokenRepo and the
 * network package's AuthTokenRepo, so both lookups resolve to the resident token store.
 */
package com.sydavel.resident.v2.inject.modules

import com.sydavel.auth.AuthTokenRepo
import com.sydavel.network.BaseUrlProvider
import com.sydavel.resident.auth.repo.ResidentAuthTokenRepo
import com.sydavel.resident.net.ResidentUrlProvider
import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import com.sydavel.network.auth.AuthTokenRepo as NetworkAuthTokenRepo

@Module
interface ResidentBindModule {
    @Binds
    @Singleton
    fun provideAuthTokenRepo(authTokenRepo: ResidentAuthTokenRepo): AuthTokenRepo

    @Binds
    @Singleton
    fun provideUrlProvider(urlProvider: ResidentUrlProvider): BaseUrlProvider

    @Binds
    @Singleton
    fun provideNetworkAuthTokenRepo(authTokenRepo: ResidentAuthTokenRepo): NetworkAuthTokenRepo
}
