package com.sydavel.common.interactor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * An interactor tied to a lifecycle: it observes the lifecycle from construction, so [create] and
 * [destroy] run with it (at once for states already passed).
 */
abstract class LifecycleBaseInteractor(lifecycle: Lifecycle) : BaseInteractor(), LifecycleObserver {

    init {
        // This runs before subclass initializers. A create() replayed here for a lifecycle that is
        // already created must not rely on subclass properties.
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun create() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun destroy() {
    }
}
