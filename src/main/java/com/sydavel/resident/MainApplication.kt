/*
 * Top-level accessors for the application object, the current activity and the shared event bus.
 */
package com.sydavel.resident

import android.app.Activity
import android.app.Application
import com.sydavel.common.BaseApplication
import com.sydavel.resident.net.buses.BusProvider
import com.squareup.otto.Bus

/**
 * This cast fails at runtime if the stored context is not an Application.
 */
fun getAppContext(): Application {
    return MainApplication.context as Application
}

fun getCurrentActivity(): Activity? {
    return BaseApplication.currentActivity
}

fun getBus(): Bus {
    return BusProvider.getInstance()
}
