/*
 * Each request passes on with both headers set, and header() replaces any value already there
 * under those names.
 */
package com.sydavel.network.interceptors

import android.content.Context
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's platform and version name to every request.
 */
class AppVersionHeaderInterceptor @Inject constructor(val context: Context) : Interceptor {
    /**
     * The package manager is asked once, on first use; a null versionName is sent as an empty
     * header.
     */
    private val versionName: String by lazy {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("X-App-Platform", "android")
            .header("X-App-Version", versionName)
            .build()
        return chain.proceed(request)
    }
}
