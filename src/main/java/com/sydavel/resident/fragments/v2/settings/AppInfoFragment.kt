/*
 * Builds its view model in onCreate as an anonymous RecyclerViewModel with header and body fixed
 * at creation, and sets the activity title on every resume.
 */
package com.sydavel.resident.fragments.v2.settings

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.R

import dagger.hilt.android.AndroidEntryPoint

/**
 * The app info row of the settings list: the app's name and the installed version.
 */
@AndroidEntryPoint
class AppInfoFragment : Hilt_AppInfoFragment() {

    override val layoutID = R.layout.fragment_recycler_v2_body

    companion object {
        fun newInstance() = AppInfoFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = requireContext()
        // The installed version is read once here, so the body text stays fixed for this fragment
        // instance.
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        viewModel = object : RecyclerViewModel<ViewDataBinding, RecyclerViewItemViewModel>() {
            override val colorProvider = providerManager.colorProvider
            override val layoutManagerProvider = providerManager.layoutManagerProvider
            // The adapter starts with an empty list and nothing here adds items, so the screen
            // shows only the header and body text.
            override val adapter = ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel>(mutableListOf())
            override val headerText = MutableLiveData(getString(R.string.app_name))
            override val body = MutableLiveData(versionName)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume, so the title returns whenever this screen comes back to the front.
        activity?.setTitle(R.string.app_info)
    }
}
