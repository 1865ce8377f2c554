/*
 * Base activity for data-bound screens: onCreate inflates the layout from getLayoutID through
 * DataBindingUtil, makes the activity the binding's lifecycle owner, then calls initViewModel and
 * binds the resulting view model into the layout.
 */
package com.sydavel.resident.activities

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sydavel.common.ui.viewmodel.BaseViewModel
import timber.log.Timber

abstract class BaseMVVMActivity<B : ViewDataBinding, VM : BaseViewModel> :
BaseFragmentActivity() {
    protected var viewModel: VM? = null
    protected var binding: B? = null

    @LayoutRes
    protected abstract fun getLayoutID(): Int
    protected abstract fun initViewModel()
    protected abstract fun getAnalyticCategory(): String

    protected fun logEvent(label: String) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // DataBinding initialization
        binding = DataBindingUtil.setContentView(this, getLayoutID())

        binding?.setLifecycleOwner(this)
        // initViewModel must assign viewModel here; if it stays null, the layout gets no view
        // model variable.
        initViewModel()
        viewModel?.let {
            // 146 is the generated binding variable id for the view model
            binding?.setVariable(146, it)
        }
    }

    override fun handleEvent(event: Any) {
        Timber.d("Handle the event")
    }
}
