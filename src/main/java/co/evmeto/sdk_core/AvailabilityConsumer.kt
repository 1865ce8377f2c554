/*
 * Stores each emitted Availability in a shared Ref cell, so whoever holds the same ref can read
 * the latest value.
 */
package co.evmeto.sdk_core

import co.evmeto.sdk_core.LevelSdkDevice.Availability

import io.reactivex.rxjava3.functions.Consumer

import kotlin.jvm.internal.Ref

class AvailabilityConsumer(private val ref: Ref.ObjectRef<Availability>) : Consumer<Availability> {

    override fun accept(element: Availability) {
        ref.element = element
    }
}
