/*
 * Time-based poller that also polls immediately on resume, with a Handler on the constructing
 * thread's looper.
 */
package com.sydavel.resident.pollers

import android.os.Handler

abstract class TimeAndResumePollerXSeconds(seconds: Int) : TimePollerXSeconds(seconds) {
    override val handler = Handler()
    override val pollImmediateOnResume = true
}
