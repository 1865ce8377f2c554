/*
 * Base for screens that inflate a data-bound layout, tie the binding to the activity lifecycle,
 * and hand it the view model when one is already set.
 */
package com.sydavel.resident.activities.v2

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sydavel.analytics.interfaces.AnalyticLogger
import com.sydavel.common.interactor.LifecycleBaseInteractor
import com.sydavel.common.ui.viewmodel.BaseViewModel

abstract class BaseActivity<B : ViewDataBinding, I : LifecycleBaseInteractor, VM : BaseViewModel> :
    FragmentActivity(), AnalyticLogger {
    protected abstract val layoutID: Int

    protected lateinit var binding: B
    protected lateinit var viewModel: VM
    protected lateinit var interactor: I


    /**
     * Returns false when there is no active network, since activeNetworkInfo is then null;
     * otherwise reports whether that network is connected.
     */
    protected fun isNetworkAvailable(): Boolean {
        val cm: ConnectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutID)
        // With the lifecycle owner set, LiveData in the layout updates the views only while the
        // activity is active; the isInitialized check avoids an exception when no view model has
        // been assigned yet.
        binding.lifecycleOwner = this
        if (::viewModel.isInitialized) {
            // 146 is the generated binding variable id for "viewModel"
            binding.setVariable(146, viewModel)
        }
    }


}
