package com.sydavel.resident.viewmodels.v2.device

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.interactors.device.DeviceInteractor
import com.sydavel.resident.interactors.device.SensorsInteractor
import com.sydavel.resident.interfaces.device.Sensor
import timber.log.Timber

/**
 * Builds one list item per sensor id, each wrapping the device view model made from that sensor's
 * interactor.
 */
open class SensorListViewModel(
    val interactor: SensorsInteractor,
    private val deviceViewModelFactory: DeviceViewModel.Factory
) : BaseViewModel() {

    interface Factory { fun create(interactor: SensorsInteractor): SensorListViewModel }

    val sensors: LiveData<Map<Int, Sensor>> = interactor.sensors.asLiveData()

    val sensorViewItemViewModels = mutableListOf<SensorListItemViewModel>()
    var sensorViewItemViewModelsLiveData: MutableLiveData<List<SensorListItemViewModel>> =
        mutableLiveDataOf(listOf<SensorListItemViewModel>())
    val adapter =
        ViewModelItemAdapter<ViewDataBinding, SensorListItemViewModel>(sensorViewItemViewModelsLiveData)

    val deviceInteractorObserver = Observer<DeviceInteractor?> {
        Timber.i("onChanged with DeviceInteractor: $it")
        it?.let {
            Timber.i("Got device interactor")
            // Every non-null interactor emission appends a new item; a sensor whose interactor
            // emits again, or a sensors map that changes, adds further items for the same ids.
            sensorViewItemViewModels += SensorListItemViewModel(deviceViewModelFactory.create(it))
            // This posts the same mutable list instance each time, so observers see later appends
            // without a new emission.
            sensorViewItemViewModelsLiveData.postValue(sensorViewItemViewModels)
        }
    }
    val sensorsObserver = Observer<Map<Int, Sensor>?> { map ->
        Timber.i("onChanged with map: $map")
        map?.map {
            Timber.i("Mapping sensorMap with key: ${it.key}")
            val id = it.key
            Timber.i("Getting device interactor as LiveData for device ID: $id")
            interactor.getDeviceInteractor(id).asLiveData()
        }?.forEach {
            // These observers are never removed in onCleared, unlike sensorsObserver.
            it.observeForever(deviceInteractorObserver)
        }
    }

    init {
        Timber.i("init")
        // observeForever needs no lifecycle owner, so the observer must be removed by hand in
        // onCleared.
        sensors.observeForever(sensorsObserver)
    }

    override fun onCleared() {
        super.onCleared()
        sensors.removeObserver(sensorsObserver)
    }
}
