package com.sydavel.resident.interfaces

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.sydavel.common.pollers.Pollable
import com.sydavel.resident.appContext
import com.sydavel.resident.bus

interface ResidentPollable: Pollable {

	val pollImmediateOnResume: Boolean

	/**
	 * True only when an active network exists and reports itself connected.
	 */
	fun isNetworkAvailable(): Boolean {
		val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
		val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
		return activeNetwork != null && activeNetwork.isConnected
	}

	// Lifecycle management for polling
	fun resume() {
		// Register event bus listeners
		try {
			// Any registration failure is ignored so that polling still starts.
			bus.register(this)
		} catch (e: Exception) { }
		// Start an immediate poll if we want, otherwise wait.
		if (pollImmediateOnResume) postPollingRunnableImmediate()
		else postPollingRunnableDelayed()
	}

	/**
	 * Polling is stopped before unregistering. An IllegalArgumentException from unregister is
	 * ignored so pause still completes.
	 */
	fun pause() {
		// Kill any lingering polling services
		killPollingRunnable()
		// Unregister event bus listeners
		try {
			bus.unregister(this)
		} catch (e: IllegalArgumentException) { }
	}

}
