/*
 * Lets Espresso wait until loadingIsFinished becomes true, both by reading the flag directly and
 * by observing it for changes.
 */
package com.sydavel.resident.interfaces

import androidx.test.espresso.IdlingResource

class ResidentIdlingResource(val idlingResourceState: IdlingResourceState): IdlingResource {
    override fun getName(): String {
        return ResidentIdlingResource::class.java.name
    }
    override fun isIdleNow(): Boolean {
        // A null LiveData value counts as busy.
        return idlingResourceState.loadingIsFinished.value ?: false
    }
    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {
        // observeForever must be called on the main thread. The callback fires each time the value
        // is set to true, including right away if it is already true.
        idlingResourceState.loadingIsFinished.observeForever { isFinished ->
            if (isFinished) {
                callback?.onTransitionToIdle()
            }
        }
    }
}
