/*
 * Dagger module that supplies a single AndroidWifiManager built from the application Context and
 * its own AndroidWifiBroadcastReceiver.
 */
package com.sydavel.network.inject.modules

import android.content.Context

import com.sydavel.network.utilities.AndroidWifiBroadcastReceiver
import com.sydavel.network.utilities.AndroidWifiManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class WifiModule {
    /**
     * The receiver is created inline, so it is never injected separately from this manager.
     */
    @Singleton
    @Provides
    fun provideWifiManager(@ApplicationContext context: Context): AndroidWifiManager =
        AndroidWifiManager(context, AndroidWifiBroadcastReceiver())
}
