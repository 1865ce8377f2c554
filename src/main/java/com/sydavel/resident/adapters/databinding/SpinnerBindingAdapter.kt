/*
 * Connects a Spinner to data binding: a LiveData list of Region feeds a SpinnerArrayAdapter, and
 * selection changes reach either an ItemSelectedListener or an InverseBindingListener. Both
 * listener adapters assign the same onItemSelectedListener property, so the one applied last
 * replaces the other.
 */
package com.sydavel.resident.adapters.databinding

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.LiveData
import com.sydavel.resident.R
import com.sydavel.resident.adapters.SpinnerArrayAdapter
import com.sydavel.resident.models.remote_config.Region

@Suppress("UNUSED")
object SpinnerBindingAdapter {
    /**
     * Callback that receives the adapter's item at the newly selected position, typed Any because
     * it comes from getItemAtPosition.
     */
    interface ItemSelectedListener {
        fun onItemSelected(item: Any)
    }

    /**
     * The binding observes the LiveData with its lifecycle owner and calls this again on every
     * emission, so each call only builds the adapter from the current list.
     */
    @BindingAdapter("entries")
    @JvmStatic
    fun setEntries(spinner: Spinner, entries: LiveData<List<Region>>) {
        setSpinnerEntries(spinner, entries.value)
    }

    @BindingAdapter("onItemSelected")
    @JvmStatic
    fun setItemSelectedListener(
        spinner: Spinner,
        itemUpdatedListener: ItemSelectedListener?
    ) {
        setSpinnerItemSelectedListener(spinner, itemUpdatedListener)
    }

    @BindingAdapter("selectedValueAttrChanged")
    @JvmStatic
    fun setInverseBindingListener(
        spinner: Spinner,
        inverseBindingListener: InverseBindingListener?
    ) {
        setSpinnerInverseBindingListener(spinner, inverseBindingListener)
    }

    private fun setSpinnerEntries(spinner: Spinner, entries: List<Region>?) {
        // A null list, such as a LiveData with no value yet, keeps the existing adapter; otherwise
        // a new adapter replaces it.
        if (entries != null) {
            val context = spinner.context
            val adapter =
                SpinnerArrayAdapter(context, R.layout.list_item_1_line_image, entries)
            // The same row layout serves both the closed spinner and its dropdown rows.
            adapter.setDropDownViewResource(R.layout.list_item_1_line_image)
            spinner.adapter = adapter
        }
    }

    private fun setSpinnerItemSelectedListener(
        spinner: Spinner,
        onItemUpdateListener: ItemSelectedListener?
    ) {
        // A null listener clears the spinner's listener, which also drops one set by the
        // inverse-binding adapter.
        spinner.onItemSelectedListener =
            if (onItemUpdateListener == null) null else object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // When the spinner's tag equals the position, the callback is skipped; for
                    // example, tag 2 with selection 2 produces no event, while selection 3 is
                    // reported.
                    if (spinner.tag == position) {
                        return
                    } else {
                        val selected =
                            parent.getItemAtPosition(position)
                        onItemUpdateListener.onItemSelected(selected)
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {}
            }
    }

    private fun setSpinnerInverseBindingListener(
        spinner: Spinner,
        inverseBindingListener: InverseBindingListener?
    ) {
        spinner.onItemSelectedListener =
            if (inverseBindingListener == null) null else object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // This uses the same tag check as the item listener; onChange makes binding
                    // read the new value back.
                    if (spinner.tag == position) {
                        return
                    }
                    inverseBindingListener.onChange()
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {}
            }
    }

    /**
     * Returns null when nothing is selected, for example with no adapter or an empty list.
     */
    fun getSpinnerValue(spinner: Spinner): Any? {
        return spinner.selectedItem
    }
}
