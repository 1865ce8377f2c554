package com.sydavel.resident.pollers

import android.os.Handler
import com.sydavel.resident.interfaces.ResidentPollable

abstract class TimePollerXSeconds(seconds: Int) : ResidentPollable {
    override val handler = Handler()
    /**
     * For example, 30 seconds gives 30000 ms; a very large value overflows Int.
     */
    override val pollingDelayMillis = seconds * 1000

    //TODO: set to true if polling immediate on screen resume
    //Consider making as parameter
    open override val pollImmediateOnResume = false
}
