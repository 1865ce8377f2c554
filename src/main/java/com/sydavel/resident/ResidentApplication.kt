/*
 * Top-level shortcuts to the application context, the current activity held by BaseApplication,
 * and the shared Otto event bus from BusProvider.
 */
package com.sydavel.resident

import android.app.Activity
import android.app.Application
import com.sydavel.common.BaseApplication
import com.sydavel.resident.net.buses.BusProvider
import com.squareup.otto.Bus

val appContext : Application
    get() = MainApplication.context as Application

val currentActivity: Activity?
    get() = BaseApplication.currentActivity

val bus: Bus
    get() = BusProvider.instance
