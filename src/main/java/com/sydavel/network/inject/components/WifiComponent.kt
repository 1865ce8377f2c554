/*
 * Dagger component built on WifiModule that both provides a WifiManager and injects fields into
 * one created elsewhere.
 */
package com.sydavel.network.inject.components

import com.sydavel.network.inject.modules.WifiModule
import com.sydavel.network.utilities.WifiManager

import dagger.Component

@Component(modules = [WifiModule::class])
interface WifiComponent {

    fun getWifiManager(): WifiManager

    fun inject(into: WifiManager)
}
