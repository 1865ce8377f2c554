/*
 * Each read of providerManager constructs a fresh ProviderManager, so its lazy providers are never
 * reused between reads.
 */
@file:JvmName("ProviderManagerKt")

package com.sydavel.common.providers

@Deprecated("Use dagger to inject the specific provider you are looking for.")
val providerManager: ProviderManager
    @JvmName("providerManager") get() = ProviderManager()

@Deprecated("Use dagger to inject the specific provider you are looking for.")
fun getProviderManager(): ProviderManager = providerManager
