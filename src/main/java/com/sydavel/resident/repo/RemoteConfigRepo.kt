/*
 * Loads the server region list from Firebase Remote Config and publishes it as a StateFlow that
 * starts as null. At construction it sets a 30-second minimum fetch interval and starts a fetch
 * and activate; a successful fetch calls refresh(), which parses the server_regions string with
 * Moshi into Regions. refresh() can also be called later to re-read the active value.
 */
package com.sydavel.resident.repo

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.sydavel.resident.models.remote_config.Regions
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

@Singleton
class RemoteConfigRepo @Inject constructor() {
    val moshi: Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

    val remoteConfig: FirebaseRemoteConfig get() = Firebase.remoteConfig

    private val regions: MutableStateFlow<Regions?> = MutableStateFlow(null)
    /**
     * JvmName keeps this getter from clashing with getRegionData() on the JVM.
     */
    val regionData: StateFlow<Regions?> @JvmName("regionData") get() = regions

    fun getRegionData(): StateFlow<Regions?> = regionData

    init {
        val remoteConfig = this.remoteConfig
        val remoteConfigSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 30
        }

        remoteConfig.setConfigSettingsAsync(remoteConfigSettings)
        remoteConfig.fetchAndActivate().addOnCompleteListener(OnCompleteListener<Boolean> {
            task ->
            Timber.d("Fetch complete")
            if(task.isSuccessful) {
                Timber.d("Fetch success")
                refresh()
            }
        })
    }

    fun refresh() {
        val jsonRegions: FirebaseRemoteConfigValue = remoteConfig["server_regions"]

        Timber.d(jsonRegions.asString())

        // Lenient parsing accepts loosely formatted JSON; on any exception the previous Regions
        // value is kept and only a log line is written.
        try {
            regions.value = moshi.adapter(Regions::class.java).lenient().fromJson(jsonRegions.asString())
        } catch (e: Exception) {
            Timber.i("Caught exception: ${e.message}")
        }
    }
}
