/*
 * Schedules a polling runnable on a handler. Every post method first removes any pending posts of
 * that runnable, so the immediate and delayed variants replace each other instead of stacking up.
 */
package com.sydavel.common.pollers

import android.os.Handler

interface Pollable {
    val pollingDelayMillis: Int
    val handler: Handler
    val runnable: Runnable

    fun killPollingRunnable() = handler.removeCallbacks(runnable)

    fun postPollingRunnableDelayed() {
        killPollingRunnable()
        handler.postDelayed(runnable, pollingDelayMillis.toLong())
    }

    fun postPollingRunnableDelayed(firstDelayMillis: Int) {
        killPollingRunnable()
        handler.postDelayed(runnable, firstDelayMillis.toLong())
    }

    fun postPollingRunnableImmediate() {
        killPollingRunnable()
        handler.postDelayed(runnable, 0)
    }
}
