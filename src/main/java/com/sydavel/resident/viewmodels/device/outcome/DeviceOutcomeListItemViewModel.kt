/*
 * Presents one device chosen as a scene outcome as a two-line list row: the device name above a
 * description of its state, with a close icon on the right. Tapping the row posts
 * UpdateDeviceOutcomeEvent, and tapping the icon posts RemoveDeviceOutcomeEvent. Both events carry
 * the wrapped device, so whatever subscribes on the bus decides what happens. Text values are
 * getters built from model on each read, while the icon values are fixed at construction.
 */
package com.sydavel.resident.viewmodels.device.outcome

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.events.device.outcome.RemoveDeviceOutcomeEvent
import com.sydavel.resident.events.device.outcome.UpdateDeviceOutcomeEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.interfaces.viewmodel.TwoLineStatusActionViewModel
import com.sydavel.resident.models.device.DeviceModel
import com.sydavel.resident.utils.DeviceUtil
import com.sydavel.resident.viewmodels.RecyclerViewItemViewModel

class DeviceOutcomeListItemViewModel<T: ZWaveDevice>(
    var model : DeviceModel<T>,
    analyticCategory: String
) : RecyclerViewItemViewModel(model, R.layout.list_item_2_line_status_action, analyticCategory),
    TwoLineStatusActionViewModel {
    private val colorProvider = providerManager.colorProvider
    private val drawableProvider = providerManager.drawableProvider
    override fun isSameEntity(
            other: RecyclerViewItemViewModel) : Boolean {
        // Rows match by device id. When other does not wrap a DeviceModel, the safe cast yields
        // null, so that row never matches a device that has an id.
        return model.id == (other.baseModel as? DeviceModel<*>)?.id
    }

    override val textVisibility : LiveData<Int?>
        get() = liveDataOf(View.VISIBLE)

    /**
     * This is a getter, so each read builds a new LiveData from the current model. Because model
     * is a var, a swapped model shows up on the next read.
     */
    override val text : LiveData<String?>
        get() = liveDataOf(model.name)

    override val textColor : LiveData<Int?>
        get() = liveDataOf(colorProvider.getColor(R.color.black))

    override val subtextVisibility : LiveData<Int?>
        get() = liveDataOf(View.VISIBLE)

    override val subtext : LiveData<String?>
        get() = liveDataOf(DeviceUtil.getDeviceStateString(model.device, providerManager))

    override val subtextColor : LiveData<Int?>
        get() = liveDataOf(colorProvider.getColor(R.color.colorPrimary))

    /**
     * Values assigned with = are created once, at construction, and nothing in this class updates
     * them.
     */
    override val statusIcon : LiveData<Drawable?> = liveDataOf(null)
    override val statusIconVisibility : LiveData<Int?>
        get() = liveDataOf(
            if (statusIcon == null) {
                View.GONE
            } else {
                View.VISIBLE
            }
        )

    override val statusIconColor : LiveData<Int?> = liveDataOf(0)
    override val statusIconBackground : LiveData<Drawable?> = liveDataOf(null)
    override val statusIconBackgroundColor : LiveData<Int?> = liveDataOf(0)
    override val actionIconVisibility : LiveData<Int?> = liveDataOf(View.VISIBLE)
    override val actionIcon : LiveData<Drawable?> = liveDataOf(drawableProvider.getDrawable(R.drawable.ic_close_black))
    override val actionIconColor : LiveData<Int?> = liveDataOf(colorProvider.getColor(R.color.gray_900))
    override val actionIconBackground : LiveData<Drawable?> = liveDataOf(null)
    override val actionIconBackgroundColor : LiveData<Int?> = liveDataOf(0)

    override fun onClick() {
        bus.post(
            UpdateDeviceOutcomeEvent(
                model.device
            )
        )
    }

    /**
     * The status icon has no action for outcome rows.
     */
    override fun onStatusIconClick() { }

    /**
     * Both click handlers only post an event, so no state in this view model changes on either
     * click.
     */
    override fun onActionIconClick() {
        bus.post(
            RemoveDeviceOutcomeEvent(
                model.device
            )
        )
    }
}
