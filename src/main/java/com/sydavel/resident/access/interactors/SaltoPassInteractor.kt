/*
 * Drives one Salto mobile credential, picked by credentialID, exposing that credential, an
 * unlocking flag and a polled bluetooth state as flows, and opening the lock on demand.
 * Construction starts two loops: a coroutine that caches the repo's latest credentials, and a
 * handler poll of the bluetooth state. Both run until release is called. unlock reads the live
 * bluetooth state and, only when it is enabled, looks up the cached credential and passes its key
 * to SaltoHelper; either result callback clears the unlocking flag.
 */
package com.sydavel.resident.access.interactors

import android.os.Handler
import com.sydavel.bledevices.enums.BluetoothState
import com.sydavel.bledevices.salto.SaltoHelper
import com.sydavel.bledevices.utilities.BluetoothSettingsHelper
import com.sydavel.resident.access.models.MobileCredentialContainer.SaltoCredentialContainer
import com.sydavel.resident.access.models.ResidentCredentials
import com.sydavel.resident.access.repo.AccessCodesRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Dagger supplies every dependency except credentialID, which the caller passes through
 * Factory.create.
 */
class SaltoPassInteractor @AssistedInject constructor(
    @Assisted val credentialID: Int,
    private val accessRepo: AccessCodesRepo,
    private val saltoHelper: SaltoHelper,
    private val bluetoothSettingsHelper: BluetoothSettingsHelper,
) {

    var residentCredential: ResidentCredentials? = null
    /**
     * Set true just before a Salto unlock is attempted, and set false again by the success or
     * failure callback.
     */
    private val mutableUnlocking = MutableStateFlow(false)
    val unlocking: Flow<Boolean> = mutableUnlocking

    /**
     * Seeded with the current state, so collectors have a value before the first poll a second
     * later.
     */
    private val mutableBluetoothState: MutableStateFlow<BluetoothState> =
        MutableStateFlow(bluetoothSettingsHelper.bluetoothState)
    val bluetoothState: Flow<BluetoothState> = mutableBluetoothState

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the interactor must be
     * built on a Looper thread, and the poll runs there.
     */
    val handler = Handler()

    /**
     * Example: for credentials with ids 3 and 7 and credentialID 7, this emits credential 7 only
     * if it is a Salto container. If credential 7 is another type, the cast yields null and
     * mapNotNull drops that emission.
     */
    val credentialHolder: Flow<SaltoCredentialContainer> =
        accessRepo.residentCredentialsFlow.mapNotNull { residentCredentials ->
            residentCredentials?.mobileCredentials?.firstOrNull { it?.id == credentialID } as? SaltoCredentialContainer
        }

    private val credentialJob: Job

    init {
        // Caches each emission so unlock can read the latest credentials synchronously, until
        // release cancels it.
        credentialJob = CoroutineScope(Dispatchers.IO).launch {
            accessRepo.residentCredentialsFlow.collect {
                residentCredential = it
            }
        }

        // Polls the bluetooth state once per second
        handler.postDelayed(object : Runnable {
            override fun run() {
                mutableBluetoothState.value = bluetoothSettingsHelper.bluetoothState
                // Reposts itself, so polling runs until release; the handler holds this interactor
                // for as long as it runs.
                handler.postDelayed(this, 1000)
            }
        }, 1000)
    }

    fun unlock(
        onSuccess: () -> Unit,
        onFail: () -> Unit,
        bluetoothStateResult: (BluetoothState) -> Unit
    ) {

        when (bluetoothSettingsHelper.bluetoothState) {

            BluetoothState.BLUETOOTH_ENABLED -> {

                bluetoothStateResult(BluetoothState.BLUETOOTH_ENABLED)
                // As in credentialHolder, firstOrNull is used here, so a missing or non-Salto
                // credential, or no snapshot yet, ends silently with no callback.
                residentCredential?.mobileCredentials?.firstOrNull { it?.id == credentialID }
                    ?.let { cred ->
                        (cred as? SaltoCredentialContainer)?.let {
                            mutableUnlocking.value = true
                            it.key?.let { key ->
                                saltoHelper.unlock(
                                    key,
                                    {
                                        Timber.d("Salto open: SUCCESS")
                                        mutableUnlocking.value = false
                                        onSuccess()
                                    }, {
                                        Timber.d("Salto Error")
                                        mutableUnlocking.value = false
                                        onFail()
                                    }
                                )
                            }
                        }
                    }
            }

            else -> {
                // Reports the last polled state rather than the one just read, so it can trail the
                // live value by up to a second.
                bluetoothStateResult(mutableBluetoothState.value)
            }

        }

    }

    /**
     * Stops the poll and the caching; the card calls it when the list that built it drops it.
     */
    fun release() {
        handler.removeCallbacksAndMessages(null)
        credentialJob.cancel()
    }

    @AssistedFactory
    interface Factory {
        /**
         * Each interactor it returns is already polling and caching, so every created instance
         * needs a matching release.
         */
        fun create(credentialID: Int): SaltoPassInteractor
    }
}
