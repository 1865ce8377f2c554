/*
 * Exposes a shade schedule editor's state to data binding by passing through the interactor's
 * LiveData and deriving display values from its isNew flag. hours, minutes, days, shadeState and
 * hasChanged are the interactor's own objects, so the view reads and writes the interactor's state
 * directly and no copy is held here. The slider listener feeds user drags into shadeState, and
 * deleteClicked forwards to interactor.delete.
 */
package com.sydavel.resident.devices.viewmodels.schedule

import android.view.View
import androidx.databinding.Bindable
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.providers.getProviderManager
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.common.utilities.DateTimeHelper
import com.sydavel.resident.R
import com.sydavel.resident.devices.interactors.ShadeScheduleInteractor
import com.sydavel.resident.managers.DataManager
import hearsilent.discreteslider.DiscreteSlider
import java.text.SimpleDateFormat

class ShadeScheduleViewModel(private val interactor: ShadeScheduleInteractor) : BaseViewModel() {

    val stringProvider = getProviderManager().stringProvider
    private val serverTimeFormatter: SimpleDateFormat =
        DateTimeHelper(getProviderManager().stringProvider, DataManager.currentUnitTimezone).HHmmss
    private val humanReadableTimeFormatter: SimpleDateFormat =
        DateTimeHelper(getProviderManager().stringProvider, DataManager.currentUnitTimezone).hmma

    val hasChanged = interactor.hasChanged



    /**
     * The title string is chosen from isNew: true gives the new-event text and false gives the
     * edit text.
     */
    val title = interactor.isNew.map {
        stringProvider.getString(if (it) R.string.schedule_new_event else R.string.edit_event)
    }

    val hours = interactor.hours

    val minutes = interactor.minutes

    val days = interactor.days

    val shadeState = interactor.shadeState

    val deleteVisibility = interactor.isNew.map {
        if (it) View.GONE else View.VISIBLE
    }

    @get:Bindable
    val sliderListener = object : DiscreteSlider.OnValueChangedListener{
        override fun onValueChanged(progress: Int, fromUser: Boolean) {
            // Only user drags are written back. Without this check, a programmatic slider update,
            // such as one driven by shadeState itself, would write the same value back.
            if (fromUser){
                interactor.shadeState.value = progress
            }
        }
    }


    fun deleteClicked(){
        interactor.delete()
    }
}
