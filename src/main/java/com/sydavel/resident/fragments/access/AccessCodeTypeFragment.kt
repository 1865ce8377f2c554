/*
 * Creates a fragment whose access codes travel in its arguments bundle and reaches them to a view
 * model at creation. newInstance stores the array under a private key; onCreate reads it back and
 * builds the view model with it, the lifecycle and the injected factory.
 */
package com.sydavel.resident.fragments.access

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.sydavel.common.ui.fragment.MVVMFragment
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentAccessCodeTypeBinding
import com.sydavel.resident.models.access.AccessCode
import com.sydavel.resident.viewmodels.v2.access.AccessCodeTypeViewModel
import com.sydavel.resident.viewmodels.v2.access.AccessCodeTypeViewModelFactory
import javax.inject.Inject
import kotlin.jvm.JvmStatic

private const val EXTRA_ACCESS_CODES = "EXTRA_ACCESS_CODES"

class AccessCodeTypeFragment : MVVMFragment<FragmentAccessCodeTypeBinding, AccessCodeTypeViewModel>() {
    /**
     * This lateinit field is read in onCreate, so it must be injected before then.
     */
    @Inject
    lateinit var accessCodeTypeViewModelFactory: AccessCodeTypeViewModel.Factory

    override val layoutID: Int = R.layout.fragment_access_code_type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments or a missing key give an empty list; any element that is not an
        // AccessCode throws ClassCastException.
        val viewModelFactory = AccessCodeTypeViewModelFactory(
            arguments?.getParcelableArray(EXTRA_ACCESS_CODES)?.map { it as AccessCode } ?: listOf(),
            lifecycle,
            accessCodeTypeViewModelFactory
        )

        // The provider is scoped to this fragment, so an existing view model is reused and the
        // factory runs only when none exists.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(AccessCodeTypeViewModel::class.java)
        setViewModel(viewModel)
    }

    companion object {
        @JvmStatic
        fun newInstance(accessCodes: Array<AccessCode>): AccessCodeTypeFragment {
            return AccessCodeTypeFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArray(EXTRA_ACCESS_CODES, accessCodes)
                }
            }
        }
    }
}
