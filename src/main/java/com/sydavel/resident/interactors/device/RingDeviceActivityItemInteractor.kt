/*
 * Holds one Ring device activity for a single item. The activity is exposed as LiveData seeded
 * with the value given to the factory, and video requests are passed to the Ring repository by
 * activity id.
 */
package com.sydavel.resident.interactors.device

import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.resident.models.device.ring.RingDeviceActivity
import com.sydavel.resident.repo.interfaces.RingRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RingDeviceActivityItemInteractor @AssistedInject constructor(
    @Assisted ringDeviceActivity : RingDeviceActivity,
    val ringRepo : RingRepo
) {
    /**
     * It is mutable, so observers can be handed a replaced activity later. It starts with the
     * constructor argument.
     */
    val activity: MutableLiveData<RingDeviceActivity> = mutableLiveDataOf(ringDeviceActivity)

    /**
     * Nothing is returned here. Any result of the request reaches callers only through the
     * repository.
     */
    fun getActivityVideo(activityId: String){
        ringRepo.getRingActivityVideo(activityId)
    }

    @AssistedFactory
    interface Factory {
        fun create(ringDeviceActivity: RingDeviceActivity): RingDeviceActivityItemInteractor
    }
}
