package com.sydavel.resident.access.interactors

import android.content.Intent
import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import com.sydavel.bledevices.enums.BluetoothState
import com.sydavel.bledevices.utilities.BluetoothSettingsHelper
import com.sydavel.bledevices.wavelynx.services.WavelynxBleService
import com.sydavel.resident.appContext
import com.sydavel.resident.access.repo.AccessCodesRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the state for one credential's pass; credentialID comes from the assisted factory, the
 * other arguments from injection.
 */
class WavelynxPassInteractor @AssistedInject constructor(
    @Assisted val credentialID: Int,
    private val accessRepo: AccessCodesRepo,
    internal val bluetoothSettingsHelper: BluetoothSettingsHelper
) {

    @AssistedFactory
    interface Factory {
        fun create(credentialID: Int): WavelynxPassInteractor
    }

    init {
        // The pass works through the reader service, which runs while the resident holds a pass.
        ContextCompat.startForegroundService(appContext, Intent(appContext, WavelynxBleService::class.java))
    }

    val credential = WavelynxCredentialFlow(
        accessRepo.residentCredentialsFlow,
        this
    ).asLiveData()

    val hasBluetoothEnabled = MutableStateFlow<Boolean>(
        bluetoothSettingsHelper.hasBluetoothEnabled
    )

    // Polls the bluetooth setting once a second
    val handler = Handler()
        .apply {
            // The runnable reposts itself, so the poll runs, and keeps this interactor referenced,
            // until release empties the handler.
            postDelayed(object : Runnable {
                override fun run() {
                    hasBluetoothEnabled.value = bluetoothSettingsHelper.hasBluetoothEnabled
                    mutableBluetoothState.value = bluetoothSettingsHelper.bluetoothState
                    // Checks again one second later, so the flow lags a settings change by at most
                    // about a second.
                    this@apply.postDelayed(this, 1000)
                }
            }, 1000)
        }

    /**
     * Set at construction and refreshed by the poll above.
     */
    private val mutableBluetoothState = MutableStateFlow(bluetoothSettingsHelper.bluetoothState)

    val bluetoothState: Flow<BluetoothState> = mutableBluetoothState

    /**
     * Stops the poll; the card calls it when the list that built it drops it.
     */
    fun release() = handler.removeCallbacksAndMessages(null)

    fun revokeCode() = accessRepo.remove(credentialID)
}
