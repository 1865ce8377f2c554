/*
 * Puts a row's view model into its data-binding layout under the vm variable, then flushes
 * bindings at once so the row is correct before drawing.
 */
package com.sydavel.common.ui.recyclerview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sydavel.common.ui.BR
import com.sydavel.common.ui.viewmodel.BaseViewModel

/**
 * An implementation of RecyclerViewHolder which works with BaseViewModel and Binding class
 */
class BindingViewHolder<B : ViewDataBinding, in V : BaseViewModel>(var binding: B) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: V?) {
        if (viewModel != null) {
            binding.setVariable(BR.vm, viewModel)
            viewModel.notifyChange()
        }

        // Runs even when the model is null, so pending bindings still execute synchronously
        // instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
