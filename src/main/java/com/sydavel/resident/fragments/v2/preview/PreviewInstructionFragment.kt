/*
 * The last page of the preview pager, using an instructions layout instead of the captioned image
 * layout the other pages use; its PreviewInstructionsViewModel comes from the activity's store and
 * is shared across that activity's fragments.
 */
package com.sydavel.resident.fragments.v2.preview

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.sydavel.resident.R
import com.sydavel.resident.viewmodels.v2.preview.PreviewInstructionsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A simple [BasePreviewDetailFragment] subclass.
 * Use the [PreviewInstructionFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class PreviewInstructionFragment : Hilt_PreviewInstructionFragment() {

    private val layoutID = R.layout.fragment_preview_instructions

    override fun getLayoutID(): Int {
        return layoutID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This evaluates to null only when no activity is attached at this point.
        viewModel = activity?.run {
            ViewModelProviders.of(this).get(PreviewInstructionsViewModel::class.java)
        }
    }

    companion object {

        fun newInstance(): PreviewInstructionFragment {
            return PreviewInstructionFragment()
        }
    }
}
