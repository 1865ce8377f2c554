/*
 * Base for screens that list Z-Wave devices to choose from in a vertical list. It reads dimmer and
 * thermostat limits from integer resources once, at construction, for subclasses and their item
 * view models to use. Subclasses supply the item view models, and the adapter takes them when it
 * is first built.
 */
package com.sydavel.resident.viewmodels.device.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sydavel.common.providers.IntegerProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.adapters.BindingRecyclerViewAdapter
import com.sydavel.resident.adapters.diffcallbacks.RecyclerViewItemViewModelDiffCallback
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.list.SimpleZWaveDeviceListModel
import com.sydavel.resident.viewmodels.RecyclerViewModel

abstract class ZWaveDeviceSelectListViewModel<V : DeviceSelectListItemViewModel<out ZWaveDevice>>(
        val devices: SimpleZWaveDeviceListModel, analyticCategory: String) : RecyclerViewModel<
        ViewDataBinding, V, RecyclerViewItemViewModelDiffCallback>(devices, analyticCategory) {

    private val intProvider: IntegerProvider = providerManager.integerProvider

    /**
     * The dimmer limits are public, while the thermostat limits below are protected, so only
     * subclasses can read those.
     */
    val minDimmerValue : Int = intProvider.getInt(R.integer.dimmerMinValue)
    val maxDimmerValue : Int = intProvider.getInt(R.integer.dimmerMaxValue)
    protected val minThermostatValue : Int = intProvider.getInt(R.integer.thermostat_minimum_value)
    protected val maxThermostatValue : Int = intProvider.getInt(R.integer.thermostat_maximum_value)
    protected val minThermostatSeparation : Int = intProvider.getInt(R.integer.thermostat_minimum_separation)

    override val layoutManager : LinearLayoutManager = providerManager.layoutManagerProvider
            .getLinearLayoutManager(RecyclerView.VERTICAL, false)

    /**
     * Lazy, so the abstract getDeviceViewModels runs on first access to adapter rather than during
     * this base constructor, before subclass properties have been set.
     */
    override val adapter : BindingRecyclerViewAdapter<ViewDataBinding, V, RecyclerViewItemViewModelDiffCallback>
            by lazy { BindingRecyclerViewAdapter(getDeviceViewModels(), { old, new -> RecyclerViewItemViewModelDiffCallback(old, new) }) }

    protected abstract fun getDeviceViewModels() : List<V>
}
