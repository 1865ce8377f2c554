package com.sydavel.resident.activities

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.BR

/**
 * An activity whose content is the data-binding layout [layoutID], with [viewModel] bound as its
 * `vm`. An activity that sets its own content keeps layoutID at 0 and gets no binding.
 */
abstract class BaseActivity<VM : BaseViewModel?, B : ViewDataBinding?> : BaseFragmentActivity() {

    protected var viewModel: VM? = null

    protected var binding: B? = null

    @get:LayoutRes
    protected open val layoutID: Int = 0

    protected open val analyticCategory: String = ""

    /**
     * Sets [viewModel]; runs after the layout is set and before it is bound.
     */
    protected open fun initViewModel() {
    }

    protected fun logEvent(label: String) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With layoutID 0, neither a binding nor initViewModel() happens; the subclass must set up
        // its own content and view model.
        if (layoutID != 0) {
            binding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutID) as B
            // Set before binding so LiveData read by the layout follows this activity's lifecycle.
            binding?.lifecycleOwner = this
            initViewModel()
            // If initViewModel() leaves viewModel null, the layout's vm variable stays unset.
            viewModel?.let { binding?.setVariable(BR.vm, it) }
        }
    }
}
