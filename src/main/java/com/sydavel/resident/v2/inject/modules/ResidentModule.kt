/*
 * Supplies the REST, socket and local base URL strings, plus the system clipboard. Each URL
 * provider reads the persisted "USER_SERVER" name, finds the matching region in the remote-config
 * region list while ignoring case, and branches on that region's serverName. None of these
 * providers is scoped, so the lookup runs again on every injection and uses the current preference
 * and region data.
 */
package com.sydavel.resident.v2.inject.modules

import android.content.ClipboardManager
import android.content.Context
import com.sydavel.common.preferences.SharedPrefs
import com.sydavel.network.inject.qualifiers.LocalBaseUrl
import com.sydavel.network.inject.qualifiers.RemoteBaseUrl
import com.sydavel.network.inject.qualifiers.SocketBaseUrl
import com.sydavel.resident.models.remote_config.Region
import com.sydavel.resident.models.remote_config.Regions
import com.sydavel.resident.repo.RemoteConfigRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Utility dependencies to share between modules and components
 */
@Module
class ResidentModule {

    @Provides
    @RemoteBaseUrl
    fun provideRemoteBaseUrl(
        sharedPrefs: SharedPrefs,
        remoteConfigRepo: RemoteConfigRepo
    ): String {
        val persistedServerName = sharedPrefs.getString("USER_SERVER", null)
        // The chosen URL falls to the domestic one in several cases: when regionData.value is null
        // because regions are not loaded yet, when no region matches, or when serverName is
        // anything other than exactly "international", which is compared case-sensitively.
        val regionList: Regions? = remoteConfigRepo.regionData.value
        val persistedServerRegion: Region? =
            regionList?.regions?.find { it.region.equals(persistedServerName, ignoreCase = true) }

        // For example, a stored "eu" matches a region "EU" whose serverName is "international",
        // and that gives the international URL.
        return when (persistedServerRegion?.serverName) {
            "international" -> "https://control.international.example/api/"
            else -> "https://control.domestic.example/api/"

        }
    }

    @Provides
    @SocketBaseUrl
    fun provideSocketBaseUrl(
        sharedPrefs: SharedPrefs,
        remoteConfigRepo: RemoteConfigRepo
    ): String {
        val persistedServerName = sharedPrefs.getString("USER_SERVER", null)
        val regionList: Regions? = remoteConfigRepo.regionData.value
        val persistedServerRegion: Region? = regionList?.regions?.find {
            it.region.equals(persistedServerName, ignoreCase = true)
        }

        // Uses the same lookup as the REST URL, but returns a wss host without the /api/ path.
        return when (persistedServerRegion?.serverName) {
            "international" -> "wss://control.international.example"
            else -> "wss://control.domestic.example"
        }
    }

    @Provides
    @LocalBaseUrl
    fun provideLocalBaseUrl(
        sharedPrefs: SharedPrefs,
        remoteConfigRepo: RemoteConfigRepo
    ): String {
        val persistedServerName = sharedPrefs.getString("USER_SERVER", null)
        val regionList: Regions? = remoteConfigRepo.regionData.value
        val persistedServerRegion = regionList?.regions?.find {
            it.region.equals(persistedServerName, ignoreCase = true)
        }

        return if (persistedServerRegion?.serverName == "international") {
            "https://LOCAL_URL.Not.defined"
        } else {
            "https://LOCAL_URL.Not.defined"
        }
    }


    @Provides
    fun provideClipboardManager(@ApplicationContext context: Context): ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
