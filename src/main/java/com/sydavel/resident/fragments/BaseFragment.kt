package com.sydavel.resident.fragments

import com.squareup.otto.Bus
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt base of the older fragments (BaseMVVMFragment and its subclasses, which hold their own
 * binding and view model). The fragment is on the bus while it is started.
 */
@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {

    protected val bus: Bus
        get() = com.sydavel.resident.bus

    override fun onStart() {
        super.onStart()
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }
}
