/*
 * Turns an AutomationListModel into a vertical RecyclerView of AutomationListItemViewModel rows
 * and keeps it current through bus events. Each row wraps a new AutomationModel built from one
 * entry of the model's automations list. When that list changes, onPropertyChanged rebuilds every
 * row and hands the new rows to the adapter, whose diff callback compares old and new lists. The
 * two visibility properties are exclusive: exactly one is VISIBLE, chosen by whether the list is
 * empty.
 */
package com.sydavel.resident.viewmodels.automation

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sydavel.common.providers.providerManager
import com.sydavel.resident.adapters.BindingRecyclerViewAdapter
import com.sydavel.resident.adapters.diffcallbacks.RecyclerViewItemViewModelDiffCallback
import com.sydavel.resident.enums.automation.AutomationListProperty
import com.sydavel.resident.events.PropertyChangedEvent
import com.sydavel.resident.models.automation.AutomationListModel
import com.sydavel.resident.models.automation.AutomationModel
import com.sydavel.resident.viewmodels.RecyclerViewModel
import com.squareup.otto.Subscribe

class AutomationListViewModel(var automations: AutomationListModel, analyticCategory: String) :
    RecyclerViewModel<ViewDataBinding, AutomationListItemViewModel, RecyclerViewItemViewModelDiffCallback>(
        automations,
        analyticCategory
    ) {

    /**
     * Reads the model's flag, not the local field that the setter writes.
     */
    override var refreshing = false
        get() = automations.refreshing

    @get:Bindable
    val listVisibility: Int
        get() = if (automations.automations.isNotEmpty()) View.VISIBLE else View.GONE

    @get:Bindable
    val emptyVisibility: Int
        get() = if (automations.automations.isEmpty()) View.VISIBLE else View.GONE

    /**
     * Filled once from the list's contents at construction; within this class, later lists reach
     * it only through setItems in updateAutomations.
     */
    override val adapter = BindingRecyclerViewAdapter<ViewDataBinding, AutomationListItemViewModel, RecyclerViewItemViewModelDiffCallback>(
        getViewModels()
    ) { oldList: List<AutomationListItemViewModel>, newList: List<AutomationListItemViewModel> ->
        RecyclerViewItemViewModelDiffCallback(
            oldList, newList
        )
    }

    override val layoutManager: RecyclerView.LayoutManager =
        providerManager.layoutManagerProvider.getLinearLayoutManager(RecyclerView.VERTICAL, false)

    /**
     * Creates new row objects on every call. An empty model gives an empty list, which makes
     * emptyVisibility VISIBLE and hides the list.
     */
    private fun getViewModels(): MutableList<AutomationListItemViewModel> {
        return automations.automations.asSequence().map {
            AutomationListItemViewModel(AutomationModel(it), analyticCategory)
        }.toMutableList()
    }

    /**
     * Properties are compared by reference, and any property other than these two is ignored. A
     * property that appears twice in one event repeats its work.
     */
    @Subscribe
    fun onPropertyChanged(event: PropertyChangedEvent<*>) {
        for (property in event.properties) {
            if (property === AutomationListProperty.AUTOMATIONS) {
                updateAutomations()
            } else if (property === AutomationListProperty.REFRESHING) {
                notifyPropertyChanged(102)
                notifyPropertyChanged(103)
            }
        }
    }

    private fun updateAutomations() {
        // The rows are replaced before the notifications below, so observers that respond to them
        // read the new list.
        adapter.setItems(getViewModels())
        notifyPropertyChanged(84)
        notifyPropertyChanged(41)
    }
}
