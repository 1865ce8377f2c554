/*
 * Base for two-line device pickers: the first line is the device name in black and the second is
 * its room name in the primary color. Either line may be null. It is abstract, so concrete pickers
 * extend it.
 */
package com.sydavel.resident.viewmodels.device.list

import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.DeviceModel
import com.sydavel.resident.viewmodels.RecyclerViewItemViewModel
import com.sydavel.resident.viewmodels.TwoLineViewModel

abstract class DeviceSelectListItemViewModel<T : ZWaveDevice>(
    var device: DeviceModel<T>,
    analyticCategory: String
) : TwoLineViewModel(device, analyticCategory) {
    protected val colorProvider = providerManager.colorProvider

    override val text1: String?
        get() = device.name

    override val text1Color: Int
        get() = colorProvider.getColor(R.color.black)

    override val text2: String?
        get() = device.room?.name

    override val text2Color: Int
        get() = colorProvider.getColor(R.color.colorPrimary)

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Matches on the other item's baseModel id. Any item wrapping a DeviceModel with the same
        // id counts as the same entity, whatever its view model type.
        return device.id == (other.baseModel as? DeviceModel<*>)?.id
    }
}
