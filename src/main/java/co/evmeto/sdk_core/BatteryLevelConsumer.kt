/*
 * Writes every BatteryLevel it receives into the shared Ref cell, overwriting the previous value,
 * so only the latest one remains.
 */
package co.evmeto.sdk_core

import co.evmeto.sdk_core.LevelSdkDevice.BatteryLevel

import io.reactivex.rxjava3.functions.Consumer

import kotlin.jvm.internal.Ref

class BatteryLevelConsumer(private val ref: Ref.ObjectRef<BatteryLevel>) : Consumer<BatteryLevel> {

    override fun accept(element: BatteryLevel) {
        ref.element = element
    }
}
