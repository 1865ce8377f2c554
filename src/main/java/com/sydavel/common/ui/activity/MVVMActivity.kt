package com.sydavel.common.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.asLiveData
import com.sydavel.common.events.EventProvider
import com.sydavel.common.ui.BR
import com.sydavel.common.ui.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Sets [layoutID] as the data-binding content view in onCreate and hands every posted event to
 * [handleEvent] while the activity is started. The view model is given through [setViewModel].
 */
abstract class MVVMActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    @Inject
    lateinit var appContext: Context

    protected lateinit var binding: B

    protected lateinit var viewModel: VM

    @get:LayoutRes
    protected abstract val layoutID: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutID)
        // Without an owner, LiveData read by the layout would not update the views.
        binding.lifecycleOwner = this
        EventProvider.getEvents()
            .asLiveData(Dispatchers.IO)
            .observe(this) {
                // Null events are dropped before reaching handleEvent.
                it?.let { event -> handleEvent(event) }
            }
    }

    /**
     * Sets the view model and binds it to the layout's `vm` variable. (Named apart on the JVM from
     * the property's own setter.)
     */
    @JvmName("bindViewModel")
    protected fun setViewModel(viewModel: VM) {
        this.viewModel = viewModel
        // The binding exists only after onCreate, and onCreate does not bind a view model set
        // earlier, so call this after super.onCreate.
        if (::binding.isInitialized) {
            binding.setVariable(BR.vm, viewModel)
        }
    }

    open fun handleEvent(event: Any) {
    }
}
