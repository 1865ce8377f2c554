/*
 * One page of the preview pager: it uses the shared captioned image layout and takes its
 * PreviewAccessViewModel from the hosting activity's store, so every caller in that activity gets
 * the same instance.
 */
package com.sydavel.resident.fragments.v2.preview

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.sydavel.resident.R
import com.sydavel.resident.viewmodels.v2.preview.PreviewAccessViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [BasePreviewDetailFragment] subclass.
 * Use the [PreviewAccessFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class PreviewAccessFragment : Hilt_PreviewAccessFragment() {

    private val layoutID = R.layout.fragment_captioned_image

    override fun getLayoutID(): Int {
        return layoutID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // run yields null only when the fragment has no activity.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(PreviewAccessViewModel::class.java)
        }
    }

    companion object {

        fun newInstance(): PreviewAccessFragment {
            return PreviewAccessFragment()
        }
    }
}
