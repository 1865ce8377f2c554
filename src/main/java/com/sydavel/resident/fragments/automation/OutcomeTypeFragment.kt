/*
 * Screen for choosing an outcome type. It takes no arguments, and its view model is built from the
 * analytics category alone.
 */
package com.sydavel.resident.fragments.automation

import com.sydavel.resident.R
import com.sydavel.resident.viewmodels.automation.outcome.OutcomeTypeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OutcomeTypeFragment : Hilt_OutcomeTypeFragment() {
	override val analyticCategory = "outcome_type_screen"
	override val layoutID = R.layout.fragment_outcome_type

	override fun initViewModel() {
		viewModel = OutcomeTypeViewModel(
			analyticCategory = analyticCategory
		)
	}

	companion object {
		/**
		 * Create the page for choosing an outcome type
		 */
		fun newInstance(): OutcomeTypeFragment = OutcomeTypeFragment()
	}
}
