/*
 * Holds the observable state a list screen binds to: an adapter supplied by subclasses, plus
 * header, button, refresh and empty-state values. The visibility properties turn those values into
 * View.VISIBLE or View.GONE. The empty-state parts also depend on the adapter's item list, so they
 * show only when that list is null or empty. Every derived property is a getter, so each read
 * builds a new LiveData rather than returning a shared one.
 */
package com.sydavel.resident.viewmodels.v2.base

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.cren90.livedataktx.extensions.dependentLiveData
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter

abstract class RecyclerViewModel<B : ViewDataBinding, V : RecyclerViewItemViewModel?> :
    BaseViewModel() {
    /**
     * Read from the shared providerManager when the view model is constructed; layoutManager calls
     * it again on every access.
     */
    protected val layoutManagerProvider: LayoutManagerProvider = providerManager.layoutManagerProvider

    abstract val adapter: ViewModelItemAdapter<B, V>

    val headerText = mutableLiveDataOf<String?>(null)
    val snapHelper = mutableLiveDataOf<SnapHelper?>(null)

    //Empty View
    val emptyDrawable = mutableLiveDataOf<Drawable?>(null)
    val emptyHeader = mutableLiveDataOf<String?>(null)
    val emptyDescription = mutableLiveDataOf<String?>(null)
    val refreshing = mutableLiveDataOf(false)
    val buttonText = mutableLiveDataOf<String?>(null)

    /**
     * Does nothing by default; subclasses override it to respond to the button labelled by
     * buttonText.
     */
    open fun buttonClicked() {

    }

    /**
     * An empty string hides the header just as null does.
     */
    val headerVisibility: LiveData<Int>
        get() = dependentLiveData(headerText) {
            if (headerText.value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    val buttonVisibility: LiveData<Int>
        get() = dependentLiveData(buttonText) {
            if (buttonText.value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    /**
     * Each read wraps a new vertical, non-reversed LinearLayoutManager in a new MutableLiveData.
     */
    val layoutManager: MutableLiveData<RecyclerView.LayoutManager>
        get() = mutableLiveDataOf(layoutManagerProvider.getLinearLayoutManager(
            LinearLayoutManager.VERTICAL,
            false
        ))

    val emptyDrawableVisibility: LiveData<Int>
        get() = dependentLiveData(adapter.items, emptyDrawable) {
            // Example: with no items and a drawable set this is false, giving VISIBLE; any item or
            // a null drawable gives GONE.
            val boolValue: Boolean =
                !adapter.items.value.isNullOrEmpty() || emptyDrawable.value == null
            return@dependentLiveData if (boolValue) View.GONE else View.VISIBLE
        }


    val emptyHeaderVisibility: LiveData<Int>
        get() {
            return dependentLiveData(adapter.items, emptyHeader) {
                // Only null hides this part, unlike headerVisibility, so an empty-string header
                // still shows when the list is empty.
                val boolValue: Boolean =
                    !adapter.items.value.isNullOrEmpty() || emptyHeader.value == null
                return@dependentLiveData if (boolValue) View.GONE else View.VISIBLE
            }
        }


    val emptyDescriptionVisibility: LiveData<Int>
        get() {
            return dependentLiveData(adapter.items, emptyDescription) {
                val boolValue: Boolean =
                    !adapter.items.value.isNullOrEmpty() || emptyDescription.value == null
                return@dependentLiveData if (boolValue) View.GONE else View.VISIBLE
            }
        }


    val refreshingVisibility: LiveData<Int>
        get() {
            return dependentLiveData(refreshing) {
                // A null value counts as not refreshing.
                return@dependentLiveData if (refreshing.value == true) View.VISIBLE else View.GONE
            }
        }


}
