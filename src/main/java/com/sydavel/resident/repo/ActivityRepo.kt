/*
 * Holds the current unit's activity list for a date range and a set of devices, filled over the
 * event bus. update() turns unitID, the formatted startDate and endDate, and deviceList into a
 * GetUnitActivityEvent, and the answering UnitActivitiesEvent lands in onUnitActivites, which
 * replaces activities for observers of liveActivities. setDeviceID rebuilds deviceList and then
 * calls update(); addDevice and removeDevice do not, so update() must follow them for a new
 * request.
 */
package com.sydavel.resident.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.extension.toFormattedString
import com.sydavel.resident.MainApplication
import com.sydavel.resident.appContext
import com.sydavel.resident.bus
import com.sydavel.resident.events.activity.GetUnitActivityEvent
import com.sydavel.resident.events.callbacks.UnitActivitiesEvent
import com.sydavel.resident.models.activity.Activities
import com.sydavel.resident.utils.AccessCodeUtil
import com.squareup.otto.Subscribe
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull

@Singleton
class ActivityRepo @Inject constructor(
    val deviceRepo: DeviceRepo
){
    /**
     * Read once at construction; if no unit is current then, update() never posts a request.
     */
    val unitID: Int?
    var activities: MutableLiveData<Activities> = mutableLiveDataOf(Activities(listOf()))
    var deviceID: Int? = null
    var id: Int? = null
    var startDate: MutableStateFlow<Calendar> = MutableStateFlow(Calendar.getInstance())
    var endDate: MutableStateFlow<Calendar> = MutableStateFlow(Calendar.getInstance())
    /**
     * Device ids sent with each request; addDevice keeps out duplicates.
     */
    val deviceList = mutableListOf<Int>()
    private var setDeviceJob: Job? = null

    val liveActivities: LiveData<Activities>
        get() = activities

    @Subscribe
    fun onUnitActivites(event: UnitActivitiesEvent) {
        // A null list from the event becomes an empty Activities, so this handler never stores
        // null.
        activities.value = event.activities ?: Activities(listOf())
    }

    init {
        unitID = (appContext as MainApplication).unitRepo.currentUnit?.id
        // Moves startDate to midnight six days back, e.g. created on the 15th at 14:30 it becomes
        // the 9th at 00:00:00; milliseconds are kept and endDate stays at creation time.
        startDate.value.add(Calendar.DAY_OF_MONTH, -6)
        startDate.value.set(Calendar.HOUR_OF_DAY, 0)
        startDate.value.set(Calendar.MINUTE, 0)
        startDate.value.set(Calendar.SECOND, 0)
        // deviceList is still empty and deviceID null here, so this call only clears activities.
        update()
        bus.register(this)

    }

    fun update() {
        deviceID?.let {
            // A negative deviceID replaces the whole list with that one id, e.g. deviceID -1 and
            // list [3, 7] gives [-1].
            if (it < 0) {
                deviceList.clear()
                deviceList.add(it)
            }
        }
        // An empty list sends no request and clears the shown activities instead.
        if(deviceList.size < 1) {
            clearActivity()
            return
        }
        val startDateString = startDate.value.toFormattedString(AccessCodeUtil.serverDateFormatter)
        val endDateString = endDate.value.toFormattedString(AccessCodeUtil.serverDateFormatter)
        unitID?.let {
            GetUnitActivityEvent(it, 500, id, startDateString, endDateString, deviceList).post()
        }
    }

    private fun clearActivity() {
        // postValue is used because update() also runs from a coroutine launched by setDeviceID.
        activities.postValue(Activities(listOf()))
    }

    fun addDevice(id: Int) {
        if(!deviceList.contains(id)){
            deviceList.add(id)
        }
    }

    fun removeDevice(id: Int ) {
        deviceList.remove(id)
    }

    fun isDeviceOnList(id: Int): Boolean? {
        return (deviceList.contains(id))
    }

    // A negative id selects all devices from the device repo.
    fun setDeviceID(id: Int) {
        // The list is cleared and refilled on the main thread, and a newer call cancels any
        // earlier one that is still running.
        setDeviceJob?.cancel()
        setDeviceJob = CoroutineScope(Dispatchers.Main).launch {
            deviceList.clear()
            if (id >= 0) {
                // deviceID is stored only for non-negative ids; a negative call leaves the
                // previous value, which update() still reads.
                deviceID = id
                addDevice(id)
                update()
            } else {
                // Only the first emission of getListFlow() is used, so devices added later are not
                // picked up until this is called again.
                val l = deviceRepo.getListFlow().firstOrNull()
                l?.forEach{
                    // Null devices or ids are skipped.
                    it?.id?.let { deviceId -> addDevice(deviceId) }
                }
                update()
            }
        }
    }

}
