/*
 * Builds the vertical list of device rows for choosing which devices belong to a room. Each device
 * in the supplied device list model becomes one RoomDeviceSelectViewModel that shares this room,
 * the row layout and the analytic category. The adapter is filled from that mapping and compares
 * later item lists with RecyclerViewItemViewModelDiffCallback. The header text and the layout
 * manager come from providerManager.
 */
package com.sydavel.resident.viewmodels.room

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.adapters.BindingRecyclerViewAdapter
import com.sydavel.resident.adapters.diffcallbacks.RecyclerViewItemViewModelDiffCallback
import com.sydavel.resident.models.Room
import com.sydavel.resident.models.device.list.SimpleZWaveDeviceListModel
import com.sydavel.resident.viewmodels.RecyclerViewModel

class RoomDeviceListViewModel(private val zWaveDeviceListModel: SimpleZWaveDeviceListModel,
                              val room: Room?,
                              analyticCategory: String) :
    RecyclerViewModel<ViewDataBinding, RoomDeviceSelectViewModel, RecyclerViewItemViewModelDiffCallback>(zWaveDeviceListModel, analyticCategory) {

    override var headerText: String? = providerManager.stringProvider.getString(R.string.room_select_devices_header)

    /**
     * Calls getViewModels while the object is being constructed; this works because
     * zWaveDeviceListModel and room are constructor properties, which are set before the body
     * initializers run.
     */
    override val adapter = BindingRecyclerViewAdapter<ViewDataBinding, RoomDeviceSelectViewModel, RecyclerViewItemViewModelDiffCallback>(getViewModels()) { oldItems, newItems ->
        RecyclerViewItemViewModelDiffCallback(oldItems, newItems)
    }

    override val layoutManager: RecyclerView.LayoutManager = providerManager.layoutManagerProvider.getLinearLayoutManager(
        LinearLayoutManager.VERTICAL, false)


    private fun getViewModels(): MutableList<RoomDeviceSelectViewModel> {
        return zWaveDeviceListModel.zWaveDevices.map {
            RoomDeviceSelectViewModel(it, room, R.layout.list_item_room_device_select, analyticCategory)
        }.toMutableList()
    }
}
