/*
 * Keeps one shared NavController and finish callback for the hub network setup screens, and moves
 * between those screens by navigation action ids. start must run before any show or close call,
 * because navController is lateinit; isNavInitialized lets callers check that first.
 */
package com.sydavel.resident.network.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.sydavel.common.ui.navigation.Navigator
import com.sydavel.resident.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HubConnectivityCoordinator @Inject constructor() : Navigator {
    override lateinit var navController: NavController
    var finished: (() -> Unit)? = null

    fun start(navController: NavController, onFinished: (() -> Unit)? = null) {
        this.navController = navController
        val options = NavOptions.Builder().setLaunchSingleTop(true).build()
        this.finished = onFinished
    }

    fun isNavInitialized() = ::navController.isInitialized

    fun showWifiConnection() {
        navigate(R.id.showWifiConnection)
    }

    fun showWifiList() {
        navigate(R.id.showWifiList)
    }

    fun showLanding() {
        navigate(R.id.showLanding)
    }

    fun showEthernetConnection() {
        navigate(R.id.showEthernetConnection)
    }

    fun close() {
        // Pops wifiLandingFragment itself as well, then runs the stored callback, which is skipped
        // when null.
        navController.popBackStack(R.id.wifiLandingFragment, true)
        finished?.invoke()
    }
}
