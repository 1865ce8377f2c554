/*
 * Backs the security settings screen: it exposes whether the security system is enabled, whether
 * the device-store entry shows, and a list of the sensors that are relevant. The sensor list flows
 * from the sensors interactor into an adapter, and the two visibility LiveData are derived from
 * the adapter's items. Button clicks are passed straight to the security interactor.
 */
package com.sydavel.resident.viewmodels.v2.security

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.interactors.SecurityInteractor
import com.sydavel.resident.interactors.device.SensorsInteractor
import com.sydavel.resident.interfaces.device.Sensor
import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel
import com.sydavel.resident.viewmodels.v2.device.SensorListItemViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SecuritySettingsViewModel @AssistedInject constructor(
    @Assisted private val securityInteractor: SecurityInteractor,
    @Assisted private val sensorsInteractor: SensorsInteractor,
    @Assisted private val deviceViewModelFactory: DeviceViewModel.Factory,
) : BaseViewModel() {

    @AssistedFactory
    @FunctionalInterface
    interface Factory {
        fun create(
            securityInteractor: SecurityInteractor,
            sensorsInteractor: SensorsInteractor,
            deviceViewModelFactory: DeviceViewModel.Factory,
        ): SecuritySettingsViewModel
    }

    /**
     * A missing system counts as not enabled.
     */
    val isEnabled: LiveData<Boolean> = securityInteractor.securitySystem.map { it != null && it.enabled }

    /**
     * Read once at construction, so a storeURL that changes later does not update the visibility.
     */
    val deviceStoreVisibility = if (securityInteractor.storeURL == null) View.GONE else View.VISIBLE

    /**
     * Each emission of the device map rebuilds every item view model, keeping only devices whose
     * Sensor is a contact or motion sensor. Other device types and non-Sensor devices are dropped.
     */
    val adapter = ViewModelItemAdapter<ViewDataBinding, SensorListItemViewModel>(
        sensorsInteractor.deviceInteractors.asLiveData().map { sensorMap ->
            sensorMap
                .filter { (it.device as? Sensor)?.isContactSensor == true || (it.device as? Sensor)?.isMotionSensor == true }
                .map { SensorListItemViewModel(deviceViewModelFactory.create(it)) }
        }
    )

    /**
     * This value and noDevicesVisibility are always opposites, so exactly one of the list and the
     * empty state is shown.
     */
    val devicesVisibility: LiveData<Int> = adapter.items.map { items ->
        if (items.isEmpty()) View.GONE else View.VISIBLE
    }

    val noDevicesVisibility: LiveData<Int> = adapter.items.map { items ->
        if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    fun enableClicked() {
        securityInteractor.enableClicked()
    }

    fun deviceStoreClicked() {
        securityInteractor.deviceStoreClicked()
    }
}
