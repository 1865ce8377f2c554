/*
 * Base Application that observes process foreground and background changes and tracks a current
 * activity in a static field. The activity callbacks set that field on create, start or resume,
 * and clear it on pause. The instance is published from the constructor, and application is set
 * later in onCreate.
 */
package com.sydavel.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import timber.log.Timber

abstract class BaseApplication : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Set in onCreate. Reading it earlier throws because it is lateinit.
     */
    lateinit var application: Application

    init {
        // instance is assigned at construction, so code run during application start, such as the
        // requests that Hilt's injection sends before onCreate, can already reach it.
        instance = this
    }

    /**
     * Can be null from an activity's pause until another activity is created, started or resumed.
     */
    val activity: Activity?
        get() = currentActivity

    /**
     * Empty hook that runs on process ON_STOP once onCreate has added this observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
    }

    override fun onCreate() {
        // The observer is added before super.onCreate, so the process lifecycle events reach
        // onBackground and onForeground.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(this)
        application = this
        super.onCreate()
    }

    override fun onActivityPaused(activity: Activity) {
        Timber.i("${activity::class.simpleName} Paused")

        // The field is cleared only if it still points to this activity. A late pause from an
        // older activity then does not wipe a newer one.
        if (currentActivity == activity) {
            currentActivity = null
        }
    }

    override fun onActivityStarted(activity: Activity) {
        Timber.i("${activity::class.simpleName} Started")
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        Timber.i("${activity::class.simpleName} Destroyed")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Timber.i("${activity::class.simpleName} SaveInstanceState")
    }

    override fun onActivityStopped(activity: Activity) {
        Timber.i("${activity::class.simpleName} Stopped")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Timber.i("${activity::class.simpleName} Created")
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.i("${activity::class.simpleName} Resumed")
        currentActivity = activity
    }

    companion object {
        /**
         * Static and shared by every caller. It keeps a strong reference to the activity until it
         * is replaced or cleared.
         */
        var currentActivity: Activity? = null

        /** Easy access to the application context */
        @get:JvmName("instance")
        lateinit var instance: BaseApplication
            /**
             * Only the init block assigns it.
             */
            private set

        /**
         * The getter is renamed to instance by JvmName, so it does not clash with this explicit
         * getInstance on the JVM.
         */
        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }
}
