/*
 * The third page of the preview pager, showing the captioned image layout with a
 * PreviewThermostatViewModel obtained from the activity's store rather than the fragment's own.
 */
package com.sydavel.resident.fragments.v2.preview

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.sydavel.resident.R
import com.sydavel.resident.viewmodels.v2.preview.PreviewThermostatViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [BasePreviewDetailFragment] subclass.
 * Use the [PreviewThermostatFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class PreviewThermostatFragment : Hilt_PreviewThermostatFragment() {

    private val layoutID = R.layout.fragment_captioned_image

    override fun getLayoutID(): Int {
        return layoutID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Activity scope keeps the view model alive across recreation of this fragment; run
        // returns null when no activity is attached.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(PreviewThermostatViewModel::class.java)
        }
    }

    companion object {

        fun newInstance(): PreviewThermostatFragment {
            return PreviewThermostatFragment()
        }
    }
}
