/*
 * The fourth page of the preview pager, inflating the captioned image layout and getting
 * PreviewSceneViewModel from the activity scope, so the instance survives this fragment being
 * destroyed and recreated.
 */
package com.sydavel.resident.fragments.v2.preview

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.sydavel.resident.R
import com.sydavel.resident.viewmodels.v2.preview.PreviewSceneViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [BasePreviewDetailFragment] subclass.
 * Use the [PreviewSceneFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class PreviewSceneFragment : Hilt_PreviewSceneFragment() {

    private val layoutID = R.layout.fragment_captioned_image

    override fun getLayoutID(): Int {
        return layoutID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no attached activity, the run call yields null and viewModel is left null.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(PreviewSceneViewModel::class.java)
        }
    }

    companion object {

        fun newInstance(): PreviewSceneFragment {
            return PreviewSceneFragment()
        }
    }
}
