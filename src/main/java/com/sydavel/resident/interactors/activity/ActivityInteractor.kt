/*
 * Turns the repo's activity records into a flat list of day headers, each followed by that day's
 * records, for display. The start and end setters stretch the chosen days to whole days before
 * storing them in the repo. Device calls go straight to the repo.
 */
package com.sydavel.resident.interactors.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.providers.providerManager
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.models.activity.Activity
import com.sydavel.resident.repo.ActivityRepo
import com.sydavel.resident.repo.DeviceRepo
import java.util.Calendar
import javax.inject.Inject

class ActivityInteractor @Inject constructor(
    val activityRepo: ActivityRepo,
    deviceRepo: DeviceRepo
) {

    val devices = deviceRepo.getListFlow()
    val activities: LiveData<List<Activity>> = activityRepo.activities.map { it.records }
    val start = activityRepo.startDate.asLiveData()
    val end = activityRepo.endDate.asLiveData()
    /**
     * The key is insertedAt parsed with DateTimeHelper and formatted again by it; an unparseable
     * value gives a null key. groupBy keeps days in first-seen order.
     */
    val mappedActivites: LiveData<Map<String?, List<Activity>>> = activities.map {
        it.groupBy {
            DateTimeHelper(
                providerManager.stringProvider,
                DataManager.currentUnitTimezone
            ).yyyyMMddTHHmmssZ.parse(it.insertedAt)
                ?.let {
                    DateTimeHelper(
                        providerManager.stringProvider,
                        DataManager.currentUnitTimezone
                    ).MMMddyyyy.format(it)
                }
        }
    }

    val activityInteractors: LiveData<List<Any>> = mappedActivites.map {
        val list: MutableList<Any> = mutableListOf()
        // Null keys are skipped, so records with unparseable dates never appear. Two records on
        // one day and one on another give header, record, record, header, record.
        for (key in it.keys.filterNotNull()) {
            list.add(ActivityDateInteractor(key))
            it[key]?.map {
                list.add(ActivityRecordInteractor(it))
            }
        }
        list
    }

    fun setStart(start: Calendar) {
        // Changes the caller's Calendar in place; milliseconds are left as they were.
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        activityRepo.startDate.value = start
    }

    fun setEnd(end: Calendar) {
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        activityRepo.endDate.value = end
    }

    fun update() {
        activityRepo.update()
    }

    fun setDeviceID(id: Int) = activityRepo.setDeviceID(id)
    fun addDevice(id: Int) = activityRepo.addDevice(id)
    fun removeDevice(id: Int) = activityRepo.removeDevice(id)
    fun isDeviceOnList(id: Int) = activityRepo.isDeviceOnList(id)
}
