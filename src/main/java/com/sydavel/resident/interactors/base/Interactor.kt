package com.sydavel.resident.interactors.base

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.sydavel.common.interactor.LifecycleBaseInteractor
import com.sydavel.resident.bus

/**
 * Base class for interactors in the app.
 *
 * Registers itself with the event bus on create and unregisters on destroy.
 */
abstract class Interactor(lifecycle: Lifecycle) : LifecycleBaseInteractor(lifecycle) {

    // region Lifecycle
    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun create() {
        // Base setup runs before bus registration, so handlers can rely on it.
        super.create()
        bus.register(this)
    }

    @CallSuper
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun destroy() {
        // Base teardown runs before leaving the bus, so events can still arrive during it.
        super.destroy()
        bus.unregister(this)
    }
    // endregion
}
