/*
 * Compares two snapshots of item view models for DiffUtil. Rows count as the same item when
 * isSameEntity says so, and as unchanged only when equals holds.
 */
package com.sydavel.resident.adapters.diffcallbacks

import androidx.recyclerview.widget.DiffUtil
import com.sydavel.resident.viewmodels.RecyclerViewItemViewModel

class RecyclerViewItemViewModelDiffCallback(
    private val oldItems: List<RecyclerViewItemViewModel>,
    private val newItems: List<RecyclerViewItemViewModel>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Out-of-range positions return false instead of throwing.
        return oldListSize > oldItemPosition && newListSize > newItemPosition && oldItems[oldItemPosition].isSameEntity(
            newItems[newItemPosition]
        )
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // An index past the end gives null, so null on both sides compares equal.
        return oldItems.getOrNull(oldItemPosition) == newItems.getOrNull(newItemPosition)
    }
}
