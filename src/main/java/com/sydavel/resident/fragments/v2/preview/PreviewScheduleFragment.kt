/*
 * The fifth page of the preview pager: captioned image layout plus a PreviewScheduleViewModel
 * taken from the hosting activity's ViewModelStore, so one instance serves every request in that
 * activity.
 */
package com.sydavel.resident.fragments.v2.preview

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.sydavel.resident.R
import com.sydavel.resident.viewmodels.v2.preview.PreviewScheduleViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [BasePreviewDetailFragment] subclass.
 * Use the [PreviewScheduleFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class PreviewScheduleFragment : Hilt_PreviewScheduleFragment() {

    private val layoutID = R.layout.fragment_captioned_image

    override fun getLayoutID(): Int {
        return layoutID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The owner is the activity, not this fragment; run gives null if no activity is attached.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(PreviewScheduleViewModel::class.java)
        }
    }

    companion object {

        fun newInstance(): PreviewScheduleFragment {
            return PreviewScheduleFragment()
        }
    }
}
