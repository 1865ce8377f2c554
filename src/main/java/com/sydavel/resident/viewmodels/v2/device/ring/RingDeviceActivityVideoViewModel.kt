/*
 * Exits the activity video by posting a RingDeviceDetailActivityBackButtonEvent, and holds no
 * state of its own.
 */
package com.sydavel.resident.viewmodels.v2.device.ring

import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.events.callbacks.ring.RingDeviceDetailActivityBackButtonEvent

class RingDeviceActivityVideoViewModel : BaseViewModel() {

    fun exitVideo(){
        RingDeviceDetailActivityBackButtonEvent().post()
    }

}
