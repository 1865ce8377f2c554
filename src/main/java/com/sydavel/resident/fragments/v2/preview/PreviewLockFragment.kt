/*
 * The first page of the preview pager: it inflates the captioned image layout and looks up
 * PreviewLockViewModel in the hosting activity's store, so a recreated fragment gets the existing
 * instance.
 */
package com.sydavel.resident.fragments.v2.preview

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.sydavel.resident.R
import com.sydavel.resident.viewmodels.v2.preview.PreviewLockViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [BasePreviewDetailFragment] subclass.
 * Use the [PreviewLockFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class PreviewLockFragment : Hilt_PreviewLockFragment() {

    /**
     * The access, thermostat, scene and schedule pages use the same layout; only the view model
     * differs between them.
     */
    private val layoutID = R.layout.fragment_captioned_image

    override fun getLayoutID(): Int {
        return layoutID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = activity?.run {
            ViewModelProviders.of(this).get(PreviewLockViewModel::class.java)
        }
    }

    companion object {

        fun newInstance(): PreviewLockFragment {
            return PreviewLockFragment()
        }
    }
}
