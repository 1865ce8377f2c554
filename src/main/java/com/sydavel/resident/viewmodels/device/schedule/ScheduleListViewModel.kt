/*
 * Builds the list of a Z-Wave device's scheduled events for a RecyclerView, grouped under one
 * header per weekday, with days ordered Monday first. The item list comes from the events map held
 * in the events field and is handed to the adapter once, when the object is constructed. The
 * empty-state image, header and description depend on two things: whether the integrations report
 * the device as isControlledByAPSPeak, and whether any day holds at least one event. When
 * isControlledByAPSPeak is true, the empty-state image and description are shown, the header is
 * hidden, and a disabled-calendar image and an explanatory text are used.
 */
package com.sydavel.resident.viewmodels.device.schedule

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sydavel.common.enums.WeekDay
import com.sydavel.common.providers.providerManager
import com.sydavel.common.utilities.DayOfWeekComparatorMondayFirst
import com.sydavel.resident.MainApplication
import com.sydavel.resident.R
import com.sydavel.resident.appContext
import com.sydavel.resident.adapters.BindingRecyclerViewAdapter
import com.sydavel.resident.adapters.diffcallbacks.RecyclerViewItemViewModelDiffCallback
import com.sydavel.resident.integrations.IntegrationsRepo
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.TextModel
import com.sydavel.resident.models.automation.ScheduledEventMapModel
import com.sydavel.resident.models.automation.ScheduledEventModel
import com.sydavel.resident.viewmodels.RecyclerViewItemViewModel
import com.sydavel.resident.viewmodels.RecyclerViewModel

class ScheduleListViewModel(
    var events: ScheduledEventMapModel,
    private val device: ZWaveDevice,
    analyticsCategory: String
) :
    RecyclerViewModel<ViewDataBinding, RecyclerViewItemViewModel, RecyclerViewItemViewModelDiffCallback>(
        events,
        analyticsCategory
    ) {
    /**
     * The adapter gets the list that the viewModels getter builds at construction time, so it
     * reflects the events map as it was then.
     */
    override val adapter: BindingRecyclerViewAdapter<ViewDataBinding, RecyclerViewItemViewModel, RecyclerViewItemViewModelDiffCallback> = BindingRecyclerViewAdapter(items = viewModels, callbackFactory = {
        old, new ->
        RecyclerViewItemViewModelDiffCallback(
            oldItems = old,
            newItems = new
        )
    })
    /**
     * The provider's result is cast to RecyclerView.LayoutManager, and the list is laid out
     * vertically and not reversed.
     */
    override val layoutManager = providerManager.layoutManagerProvider.getLinearLayoutManager(
        RecyclerView.VERTICAL,
        false
    ) as RecyclerView.LayoutManager

    // The stored value is never reported; the list always reads as not refreshing
    override var refreshing = false
        get() = false

    /**
     * This must stay declared above emptyDrawable, because that initializer runs in declaration
     * order and reads this field.
     */
    private val integrationsRepo: IntegrationsRepo = (appContext as MainApplication).integrationsRepo

    /**
     * Each read builds a new list, with every present day key followed by its events. For example,
     * with keys SUNDAY (0 events) and MONDAY (2 events), the result is the Monday header, two
     * items, then the Sunday header. A key that maps to an empty list still gets its header.
     */
    private val viewModels: List<RecyclerViewItemViewModel>
        get() {
            val viewModelList: MutableList<RecyclerViewItemViewModel> = mutableListOf()
            events.events.keys.sortedWith(DayOfWeekComparatorMondayFirst).forEach { key ->
                var headerText = ""
                // The else branch handles SATURDAY and any other WeekDay value.
                when (key) {
                    WeekDay.SUNDAY -> headerText = providerManager.stringProvider.getString(R.string.sunday)
                    WeekDay.MONDAY -> headerText = providerManager.stringProvider.getString(R.string.monday)
                    WeekDay.TUESDAY -> headerText = providerManager.stringProvider.getString(R.string.tuesday)
                    WeekDay.WEDNESDAY -> headerText = providerManager.stringProvider.getString(R.string.wednesday)
                    WeekDay.THURSDAY -> headerText = providerManager.stringProvider.getString(R.string.thursday)
                    WeekDay.FRIDAY -> headerText = providerManager.stringProvider.getString(R.string.friday)
                    else -> headerText = providerManager.stringProvider.getString(R.string.saturday)
                }

                viewModelList.add(
                    ScheduleHeaderListItemViewModel(
                        TextModel(headerText),
                        analyticCategory
                    )
                )

                val event = events.events[key]
                event?.forEach { eventItem ->
                    viewModelList.add(
                        ScheduleListItemViewModel(
                            ScheduledEventModel(
                                eventItem,
                                listOf(),
                                false
                            ), device, analyticCategory
                        )
                    )
                }
            }
            return viewModelList
        }

    /**
     * This is computed once at construction, unlike the visibility and text getters below, which
     * check the integrations again on every read.
     */
    override val emptyDrawable: Drawable? =
        if (integrationsRepo.getIntegrations().isControlledByAPSPeak(device.id))
            providerManager.drawableProvider.getDrawable(R.drawable.ic_calendar_disabled_black)
        else
            providerManager.drawableProvider.getDrawable(R.drawable.ic_today_black)

    /**
     * The image shows whenever the device is isControlledByAPSPeak, or when no day has any event.
     */
    override val emptyDrawableVisibility: Int get() {
        return if (integrationsRepo.getIntegrations().isControlledByAPSPeak(device.id) ||
            !listContainsItems()
        ) View.VISIBLE else View.GONE
    }

    /**
     * When the device is isControlledByAPSPeak there is no header text, and the header is hidden
     * anyway by emptyHeaderVisibility.
     */
    override val emptyHeader: String?
        get() {
            return if (integrationsRepo.getIntegrations().isControlledByAPSPeak(device.id)) null else providerManager.stringProvider.getString(
                R.string.create_first_event
            )
        }

    /**
     * The header shows only when the device is not isControlledByAPSPeak and the list is empty.
     */
    override val emptyHeaderVisibility: Int get() {
        return if (integrationsRepo.getIntegrations().isControlledByAPSPeak(device.id) ||
            listContainsItems()
        ) View.GONE else View.VISIBLE
    }

    /**
     * Only isControlledByAPSPeak devices get a description; otherwise this is null, while the view
     * may still be visible when the list is empty.
     */
    override val emptyDescription: String?
        get() {
            return if (integrationsRepo.getIntegrations().isControlledByAPSPeak(device.id)) providerManager.stringProvider.getString(
                R.string.schedule_creation_disabled_aps
            ) else null
        }

    override val emptyDescriptionVisibility: Int get() {
        return if (integrationsRepo.getIntegrations().isControlledByAPSPeak(device.id) ||
            !listContainsItems()
        ) View.VISIBLE else View.GONE
    }

    /**
     * This returns true as soon as any day's list is non-empty. A map that has day keys but only
     * empty lists counts as having no items. The lambda parameter shadows the events property.
     */
    private fun listContainsItems(): Boolean {
        events.events.values.forEach { events ->
            if (events.isNotEmpty()) return true
        }
        return false
    }
}
