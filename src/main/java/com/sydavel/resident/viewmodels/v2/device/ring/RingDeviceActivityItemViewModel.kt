/*
 * Presents one Ring device activity as a recycler list item. The kind and time labels are mapped
 * live from the interactor's activity. The ID is read once at construction, and it drives both
 * list diffing and the click that requests the video.
 */
package com.sydavel.resident.viewmodels.v2.device.ring

import androidx.lifecycle.map
import com.cren90.livedataktx.extensions.liveDataOf
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.R
import com.sydavel.resident.enums.device.RingActivityKind
import com.sydavel.resident.interactors.device.RingDeviceActivityItemInteractor
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.device.ring.RingDevice
import com.sydavel.resident.models.device.ring.RingDeviceActivity
import timber.log.Timber

class RingDeviceActivityItemViewModel(
    val ringDevice: RingDevice,
    val interactor: RingDeviceActivityItemInteractor
) : RecyclerViewItemViewModel(R.layout.list_item_ring_device_activity) {

    val activityKind = interactor.activity.map { activity: RingDeviceActivity -> getNameForActivityKind(activity.kind) }
    /**
     * Turns createdAt into an hour-minute label, or emits null when the text can't be parsed.
     */
    val activityTime = interactor.activity.map { activity: RingDeviceActivity -> activity.createdAt.getFormattedActivityTime() }
    /**
     * Snapshot of the current activity's ID: it stays null if the interactor has no activity yet,
     * and later activity changes don't update it.
     */
    val activityId = interactor.activity.value?.getActivityId().mutableLiveDataOf()
    val deviceName = ringDevice.name.liveDataOf()

    private fun RingDeviceActivity.getActivityId(): String {
        return id
    }

    /**
     * Parsing and formatting both use helpers built for the current unit timezone, so the shown
     * time is in that zone.
     */
    private fun String.getFormattedActivityTime(): String? {

        val date = DateTimeHelper(
            providerManager.getStringProvider(),
            DataManager.getCurrentUnitTimezone()).yyyyMMddTHHmmssSZ.parse(this)

        return if (date != null) {
            DateTimeHelper(
                providerManager.getStringProvider(),
                DataManager.getCurrentUnitTimezone()
            ).hmma.format(date)
        } else {
            null
        }
    }

    private fun getNameForActivityKind(ringActivityKind: RingActivityKind): String {
        // The when must cover every RingActivityKind, so any new kind needs its own string here.
        return providerManager.getStringProvider().getString(
            when (ringActivityKind) {
                RingActivityKind.DING -> R.string.ding
                RingActivityKind.ON_DEMAND -> R.string.live_view
                RingActivityKind.MOTION -> R.string.motion
            }
        )
    }

    override fun isSameEntity(other: RecyclerViewItemViewModel): Boolean {
        // Items match by activity ID; a non-ring item yields null, which matches only when this
        // item's ID is also null.
        return (other as? RingDeviceActivityItemViewModel)?.activityId?.value == activityId.value
    }

    override fun clicked() {
        Timber.i("clicked() with ID: ${activityId.value}")
        activityId.value?.let { interactor.getActivityVideo(it) }
    }

}
