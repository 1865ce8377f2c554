package com.sydavel.resident.fragments

import com.squareup.otto.Bus
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point at the root of the resident fragments; BaseMVVMFragment adds the data-binding
 * layout and the view model. The fragment is on the bus while it is started.
 */
@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {

    protected val bus: Bus
        get() = com.sydavel.resident.bus

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so bus events arrive only while the
        // fragment is started.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }
}
