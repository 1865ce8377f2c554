/*
 * Poller around a callback: each run calls func, then re-posts itself if shouldPoll is true,
 * otherwise kills the runnable.
 */
package com.sydavel.resident.pollers

import android.os.Handler
import com.sydavel.resident.interfaces.ResidentPollable

class Poller(override val pollImmediateOnResume: Boolean, override val pollingDelayMillis: Int, func: () -> Unit) : ResidentPollable
{
    override val handler = Handler()

    override val runnable = Runnable {
        func()

        if(shouldPoll) {
            postPollingRunnableDelayed()
        } else {
            killPollingRunnable()
        }
    }

    // Starts false, so one run ends polling unless a caller sets it true first.
    var shouldPoll = false
}
