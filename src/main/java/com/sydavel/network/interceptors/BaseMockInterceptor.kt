package com.sydavel.network.interceptors

import okhttp3.Interceptor

/**
 * An interceptor that answers requests itself instead of the server; the unit test client uses it.
 */
interface BaseMockInterceptor : Interceptor
