/*
 * Backs one device row in the room device picker and exposes the device name, its current room
 * name and a selected flag to data binding.
 */
package com.sydavel.resident.viewmodels.room

import androidx.databinding.Bindable

import com.sydavel.common.providers.StringProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.BaseModel
import com.sydavel.resident.models.Room
import com.sydavel.resident.viewmodels.RecyclerViewItemViewModel

class RoomDeviceSelectViewModel(val device: ZWaveDevice, val room: Room?, layoutID: Int, analyticCategory: String) :
    RecyclerViewItemViewModel(BaseModel(false), layoutID, analyticCategory) {

    private val stringProvider: StringProvider = providerManager.stringProvider

    /**
     * Starts selected when the device's room id equals this room's id; with no room and a device
     * that has no room, both sides are null, so it starts true.
     */
    @get:Bindable
    var selected: Boolean = room?.id == device.room?.id
        set(value) {
            field = value
            // generated binding id of the selected property
            notifyPropertyChanged(111)
        }

    @get:Bindable
    val deviceName: String?
        get() = device.name

    /**
     * Devices without a room show the no_room string.
     */
    @get:Bindable
    val deviceRoom: String?
        get() = device.room?.name ?: stringProvider.getString(R.string.no_room)

    /**
     * Rows match when their device ids match; an item of any other type supplies -1 to the
     * comparison.
     */
    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        val vmID: Int = (other as? RoomDeviceSelectViewModel)?.device?.id ?: -1
        return vmID == device.id
    }
}
