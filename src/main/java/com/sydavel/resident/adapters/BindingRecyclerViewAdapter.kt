/*
 * Drives a RecyclerView from item view models, using each item's layoutID as its view type so that
 * onCreateViewHolder receives a layout resource to inflate with data binding. Assigning a new list
 * runs DiffUtil with the callback from callbackFactory and dispatches only the changes, while
 * addItem and removeItem change the current list in place and notify single positions. Each
 * binding gets a lifecycle owner from the parent's context when one can be found.
 */
package com.sydavel.resident.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sydavel.resident.viewholders.BindingViewHolder
import com.sydavel.resident.viewmodels.RecyclerViewItemViewModel
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Adapter that uses each item's layout ID as its view type, inflates it with data binding
 * and diffs new item lists with the callback built by [callbackFactory].
 **/
@Deprecated("Deprecated for V2")
open class BindingRecyclerViewAdapter<B: ViewDataBinding,
                                      V: RecyclerViewItemViewModel,
                                      C: DiffUtil.Callback>
                                      (items: List<V>, val callbackFactory: (List<V>, List<V>) -> C)
                                       : RecyclerView.Adapter<BindingViewHolder<B, in V>>() {
    /**
     * The setter diffs the old and new lists, stores the new list and only then dispatches, so the
     * adapter reads the new items while updates are applied; for example, going from [a, b] to [a,
     * b, c] yields one insertion at position 2.
     */
    var items: MutableList<V> = items.toMutableList()
        set(value) {
            val old = field
            val diffCallback = callbackFactory(old, value)
            // Passing true turns on move detection, so reordered items animate as moves rather
            // than as removals and insertions.
            val diffResult = DiffUtil.calculateDiff(diffCallback, true)
            field = value
            diffResult.dispatchUpdatesTo(this)
        }
    /**
     * Set only in onAttachedToRecyclerView; reading it before the adapter is attached throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var recyclerView: RecyclerView

    /**
     * The property setter already has the JVM signature setItems(List), so this function needs
     * another JVM name to avoid a clash.
     */
    @JvmName("replaceItems")
    fun setItems(value: MutableList<V>) { items = value }

    override fun onCreateViewHolder(parent: ViewGroup, layoutID: Int): BindingViewHolder<B, V> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<B>(inflater, layoutID, parent, false)
        // The owner is the context when it is a LifecycleOwner, otherwise the fragment of a Hilt
        // FragmentContextWrapper, otherwise null.
        binding.lifecycleOwner = parent.context as? LifecycleOwner ?:
                (parent.context as? ViewComponentManager.FragmentContextWrapper)?.fragment as? LifecycleOwner
        return BindingViewHolder(binding)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // A position outside the list yields view type 0 instead of throwing.
        return items.getOrNull(position)?.layoutID ?: 0
    }

    override fun onBindViewHolder(holder: BindingViewHolder<B, in V>, position: Int) {
        holder.bind(items[position])
    }

    fun addItem(item: V) {
        items.add(item)
        notifyItemInserted(items.lastIndex)
    }

    fun addItem(item: V, index: Int) {
        items.add(index, item)
        notifyItemInserted(index)
    }

    fun removeItem(item: V) {
        // The item must be present, because indexOf returns -1 otherwise and removeAt(-1) throws.
        val index = items.indexOf(item)
        items.removeAt(index)
        notifyItemRemoved(index)
    }
    fun removeItem(index: Int) {
        items.removeAt(index)
        notifyItemRemoved(index)
    }
}
