/*
 * Gives models event-bus registration tied to resume and pause, plus an optional repeating poll
 * run on a Handler. resume registers and, when modelShouldPoll is true, posts runnablePolling
 * either at once or after pollingDelay; pause removes the pending runnable and then unregisters.
 * Every post first removes the earlier callback, so at most one poll stays queued.
 */
package com.sydavel.resident.models

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler

import com.sydavel.resident.appContext
import com.sydavel.resident.bus

open class BaseModel(var modelShouldPoll: Boolean = true) {

    /**
     * The no-argument Handler binds to the looper of the thread that builds the model, so polls
     * run on that thread.
     */
    private val handlerPolling = Handler()

    /**
     * In milliseconds, so 30000 is 30 seconds.
     */
    protected open var pollingDelay: Int = 30000

    protected open val pollImmediateOnResume: Boolean = false

    protected open val runnablePolling = Runnable {
        // if you create a subclass and override the runnablePolling Runnable
        // make sure the run() method in turn calls postPollingRunnableDelayed() to
        // continue posting the runnable to the handler.
    }

    open fun resume() {
        try {
            bus.register(this)
        } catch (e: IllegalArgumentException) {
            // don't sweat it, already registered...
        }

        if (modelShouldPoll) {
            if (pollImmediateOnResume) {
                postPollingRunnableImmediate()
            } else {
                postPollingRunnableDelayed()
            }
        }
    }

    open fun pause() {
        killPollingRunnable()

        try {
            bus.unregister(this)
        } catch (e: IllegalArgumentException) {
            // don't sweat it, already unregistered...
        }
    }

    @SuppressLint("MissingPermission")
    protected fun isNetworkAvailable(): Boolean {
        val cm = appContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = cm.activeNetworkInfo
        // Null info means there is no active network; both that case and a network that is not
        // connected give false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    protected fun killPollingRunnable() {
        handlerPolling.removeCallbacks(runnablePolling)
    }

    protected fun postPollingRunnableDelayed() {
        killPollingRunnable()
        handlerPolling.postDelayed(runnablePolling, pollingDelay.toLong())
    }

    protected fun postPollingRunnableImmediate() {
        killPollingRunnable()
        handlerPolling.postDelayed(runnablePolling, 0)
    }
}
