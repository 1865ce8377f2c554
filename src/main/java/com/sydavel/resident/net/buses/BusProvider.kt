/*
 * Shares one Otto event bus across the app, with posting allowed from any thread.
 */
package com.sydavel.resident.net.buses

import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer

object BusProvider {
    @JvmField
    val instance = Bus(ThreadEnforcer.ANY)

    /**
     * Returns the same bus as the field.
     */
    @JvmStatic
    fun getInstance(): Bus = instance
}
