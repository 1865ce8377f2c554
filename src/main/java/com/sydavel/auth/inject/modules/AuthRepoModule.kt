/*
 * Dagger module that holds a repo given at construction and provides it under AppScope, cast to
 * the network package's AuthTokenRepo type.
 */
package com.sydavel.auth.inject.modules

import com.sydavel.auth.AuthTokenRepo
import com.sydavel.common.inject.scopes.AppScope

import dagger.Provides

@dagger.Module
class AuthRepoModule(private val authTokenRepo: AuthTokenRepo) {

    @Provides
    @AppScope
    fun provideAuthRepo(): com.sydavel.network.auth.AuthTokenRepo =
        authTokenRepo as com.sydavel.network.auth.AuthTokenRepo
}
