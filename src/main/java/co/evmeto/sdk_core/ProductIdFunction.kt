/*
 * Maps an optional device product code to the SDK ProductId of the same name and wraps it in
 * Optional, so an absent value can still be emitted.
 */
package co.evmeto.sdk_core

import co.evmeto.sdk_core.LevelSdkDevice.Optional
import co.evmeto.sdk_core.LevelSdkDevice.ProductId
import device.ProductIdCode
import device.ValueHolder

import io.reactivex.rxjava3.functions.Function

object ProductIdFunction : Function<ValueHolder<ProductIdCode?>, Optional<ProductId?>> {

    override fun apply(holder: ValueHolder<ProductIdCode?>): Optional<ProductId?> {
        // A null holder value skips the when and gives Optional(null), which stays distinct from
        // the device's UNKNOWN code.
        val productId = holder.value?.let {
            when (it) {
                ProductIdCode.UNKNOWN -> ProductId.UNKNOWN

                ProductIdCode.APOLLO -> ProductId.APOLLO

                ProductIdCode.GEMINI -> ProductId.GEMINI

                ProductIdCode.LINUS -> ProductId.LINUS
            }
        }

        return Optional(productId)
    }
}
