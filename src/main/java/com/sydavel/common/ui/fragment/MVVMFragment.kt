package com.sydavel.common.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sydavel.common.ui.BR
import com.sydavel.common.ui.viewmodel.BaseViewModel

/**
 * Inflates [layoutID] as a data-binding layout and binds [viewModel] to its `vm` variable. The
 * view model is set by the subclass, in onCreate or through [setViewModel].
 */
abstract class MVVMFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    protected lateinit var binding: B

    protected lateinit var viewModel: VM

    @get:LayoutRes
    protected abstract val layoutID: Int

    /**
     * Sets the view model and binds it at once when the view already exists. (Named apart on the
     * JVM from the property's own setter.)
     */
    @JvmName("bindViewModel")
    protected fun setViewModel(viewModel: VM) {
        this.viewModel = viewModel
        if (::binding.isInitialized) {
            binding.setVariable(BR.vm, viewModel)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutID, container, false)
        // The view's lifecycle, not the fragment's, so observers from an old view end with it when
        // the fragment comes back from the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        // A view model set before the view existed is bound here.
        if (::viewModel.isInitialized) {
            binding.setVariable(BR.vm, viewModel)
        }
        return binding.root
    }
}
