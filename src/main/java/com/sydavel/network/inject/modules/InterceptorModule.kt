package com.sydavel.network.inject.modules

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
            // Sends OkHttp log lines through Timber under one tag, so they are easy to filter.
            Timber.tag("OkHttp").i(it)
        }.apply {
            // BASIC logs only request and response lines, never headers or bodies.
            level = HttpLoggingInterceptor.Level.BASIC
            // Keeps the Authorization header masked if the level is later raised to HEADERS or
            // BODY.
            redactHeader("Authorization")
        }
}
