/*
 * Base row model for device lists in a RecyclerView, mapping a DeviceModel's nullable fields to
 * text and visibility values for binding. The lock and switch rows extend it, add device-specific
 * state, and annotate their onPropertyChanged override with @Subscribe. This base version only
 * filters events by model id and raises notifications for pending-update, name or attribute
 * changes. isSameEntity treats two rows as the same when their model ids match.
 */
package com.sydavel.resident.viewmodels.device.list

import android.view.View
import androidx.databinding.Bindable
import com.sydavel.common.providers.providerManager
import com.sydavel.resident.R
import com.sydavel.resident.enums.device.DeviceProperty
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.DeviceModel
import com.sydavel.resident.viewmodels.RecyclerViewItemViewModel

open class DeviceListItemViewModel<T : ZWaveDevice>(
    var model: DeviceModel<T>,
    layoutID: Int,
    analyticCategory: String,
    private val clickPredicate: (DeviceModel<T>) -> Unit = {}
) : RecyclerViewItemViewModel(model, layoutID, analyticCategory) {
    val stringProvider = providerManager.stringProvider

    // Null is treated as not pending, so only an explicit true shows the indicator.
    @get:Bindable
    val isPendingUpdate: Boolean
        get() = model.pendingUpdate == true

    @Bindable("pendingUpdate")
    fun getPendingUpdateVisibility(): Int {
        return if (isPendingUpdate) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getName(): String {
        return model.name ?: ""
    }

    @Bindable
    fun getOfflineVisibility(): Int {
        // A null online value counts as offline. Offline uses INVISIBLE, which keeps the layout
        // space, while online uses GONE.
        return if (model.online != true) View.VISIBLE else View.INVISIBLE
    }

    @Bindable
    fun getOnlineVisibility(): Int {
        return if (model.online == true) View.VISIBLE else View.GONE
    }

    @Bindable
    fun getRoomName(): String {
        // Falls back to a localized placeholder when the device has no room or the room has no
        // name.
        return model.room?.name ?: stringProvider.getString(
            R.string.list_item_no_rooms_title
        )
    }

    fun onClick() {
        // The default clickPredicate is an empty lambda, so rows built without one ignore taps.
        clickPredicate(model)
    }

    open fun onPropertyChanged(event: PropertyChangedEvent<*>) {
        if (model.id == event.id) {
            for (property in event.properties) {
                if (property === DeviceProperty.PENDING_UPDATE) {
                    notifyPropertyChanged(97)
                } else if (property === DeviceProperty.NAME) {
                    notifyPropertyChanged(92)
                } else if (property === DeviceProperty.ATTRIBUTES) {
                    // Attribute changes can affect any derived value, so every binding is
                    // refreshed.
                    notifyChange()
                }
            }
        }
    }

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        return (other as? DeviceListItemViewModel<*>)?.model?.id == model.id
    }
}
