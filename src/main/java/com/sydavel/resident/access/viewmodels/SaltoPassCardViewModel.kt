/*
 * Builds a recycler card for a Salto pass whose colors, texts and icon follow the interactor's
 * Bluetooth state, and whose click starts an unlock through the interactor. Each state-driven
 * display property turns the same bluetoothState flow into LiveData in the view model scope, then
 * maps it to one of two resources: one for BLUETOOTH_ENABLED and one for every other state. A
 * click passes success, failure and state callbacks to unlock. The state callback either posts an
 * event that asks the user to fix a missing prerequisite, or it posts an unlocking banner and
 * marks the card pending until the success or failure callback clears it.
 */
package com.sydavel.resident.access.viewmodels

import android.Manifest
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.bledevices.enums.BluetoothState
import com.sydavel.bledevices.utilities.BluetoothSettingsHelper
import com.sydavel.common.events.EnableLocationEvent
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.RequestPermissionEvent
import com.sydavel.common.events.ShowDialogEvent
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.utilities.LocationHelper
import com.sydavel.resident.R
import com.sydavel.resident.access.interactors.SaltoPassInteractor
import com.sydavel.resident.events.accesscodes.ShowBannerUnlockFailedEvent
import com.sydavel.resident.events.accesscodes.ShowBannerUnlockSuccessEvent
import com.sydavel.resident.events.accesscodes.ShowBannerUnlockingEvent

class SaltoPassCardViewModel(
    private val interactor: SaltoPassInteractor,
    layoutID: Int,
    private val colorProvider: ColorProvider,
    private val stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider,
    private val bluetoothSettingsHelper: BluetoothSettingsHelper,
    private val locationHelper: LocationHelper
) : PassCardViewModel(layoutID) {

    // True while an unlock attempt is in progress; blocks further clicks
    private var isPending = false

    /**
     * Each property below collects the flow on its own, scoped to viewModelScope. Any state other
     * than BLUETOOTH_ENABLED, such as BLUETOOTH_DISABLED or LOCATION_DISABLED, falls to the gray
     * variant.
     */
    override val backgroundColor: LiveData<Int> =
        interactor.bluetoothState.asLiveData(viewModelScope.coroutineContext).map {
            when (it) {
                BluetoothState.BLUETOOTH_ENABLED -> colorProvider.getColor(R.color.colorPrimary)
                else -> colorProvider.getColor(R.color.gray_100)
            }
        }

    override val foregroundColor: LiveData<Int> =
        interactor.bluetoothState.asLiveData(viewModelScope.coroutineContext).map {
            when (it) {
                BluetoothState.BLUETOOTH_ENABLED -> colorProvider.getColor(R.color.white)
                else -> colorProvider.getColor(R.color.gray_400)
            }
        }

    /**
     * The header stays fixed because it does not depend on Bluetooth state.
     */
    override val headerText: LiveData<String> = liveDataOf(stringProvider.getString(R.string.access_pass))

    override val bodyText: LiveData<String> =
        interactor.bluetoothState.asLiveData(viewModelScope.coroutineContext).map {
            when (it) {
                BluetoothState.BLUETOOTH_ENABLED ->
                    stringProvider.getString(R.string.tap_unlock_hold_near_reader)

                else -> stringProvider.getString(R.string.bluetooth_needed_to_unlock_doors)
            }
        }

    override val icon: LiveData<Drawable?> =
        interactor.bluetoothState.asLiveData(viewModelScope.coroutineContext).map {
            when (it) {
                BluetoothState.BLUETOOTH_ENABLED ->
                    drawableProvider.getDrawable(R.drawable.ic_unlock_circle_black)

                else -> drawableProvider.getDrawable(R.drawable.ic_bluetooth_circle_black)
            }
        }

    override val actionText: LiveData<String> =
        interactor.bluetoothState.asLiveData(viewModelScope.coroutineContext).map {
            when (it) {
                BluetoothState.BLUETOOTH_ENABLED -> stringProvider.getString(R.string.tap_to_unlock)

                else -> stringProvider.getString(R.string.enable)
            }
        }

    /**
     * Two cards count as the same entity when their credential IDs match. A non-Salto item casts
     * to null, so its credential ID compares as null.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel) =
        interactor.credentialID == (other as? SaltoPassCardViewModel)?.interactor?.credentialID

    override fun clicked() {
        // This guard drops clicks only after the state callback has reported BLUETOOTH_ENABLED.
        // Until then, repeated clicks each call unlock again.
        if (!isPending) {
            // Argument order matters: success callback first, failure callback second, then the
            // trailing state callback.
            interactor.unlock({
                EventProvider.post(ShowBannerUnlockSuccessEvent())

                isPending = false
            }, {
                EventProvider.post(ShowBannerUnlockFailedEvent())

                isPending = false
            }) {
                // Each prerequisite branch clears the pending flag so that a later click can retry
                // once the user has fixed the problem. The else branch leaves the flag as it was.
                when (it) {
                    BluetoothState.NO_BLUETOOTH_SUPPORT -> {
                        EventProvider.post(
                            ShowDialogEvent(
                                messageID = R.string.bluetooth_not_supported,
                                positiveTextID = R.string.dismiss,
                                onPositiveClick = {
                                    it.dismiss()
                                },
                                cancelable = true
                            )
                        )

                        isPending = false
                    }

                    BluetoothState.LOCATION_DISABLED -> {
                        EventProvider.post(EnableLocationEvent())

                        isPending = false
                    }

                    BluetoothState.LOCATION_PERMISSION_NEEDED -> {
                        // The list holds only fine location access, so the request event asks for
                        // that single permission.
                        val permissions = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)

                        EventProvider.post(RequestPermissionEvent(permissions))

                        isPending = false
                    }

                    BluetoothState.BLUETOOTH_DISABLED -> {
                        // The helper is called directly here instead of posting an event as the
                        // other branches do.
                        bluetoothSettingsHelper.enableBluetooth()

                        isPending = false
                    }

                    // This is the only branch that sets pending. The flag stays true until the
                    // success or failure callback above resets it.
                    BluetoothState.BLUETOOTH_ENABLED -> {
                        EventProvider.post(ShowBannerUnlockingEvent())

                        isPending = true
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Releasing the card hands cleanup of the unlock session to the interactor.
     */
    override fun release() = interactor.release()

    /**
     * The factory takes only the interactor and the layout ID, so any implementation must provide
     * the remaining constructor dependencies itself.
     */
    interface Factory {
        fun create(interactor: SaltoPassInteractor, layoutId: Int): SaltoPassCardViewModel
    }
}
