/*
 * Drives a pass card whose colours, body text, icon and action text switch on the interactor's
 * Bluetooth-enabled flow, converted to LiveData in the view model's scope. When the flow emits
 * true, the card shows the ready look, and when it emits false it asks the user to enable
 * Bluetooth. A tap reads the helper's current Bluetooth state and either posts a UI event for the
 * host screen or asks the helper to turn Bluetooth on.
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
import com.sydavel.resident.access.interactors.WavelynxPassInteractor

class WavelynxPassCardViewModel(
    private val interactor: WavelynxPassInteractor,
    layoutID: Int,
    private val colorProvider: ColorProvider,
    private val stringProvider: StringProvider,
    private val drawableProvider: DrawableProvider,
    private val bluetoothSettingsHelper: BluetoothSettingsHelper,
    private val locationHelper: LocationHelper
) : PassCardViewModel(layoutID) {

    private var isPending = false

    /**
     * Cards match when their interactors report equal credentialID values. Any other card type
     * yields null on the right, so it matches only if this card's credentialID is also null.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        return interactor?.credentialID == (other as? WavelynxPassCardViewModel)?.interactor?.credentialID
    }

    /**
     * Each property below calls asLiveData separately, so each one collects hasBluetoothEnabled on
     * its own while it is observed. In each, true picks the enabled variant and false picks the
     * prompt variant.
     */
    override val backgroundColor: LiveData<Int> = interactor.hasBluetoothEnabled.asLiveData(viewModelScope.coroutineContext).map {
        if(it) colorProvider.getColor(R.color.colorPrimary)
        else colorProvider.getColor(R.color.gray_100)
    }

    override val foregroundColor: LiveData<Int> = interactor.hasBluetoothEnabled.asLiveData(viewModelScope.coroutineContext).map {
        if(it) colorProvider.getColor(R.color.white)
        else colorProvider.getColor(R.color.gray_400)
    }

    /**
     * The header is fixed and does not follow the Bluetooth state.
     */
    override val headerText: LiveData<String> = liveDataOf(stringProvider.getString(R.string.community_access))

    override val bodyText: LiveData<String> = interactor.hasBluetoothEnabled.asLiveData(viewModelScope.coroutineContext).map {
        if(it) stringProvider.getString(R.string.hold_phone_near_reader_to_unlock)
        else stringProvider.getString(R.string.bluetooth_needed_to_unlock_doors)
    }

    override val icon: LiveData<Drawable?> = interactor.hasBluetoothEnabled.asLiveData(viewModelScope.coroutineContext).map {
        if(it) drawableProvider.getDrawable(R.drawable.ic_circle_mobile_phone_black)
        else drawableProvider.getDrawable(R.drawable.ic_bluetooth_circle_black)
    }

    override val actionText: LiveData<String> = interactor.hasBluetoothEnabled.asLiveData(viewModelScope.coroutineContext).map {
        if(it) stringProvider.getString(R.string.hold_near_lock)
        else stringProvider.getString(R.string.enable)
    }

    /**
     * The state is read from the helper at tap time, not from the interactor's flow, so the action
     * can differ from what the card currently shows. The states handled here post events that
     * other code must receive to act on them, except BLUETOOTH_DISABLED, which calls the helper
     * directly.
     */
    override fun clicked() {
        when(bluetoothSettingsHelper.bluetoothState) {
            BluetoothState.NO_BLUETOOTH_SUPPORT -> {
                EventProvider.post(
                    ShowDialogEvent(
                        messageID = R.string.bluetooth_not_supported,
                        positiveTextID = R.string.dismiss,
                        onPositiveClick = { dialog -> dialog.dismiss() },
                        cancelable = true
                    )
                )
                isPending = false
            }
            BluetoothState.LOCATION_DISABLED -> {
                EventProvider.post(EnableLocationEvent())
                isPending = false
            }
            // Only fine location is requested.
            BluetoothState.LOCATION_PERMISSION_NEEDED -> {
                EventProvider.post(
                    RequestPermissionEvent(mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION))
                )
                isPending = false
            }
            BluetoothState.BLUETOOTH_DISABLED -> {
                bluetoothSettingsHelper.enableBluetooth()
                isPending = false
            }
            else -> {
                // Nothing to do for the remaining states
            }
        }
    }

    /**
     * Releasing the card releases its interactor.
     */
    override fun release() = interactor.release()

    /**
     * Callers supply only the per-card interactor and layout ID.
     */
    interface Factory {
        fun create(interactor: WavelynxPassInteractor, layoutId: Int): WavelynxPassCardViewModel
    }
}
