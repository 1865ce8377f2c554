/*
 * Holds one row that binds a deprecated view model into a data-binding layout.
 */
package com.sydavel.resident.viewholders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sydavel.resident.BR
import com.sydavel.resident.viewmodels.DeprecatedBaseViewModel

@Deprecated(message = "Deprecated use V2")
class BindingViewHolder<B : ViewDataBinding, V : DeprecatedBaseViewModel>(var binding: B) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(viewModel: V) {
        binding.setVariable(BR.viewModel, viewModel)
        // Signals that all properties have changed, so the bound views read them again.
        viewModel.notifyChange()
        // Applies the binding now instead of on the next frame, so a recycled row does not briefly
        // show the previous item's values.
        binding.executePendingBindings()
    }
}
