/*
 * Turns the interactor's sensor stream into row view models for a RecyclerView adapter. There is
 * no lifecycle owner here, so the stream is observed forever from init and the observer is removed
 * in onCleared. Each emission rebuilds the whole list that the adapter reads.
 */
package com.sydavel.resident.viewmodels.v2.device

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.interactors.device.SensorsInteractor
import com.sydavel.resident.interfaces.device.Sensor
import timber.log.Timber

open class SensorListViewModel(
    val interactor: SensorsInteractor,
    private val deviceViewModelFactory: DeviceViewModel.Factory
) : BaseViewModel() {

    interface Factory { fun create(interactor: SensorsInteractor): SensorListViewModel }

    val sensors: LiveData<Map<Int, Sensor>> = interactor.sensors.asLiveData()

    var sensorViewItemViewModelsLiveData: MutableLiveData<List<SensorListItemViewModel>> =
        mutableLiveDataOf(listOf<SensorListItemViewModel>())
    val adapter =
        ViewModelItemAdapter<ViewDataBinding, SensorListItemViewModel>(sensorViewItemViewModelsLiveData)

    // Each emission of the sensor map replaces the list: one item per sensor, in its current state.
    val sensorsObserver = Observer<Map<Int, Sensor>?> { map ->
        Timber.i("onChanged with map: $map")
        // Only the keys are read, and each id gets a new interactor, DeviceViewModel and row, so
        // keys 3 and 7 give two fresh rows on every emission. postValue also works off the main
        // thread. A null map leaves the list unchanged.
        map?.keys?.map { SensorListItemViewModel(deviceViewModelFactory.create(interactor.deviceInteractorFactory.create(it))) }
            ?.let { sensorViewItemViewModelsLiveData.postValue(it) }
    }

    init {
        Timber.i("init")
        sensors.observeForever(sensorsObserver)
    }

    override fun onCleared() {
        super.onCleared()
        sensors.removeObserver(sensorsObserver)
    }
}
