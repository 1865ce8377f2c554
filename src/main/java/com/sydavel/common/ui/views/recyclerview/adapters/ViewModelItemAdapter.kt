package com.sydavel.common.ui.views.recyclerview.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sydavel.common.ui.recyclerview.BindingViewHolder
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Shows a list of item view models: each item's layoutID is its view type, its layout is inflated
 * with data binding and the item is bound as the layout's `vm`. The list follows [items] while the
 * adapter is attached to a RecyclerView.
 */
open class ViewModelItemAdapter<B : ViewDataBinding?, V : RecyclerViewItemViewModel?>(
    viewModels: LiveData<out List<V>>
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding, RecyclerViewItemViewModel>>() {

    val items: LiveData<out List<V>> = viewModels

    constructor(viewModels: List<V>) : this(MutableLiveData<List<V>>(viewModels))

    /**
     * Starts from the current value so the count is right before attaching. Later changes arrive
     * only while the adapter is attached.
     */
    private var shown: List<V> = items.value.orEmpty()

    private val itemsObserver = Observer<List<V>?> { newItems -> show(newItems.orEmpty()) }

    private fun show(newItems: List<V>) {
        val old = shown
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val oldItem = old[oldPosition]
                val newItem = newItems[newPosition]
                // The same instance, or two non-null items for which isSameEntity holds; a null
                // item matches only itself.
                return oldItem === newItem || (oldItem != null && newItem != null && oldItem.isSameEntity(newItem))
            }
            // A new view model for the same entity is bound again.
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] === newItems[newPosition]
        })
        // Set before dispatching, since the adapter reads shown during the updates it receives.
        shown = newItems
        diff.dispatchUpdatesTo(this)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // observeForever ignores lifecycles, hence the removal on detach. Adding the observer
        // delivers the current list at once, diffed against what is shown.
        items.observeForever(itemsObserver)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        items.removeObserver(itemsObserver)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int = shown.size

    /**
     * A position past the list gives type 0 rather than throwing.
     */
    override fun getItemViewType(position: Int): Int = shown.getOrNull(position)?.layoutID ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, layoutID: Int): BindingViewHolder<ViewDataBinding, RecyclerViewItemViewModel> {
        // The view type is the layout id, so it is inflated as given.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutID, parent, false)
        // Inside a Hilt fragment the context is a FragmentContextWrapper, whose fragment owns the
        // lifecycle.
        binding.lifecycleOwner = parent.context as? LifecycleOwner
            ?: (parent.context as? ViewComponentManager.FragmentContextWrapper)?.fragment
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding, RecyclerViewItemViewModel>, position: Int) {
        holder.bind(shown[position])
    }
}
