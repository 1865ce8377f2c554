/*
 * Drives the activity filter screen: device switch rows plus a start and end date, all backed by
 * the injected interactor. Each emission of the interactor's device flow rebuilds the row view
 * models through the item factory, and both dates are exposed as formatted strings. Date taps post
 * calendar events, and the chosen dates come back through setStart and setEnd; setStart also
 * clamps the end so the range stays ordered and shorter than seven days.
 */
package com.sydavel.resident.viewmodels.v2.activity

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.map
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.ShowCalendarEvent
import com.sydavel.common.extension.toFormattedString
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.interactors.activity.ActivityInteractor
import com.sydavel.resident.utils.AccessCodeUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Calendar

class ActivityFilterListViewModel @AssistedInject constructor(
    @Assisted val interactor: ActivityInteractor,
    val factory: ActivityFilterDeviceListItemViewModel.Factory
) : RecyclerViewModel<ViewDataBinding, RecyclerViewItemViewModel>() {
    override val colorProvider: ColorProvider = providerManager.colorProvider
    override val layoutManagerProvider: LayoutManagerProvider = providerManager.layoutManagerProvider

    override val adapter = ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel>(viewModels)
    val startDate: LiveData<String?> = interactor.start.map {
        it.toFormattedString(AccessCodeUtil.humanReadableDateFormatter)
    }
    val endDate: LiveData<String?> = interactor.end.map {
        it.toFormattedString(AccessCodeUtil.humanReadableDateFormatter)
    }

    /**
     * A getter with no backing field, so the adapter above can read it during initialization; each
     * read builds a new mapped LiveData. Null entries in the device list are skipped.
     */
    private val viewModels: LiveData<List<RecyclerViewItemViewModel>>
        get() = interactor.devices.asLiveData().map { devices ->
            buildList {
                devices.forEach { device ->
                    device?.let {
                        factory.create(it.id)
                    }?.let(this::add)
                }
            }
        }

    fun startDateClicked() {
        EventProvider.post(ShowCalendarEvent.START)
    }

    fun endDateClicked() {
        EventProvider.post(ShowCalendarEvent.END)
    }

    fun setStart(start: Calendar) {
        interactor.setStart(start)
        // End minus the interactor's start, in milliseconds, read after the new start is set; a
        // missing end gives 0, so neither adjustment runs, and a missing start counts as 0.
        val difference = interactor.end.value?.let { it.timeInMillis - (interactor.start.value?.timeInMillis ?: 0) } ?: 0
        val differenceInDays = difference.toFloat() / (24 * 60 * 60 * 1000)
        // Example: start on day 1 and end on day 10 gives 9 days, so end moves to day 7; a 6.5-day
        // gap is kept.
        if (differenceInDays >= 7) {
            // Set end = start + 6 days
            setEnd((start.clone() as Calendar).apply { add(Calendar.DATE, 6) })
        }
        if (differenceInDays < 0) {
            // An end before the new start collapses the range to one day; cloning keeps end from
            // sharing, and later mutating, the caller's Calendar.
            setEnd(start.clone() as Calendar)
        }
    }

    fun setEnd(end: Calendar) {
        interactor.setEnd(end)
    }

    @AssistedFactory
    interface Factory {
        fun create(interactor: ActivityInteractor): ActivityFilterListViewModel
    }
}
