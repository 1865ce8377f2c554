/*
 * Runs on every request this interceptor is added to, before the request goes down the OkHttp
 * chain. The connectivity check reads BaseApplication.instance, so that must be set before the
 * first request, and a request that passes the check continues unchanged.
 */
package com.sydavel.network.interceptors

import android.content.Context
import android.net.ConnectivityManager
import com.sydavel.common.BaseApplication
import com.sydavel.common.events.EventProvider
import com.sydavel.network.events.NoNetworkEvent
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once when the device has no connected network, and posts a [NoNetworkEvent].
 */
class NetworkConnectionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val cm = BaseApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        if (activeNetwork == null || !activeNetwork.isConnected) {
            EventProvider.post(NoNetworkEvent())
            // The request is never sent, and the caller's call fails with this IOException.
            throw IOException("No network connection")
        }
        return chain.proceed(chain.request())
    }
}
