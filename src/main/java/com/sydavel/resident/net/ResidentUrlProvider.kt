/*
 * Picks the base URLs for REST, local and socket traffic from the region name saved under
 * USER_SERVER, matched against the region list in RemoteConfigRepo. It is a singleton. Each getter
 * rereads both sources on every call, so a region change takes effect on the next lookup.
 */
package com.sydavel.resident.net

import com.sydavel.common.preferences.SharedPrefs
import com.sydavel.network.BaseUrlProvider
import com.sydavel.resident.models.remote_config.Regions
import com.sydavel.resident.repo.RemoteConfigRepo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResidentUrlProvider @Inject constructor(
    private val sharedPrefs: SharedPrefs,
    private val remoteConfigRepo: RemoteConfigRepo,
) : BaseUrlProvider {
    override fun getRemoteUrl(): String {
        var endpoint = sharedPrefs.getString("USER_SERVER", null)
        // The match ignores case. If no region is saved, the region data is not loaded, or nothing
        // matches, server is null and the default host is used.
        var server = (remoteConfigRepo.getRegionData().value as Regions?)?.regions?.firstOrNull { it.region.equals(endpoint, true) }
        // Only the serverName "international" selects the intl host; any other name falls through
        // to the default.
        if (server?.serverName == "international") return "https://control.homeapp-intl.example/api/"
        return "https://control.homeapp.example/api/"
    }

    override fun getLocalUrl(): String {
        var endpoint = sharedPrefs.getString("USER_SERVER", null)
        var server = (remoteConfigRepo.getRegionData().value as Regions?)?.regions?.firstOrNull { it.region.equals(endpoint, true) }
        val key = if (server?.serverName == "international") "https://LOCAL_URL.Not.defined" else "https://LOCAL_URL.Not.defined"
        return key
    }

    override fun getSocketUrl(): String {
        var endpoint = sharedPrefs.getString("USER_SERVER", null)
        var server = (remoteConfigRepo.getRegionData().value as Regions?)?.regions?.firstOrNull { it.region.equals(endpoint, true) }
        // Uses the same region test as getRemoteUrl, but returns a wss host without the /api/
        // path.
        if (server?.serverName == "international") return "wss://control.homeapp-intl.example"
        return "wss://control.homeapp.example"
    }

    /**
     * The defaults equal the non-international branches above.
     */
    override fun getDefaultRemoteUrl() = "https://control.homeapp.example/api/"
    override fun getDefaultLocalUrl() = "https://LOCAL_URL.Not.defined"
    override fun getDefaultSocketUrl() = "wss://control.homeapp.example"
}
