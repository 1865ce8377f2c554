/*
 * Exposes one ring device and its activity feed as flows for a detail view. The device flow from
 * DeviceInteractor is narrowed to a RingDevice. The repository's shared activity state flow is
 * grouped by creation day and flattened into a mixed list: each day's date header, then that day's
 * item interactors. refreshRingActivity asks the repository to reload, and the result arrives
 * through that same state flow.
 */
package com.sydavel.resident.interactors.device

import com.sydavel.common.providers.providerManager
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.device.DeviceRepo
import com.sydavel.resident.interactors.activity.ActivityDateInteractor
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.device.ring.RingDevice
import com.sydavel.resident.models.device.ring.RingDeviceActivity
import com.sydavel.resident.repo.interfaces.RingRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import timber.log.Timber

class RingDeviceDetailInteractor @AssistedInject constructor(
    @Assisted deviceId: Int,
    deviceRepo: DeviceRepo,
    val ringRepo: RingRepo,
    ringDeviceActivityItemInteractorFactory: RingDeviceActivityItemInteractor.Factory
) : DeviceInteractor(deviceId, deviceRepo) {

    @AssistedFactory
    interface Factory {
        fun create(deviceId: Int): RingDeviceDetailInteractor
    }

    /**
     * Emits null whenever the current device is not a RingDevice.
     */
    val ringDevice: Flow<RingDevice?> = deviceFlow.map { it as? RingDevice }

    private val activityFlow: MutableStateFlow<List<RingDeviceActivity>> = ringRepo.ringActivityStateFlow

    // Groups activities by their creation day; unparseable dates end up under a null key
    private val mappedActivityItems = activityFlow.map { activityList ->
        activityList.groupBy {
            // The timezone is read again for each activity on every emission, so the day bucket
            // follows the current unit timezone.
            DateTimeHelper(providerManager.stringProvider, DataManager.getCurrentUnitTimezone())
                .yyyyMMddTHHmmssSZ.parse(it.createdAt)
                ?.let { date ->
                    DateTimeHelper(providerManager.stringProvider, DataManager.getCurrentUnitTimezone())
                        .MMMddyyyy.format(date)
                }
        }
    }

    val activityInteractors: Flow<List<Any>> = mappedActivityItems.map { groups ->
        mutableListOf<Any>().apply {
            // Null keys are skipped, so activities with unparseable dates are never listed. Days
            // keep groupBy's first-seen order, so activities dated Mar 2, Mar 2, Mar 1 give:
            // header Mar 2, two items, header Mar 1, one item.
            groups.keys.filterNotNull().forEach {
                add(ActivityDateInteractor(it))
                groups[it]?.forEach { ringDeviceActivity ->
                    Timber.i("RingDeviceActivity: $ringDeviceActivity")
                    add(ringDeviceActivityItemInteractorFactory.create(ringDeviceActivity))
                }
            }
        }
    }

    /**
     * Uses the deviceId passed here, not the one given to the constructor.
     */
    fun refreshRingActivity(deviceId: Int) {
        ringRepo.refreshRingActivity(deviceId)
    }

}
