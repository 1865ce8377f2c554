/*
 * Wraps one Salto mobile credential, chosen by ID, for unlocking. It exposes the matching
 * credential from the repo's stream, a Bluetooth state polled every second, and a flag for an
 * unlock in flight. unlock checks Bluetooth, finds the credential in the repo's current snapshot
 * and hands its key to SaltoHelper. Polling starts at construction and runs until release is
 * called.
 */
package com.sydavel.resident.interactors.access

import android.os.Handler
import com.sydavel.bledevices.enums.BluetoothState
import com.sydavel.bledevices.salto.SaltoHelper
import com.sydavel.bledevices.utilities.BluetoothSettingsHelper
import com.sydavel.resident.models.access.MobileCredentialContainer
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import timber.log.Timber

class SaltoPassInteractor(
    val credentialID: Int,
    private val accessRepo: AccessCodesRepo,
    private val saltoHelper: SaltoHelper,
    private val bluetoothSettingsHelper: BluetoothSettingsHelper
) {
    /**
     * Only the credential ID varies between instances built through this.
     */
    interface Factory {
        fun create(credentialID: Int): SaltoPassInteractor
    }

    /**
     * Set true just before the Salto unlock is requested, and reset to false in its success or
     * error callback.
     */
    private val _unlocking = MutableStateFlow(false)
    val unlocking: Flow<Boolean> = _unlocking

    /**
     * Seeded with the state read at construction, so collectors get a value before the first poll.
     */
    private val _bluetoothState = MutableStateFlow(bluetoothSettingsHelper.bluetoothState)
    val bluetoothState: Flow<BluetoothState> = _bluetoothState
    /**
     * The runnable reposts itself, so polling starts on construction and runs until release.
     */
    val handler = Handler().apply {
        // Handler() binds to the constructing thread's Looper, so the interactor must be built on
        // a thread that has one.
        postDelayed(object : Runnable {
            override fun run() {
                // Update the bluetooth state every second
                _bluetoothState.value = bluetoothSettingsHelper.bluetoothState

                postDelayed(this, 1000)
            }
        }, 1000)
    }

    /**
     * Emits nothing while the repo holds no credentials, no credential has this ID, or the match
     * is not a Salto credential.
     */
    val credentialHolder: Flow<MobileCredentialContainer.SaltoCredentialContainer> = accessRepo.residentCredentials
        .mapNotNull { credentialsHolder ->
            credentialsHolder?.mobileCredentials?.firstOrNull {
                it.id == credentialID
            }
                    as? MobileCredentialContainer.SaltoCredentialContainer
        }

    fun unlock(
        onSuccess: () -> Unit,
        onFail: () -> Unit,
        bluetoothStateResult: (BluetoothState) -> Unit
    ) {
        // Reads the helper directly rather than the polled flow, so the branch uses the current
        // state.
        val bluetoothState = bluetoothSettingsHelper.bluetoothState
        when (bluetoothState) {
            BluetoothState.BLUETOOTH_ENABLED -> {
                bluetoothStateResult(BluetoothState.BLUETOOTH_ENABLED)

                // Uses the repo's current value; if no credential has this ID or it is not a Salto
                // one, only bluetoothStateResult is called.
                accessRepo.residentCredentials.value
                    ?.mobileCredentials
                    ?.firstOrNull {
                        it.id == credentialID
                    }?.let { credentialContainer ->
                        if (credentialContainer is MobileCredentialContainer.SaltoCredentialContainer) {
                            _unlocking.value = true

                            // The unlock request is sent only when the credential has a key.
                            credentialContainer.key?.let {
                                // Request unlock
                                saltoHelper.unlock(
                                    it,
                                    onDone = {
                                        Timber.d("Salto open: SUCCESS")
                                        _unlocking.value = false
                                        onSuccess()
                                    },
                                    onError = {
                                        Timber.d("Salto Error")
                                        _unlocking.value = false
                                        onFail()
                                    }
                                )
                            }
                        }
                    }
            }
            else -> {
                bluetoothStateResult(_bluetoothState.value)
            }
        }
    }

    /**
     * Stops the poll; MyAccessInteractor calls it when its list drops this interactor.
     */
    fun release() = handler.removeCallbacksAndMessages(null)
}
