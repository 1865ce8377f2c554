/*
 * Shows the scenes a user can pick as an automation outcome. Its view model comes from Hilt
 * injection and is not built from arguments, so newInstance passes none.
 */
package com.sydavel.resident.fragments.automation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sydavel.resident.R
import com.sydavel.resident.viewmodels.automation.outcome.AutomationSceneOutcomeListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AutomationOutcomeSceneFragment : Hilt_AutomationOutcomeSceneFragment() {
    @Inject
    lateinit var automationSceneOutcomeViewModel: AutomationSceneOutcomeListViewModel

    override val layoutID: Int = R.layout.fragment_recycler_v2
    val analyticCategory: String = "select_scene_outcome_screen"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // viewModel is assigned before super.onCreateView runs. By then Hilt has already injected
        // the field, so the injected instance is ready to use.
        initViewModel()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun initViewModel() {
        viewModel = automationSceneOutcomeViewModel
    }

    companion object {
        fun newInstance(): AutomationOutcomeSceneFragment = AutomationOutcomeSceneFragment()
    }
}
