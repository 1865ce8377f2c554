/*
 * Hosts the preview pages: onCreate builds a PagerAdapter over six page fragments on the child
 * fragment manager and passes it to a PreviewViewModel, and onResume sets the title and shows the
 * toolbar.
 */
package com.sydavel.resident.fragments.v2.preview

import android.os.Bundle
import android.view.View
import com.sydavel.common.ui.views.toolbar.ToolbarVisibilitySetter
import com.sydavel.resident.R
import com.sydavel.resident.adapters.PagerAdapter
import com.sydavel.resident.fragments.v2.MVVMFragment
import com.sydavel.resident.viewmodels.v2.preview.PreviewViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [MVVMFragment] subclass that pages through the preview screens.
 */
@AndroidEntryPoint
class PreviewFragment : Hilt_PreviewFragment() {

    private val layoutID = R.layout.fragment_view_pager

    override fun getLayoutID(): Int {
        return layoutID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The list order is the page order: lock, access, thermostat, scene, schedule, then
        // instructions.
        val adapter = PagerAdapter(
            childFragmentManager, listOf(
                PreviewLockFragment.newInstance(),
                PreviewAccessFragment.newInstance(),
                PreviewThermostatFragment.newInstance(),
                PreviewSceneFragment.newInstance(),
                PreviewScheduleFragment.newInstance(),
                PreviewInstructionFragment.newInstance()
            )
        )
        // It is constructed directly rather than through a provider, so each onCreate produces a
        // new view model and adapter.
        viewModel = PreviewViewModel(adapter)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning here restores the title and toolbar; the toolbar
        // call is skipped when the activity does not implement ToolbarVisibilitySetter.
        activity?.setTitle(R.string.preview)
        (activity as? ToolbarVisibilitySetter)?.setToolbarVisibility(View.VISIBLE)
    }

    companion object {

        fun newInstance(): PreviewFragment {
            return PreviewFragment()
        }
    }
}
