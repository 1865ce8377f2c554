/*
 * Holds the editable state of one shade schedule as LiveData: hours, minutes, days and shadeState
 * are fields seeded from the given Automation. Observers registered in init copy each field edit
 * into the shared Automation in event, then reassign event so its observers are notified, and set
 * hasChanged when an edit differs from the stored value. hasChanged is never reset to false here.
 * delete posts the current Automation as a deletion event.
 */
package com.sydavel.resident.devices.interactors

import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.resident.events.automation.DeleteScheduleEvent
import com.sydavel.resident.models.automation.Automation
import com.sydavel.resident.models.automation.causes.TimeCause
import com.sydavel.resident.models.automation.effects.DeviceAttributeEffect

@Suppress("MemberVisibilityCanBePrivate")
class ShadeScheduleInteractor(val theDeviceID: Int, isNew: Boolean, automation: Automation) {
    val isNew: LiveData<Boolean> = mutableLiveDataOf(isNew)

    private val mutableHasChanged = mutableLiveDataOf(false)
    val hasChanged: LiveData<Boolean> = mutableHasChanged

    private val mutableEvent = mutableLiveDataOf(automation)
    val event: LiveData<Automation> = mutableEvent

    /**
     * The seeds read mutableEvent right after it is created, so it must already hold the
     * constructor's Automation.
     */
    val hours = mutableLiveDataOf(mutableEvent.value?.timeCause?.hour ?: 0)
    val minutes = mutableLiveDataOf(mutableEvent.value?.timeCause?.minute ?: 0)
    val days = mutableLiveDataOf(mutableEvent.value?.timeCause?.repeatOnInt ?: listOf<Int>())
    /**
     * The shade level is the target state of the first effect whose attribute type is "level", or
     * 0 if none.
     */
    val shadeState = mutableLiveDataOf(
        mutableEvent.value?.run {
            deviceAttributeEffects?.firstOrNull { it.attributeType == "level" }?.intTargetState ?: 0
        } ?: 0
    )

    init {
        // If a LiveData already holds a value, observeForever delivers it at once, so a missing
        // time cause (null hour compared with seeded 0) marks the schedule changed during
        // construction.
        hours.observeForever { hour ->
            (mutableEvent.value ?: Automation()).apply {
                if (timeCause?.hour != hour) {
                    mutableHasChanged.value = true
                }

                timeCause = (timeCause ?: TimeCause()).also {
                    it.hour = hour
                }
            }.also {
                // Reassigning the same object is what notifies event observers, since the field
                // writes above mutate it in place.
                mutableEvent.value = it
            }
        }

        minutes.observeForever { min ->
            (mutableEvent.value ?: Automation()).apply {
                if (timeCause?.minute != min) {
                    mutableHasChanged.value = true
                }

                timeCause = (timeCause ?: TimeCause()).also {
                    it.minute = min
                }
            }.also {
                mutableEvent.value = it
            }
        }

        days.observeForever { days ->
            (mutableEvent.value ?: Automation()).apply {
                // Changed when either list holds a day the other lacks
                if (timeCause?.repeatOnInt?.containsAll(days) == false ||
                    !days.containsAll(timeCause?.repeatOnInt ?: emptyList())
                ) {
                    mutableHasChanged.value = true
                }

                timeCause = (timeCause ?: TimeCause()).also {
                    // The list is copied so later edits to the days LiveData value do not alias
                    // the stored cause.
                    it.repeatOnInt = days.toMutableList()
                }
            }.also {
                mutableEvent.value = it
            }
        }

        shadeState.observeForever { state ->
            (mutableEvent.value ?: Automation()).apply {
                // This check looks at any "level" effect, while the update below only matches one
                // for this device.
                if (deviceAttributeEffects?.firstOrNull { it.attributeType == "level" }?.intTargetState != state) {
                    mutableHasChanged.value = true
                }

                val effect = DeviceAttributeEffect().apply {
                    deviceID = theDeviceID
                    attributeType = "level"
                    targetState = state
                }

                val list = listOf(effect)

                // An existing level effect for this device is updated in place; otherwise the new
                // effect is appended as a new array, or becomes the only element when there were
                // no effects.
                deviceAttributeEffects = deviceAttributeEffects?.let {
                    val match = it.firstOrNull { item ->
                        item.deviceID == theDeviceID && item.attributeType == "level"
                    }
                    if (match != null) {
                        match.targetState = state
                        it
                    } else {
                        it + effect
                    }
                } ?: list.toTypedArray()
            }.also {
                mutableEvent.value = it
            }
        }
    }

    fun delete() {
        // Nothing is posted when event holds no value.
        event.value?.also { DeleteScheduleEvent(it).post() }
    }
}
