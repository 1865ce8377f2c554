package com.sydavel.resident.access.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sydavel.common.ui.BR
import com.sydavel.common.ui.fragment.BaseFragment
import com.sydavel.common.ui.viewmodel.BaseViewModel

/**
 * Inflates the data-binding layout [getLayoutID] names and binds [viewModel] to its `vm` variable.
 * The view model is set by the subclass before onCreateView, as a property or through
 * [setViewModel].
 */
abstract class ResidentBaseFragment<VM : BaseViewModel, B : ViewDataBinding> : BaseFragment() {

    protected lateinit var binding: B

    protected var viewModel: VM? = null

    protected abstract fun getLayoutID(): Int

    @JvmName("bindViewModel")
    protected fun setViewModel(viewModel: VM) {
        this.viewModel = viewModel
        if (::binding.isInitialized) {
            binding.setVariable(BR.vm, viewModel)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutID(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel?.let { binding.setVariable(BR.vm, it) }
        return binding.root
    }
}
